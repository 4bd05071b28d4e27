package unnamed;

/**
 * Base contract of the objects that take the keyboard's input (InputEventListener2 adds the
 * events, commits and editor changes).
 */
public interface InputBase {
}
