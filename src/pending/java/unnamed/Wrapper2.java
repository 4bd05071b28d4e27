package unnamed;

/**
 * Gives access to the CompositeNode held by the implementing object.
 */
public interface Wrapper2 {
   CompositeNode getNode();
}
