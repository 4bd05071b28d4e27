package unnamed;

/** The keyboard a key belongs to, handed to a script's key-label hooks. */
public interface KeyboardModel {
}
