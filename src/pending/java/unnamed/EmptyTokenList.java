package unnamed;

public final class EmptyTokenList extends ItemAdapter<CharacterEntry<Transliterable>> {
    public static final EmptyTokenList INSTANCE = new EmptyTokenList();

    public EmptyTokenList() {
        super(0);
    }

    @Override
    public CharacterEntry<Transliterable> getItemAt(int position) {
        throw new IllegalStateException("?");
    }

    @Override
    public CharacterEntry<Transliterable> get(int position) {
        throw new IllegalStateException("?");
    }
}
