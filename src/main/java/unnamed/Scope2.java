package unnamed;

/** The scope a converter builder is made in; the builder keeps none of it. */
public interface Scope2 {
}
