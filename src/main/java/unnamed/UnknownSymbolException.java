package unnamed;

/** Thrown where a converter meets a sound symbol it has no text for. */
public class UnknownSymbolException extends RuntimeException {
    public UnknownSymbolException() {
        super();
    }
}
