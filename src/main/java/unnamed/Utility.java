package unnamed;

/** Turns the pieces of a converted text into the word items a title bar lists. */
public final class Utility {
    public static final Companion Companion = new Companion();

    private Utility() {
    }

    /** A piece of converted text in one language code, shown under its text. */
    public static final class Word implements AdItem {
        public final String text;
        public final short code;

        public Word(String text, short code) {
            this.text = text;
            this.code = code;
        }

        @Override
        public CharSequence getTitle() {
            return text;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * One item for each piece, in order: its index, and its text with its code (data and codes
         * are index-aligned).
         */
        public ItemPair<Word>[] buildCharacterLists(String[] data, short[] codes) {
            @SuppressWarnings("unchecked")
            ItemPair<Word>[] items = new ItemPair[data.length];
            for (int i = 0; i < data.length; i++) {
                items[i] = new ItemPair<>(i, new Word(data[i], codes[i]));
            }
            return items;
        }
    }
}
