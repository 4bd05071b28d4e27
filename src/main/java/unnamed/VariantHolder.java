package unnamed;

/** A letter that has variant forms of its own. */
public interface VariantHolder {
    Transliterable[] getVariants();
}
