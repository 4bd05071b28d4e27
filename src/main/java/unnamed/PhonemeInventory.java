package unnamed;

import java.util.List;

/** The phonemes of a language: the special ones (pauses, marks), the sounds, and their tree. */
public final class PhonemeInventory {
    public final List<Countable> special;
    public final List<Countable> phonemes;
    public final PhonemeTree<Countable> tree;

    public PhonemeInventory(List<Countable> special, List<Countable> phonemes, PhonemeTree<Countable> tree) {
        this.special = special;
        this.phonemes = phonemes;
        this.tree = tree;
    }
}
