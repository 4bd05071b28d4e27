package unnamed;

/**
 * A built keyboard, known by the id it was built for.
 */
public class Keyboard {
    public final KeyboardId id;

    public Keyboard(KeyboardId id) {
        this.id = id;
    }

    public KeyboardId getId() {
        return id;
    }
}
