package unnamed;

/**
 * Gives access to the node (a NamedEntity) held by the implementing object.
 */
public interface Wrapper2 {
   NamedEntity getNode();
}
