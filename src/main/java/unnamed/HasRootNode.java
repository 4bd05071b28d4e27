package unnamed;

/**
 * Implementors expose a ScopedContext through getRootNode.
 */
public interface HasRootNode {
    ScopedContext getRootNode();
}
