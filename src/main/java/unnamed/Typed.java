package unnamed;

/** An entity of one of several variants. */
public interface Typed {
    int getVariant();
}
