package unnamed;

/**
 * The marker parameter of the constructors that fill in default arguments (Kotlin's
 * DefaultConstructorMarker under the name the keyboard pages use); it is never read.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
