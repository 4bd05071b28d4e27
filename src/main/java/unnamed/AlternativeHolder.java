package unnamed;

/** A letter with alternative native titles; the first is the one its own title is checked against. */
public interface AlternativeHolder {
    Bundle3.DetailedEntry[] getAlts();
}
