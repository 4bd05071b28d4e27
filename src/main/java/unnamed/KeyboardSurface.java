package unnamed;

/**
 * The keyboard view that code and text input are typed on; it is told after each.
 */
public interface KeyboardSurface {
    void afterAction();
}
