/*
 * Shared ItemAdapter with no entries; both position lookups throw IllegalStateException for any
 * position, 0 included.
 */
package unnamed;

public final class EmptyTokenList extends ItemAdapter<CharacterEntry> {
    public static final EmptyTokenList INSTANCE = new EmptyTokenList();

    public EmptyTokenList() {
        super(0);
    }

    @Override
    public CharacterEntry getItemAt(int position) {
        throw new IllegalStateException("?");
    }

    @Override
    public CharacterEntry get(int position) {
        throw new IllegalStateException("?");
    }
}
