package unnamed;

/**
 * A description row of a letter's detail list (a CharacterDetailDescription card): its text, or
 * the meaning code of its text (index, -1 for none), the kind of row, the language code of the
 * letter it describes and the entry it details.
 */
public abstract class EntryBase extends CharacterDetailDescription {
    public final int kind;
    public final Short language;
    public Bundle3.Entry detail;

    protected EntryBase(int kind, String text, int index, Bundle3.Entry detail, Short language) {
        super(text, index, 4);
        this.kind = kind;
        this.language = language;
        this.detail = detail;
    }

    /** The meaning code of the row's text. */
    public final int getCode() {
        return getIndex();
    }

    public final int getKind() {
        return this.kind;
    }

    public final Short getLanguage() {
        return this.language;
    }

    public final Bundle3.Entry getDetail() {
        return this.detail;
    }

    public final void setDetail(Bundle3.Entry detail) {
        this.detail = detail;
    }

    /** The card the row is shown in: 4, the description card. */
    public int getTypeId() {
        return 4;
    }

    @Override
    public int getVariant() {
        return getTypeId();
    }
}
