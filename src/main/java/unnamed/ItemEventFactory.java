package unnamed;

/** Builds the event of a source event mapped to one target letter. */
public final class ItemEventFactory {
    private ItemEventFactory() {
    }

    /** The letter under the output script's code (the options' flags). */
    public static Transformer<NamedEntity, NamedEntity> createEvent(Transformer<?, ?> source, ConfigState config, NamedEntity letter) {
        return new Transliteration<NamedEntity, NamedEntity>(source, config.getFlags(), letter, null, null, null, 8 | 16 | 32, null);
    }
}
