package unnamed;

/**
 * A key of a keyboard as the touch handling and the key previews pass it on (KeyboardKey).
 */
public interface Key {
}
