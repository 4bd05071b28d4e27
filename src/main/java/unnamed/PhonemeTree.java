package unnamed;

/** The tree a phoneme inventory is arranged in. */
public final class PhonemeTree<T> {
}
