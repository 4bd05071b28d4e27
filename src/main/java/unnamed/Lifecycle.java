package unnamed;

/** Lifecycle part that TypedProvider adds its target class to. */
public interface Lifecycle {
}
