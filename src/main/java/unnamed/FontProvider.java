package unnamed;

/** Gives the typeface that an alphabet's letters are shown in: the host's TypefaceProvider (MainActivity). */
public interface FontProvider extends TypefaceProvider {
}
