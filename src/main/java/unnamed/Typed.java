package unnamed;

/** An entity of one of several variants. */
public interface Typed {
    int getVariant();

    /** Its id among entities of other kinds; by default its variant. */
    default int getId() {
        return getVariant();
    }
}
