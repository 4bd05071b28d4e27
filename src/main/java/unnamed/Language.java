package unnamed;

/**
 * A language or alphabet made from its kind, code and selection alone; its label is the code's
 * description.
 */
public final class Language extends AbstractTypeDescriptor {
    public Language(int kind, short alph, boolean selected) {
        super(kind, alph, selected, Describer.INSTANCE.describe(alph));
    }

    /** A language made with kind 0 (a bare type descriptor) names no language of its own. */
    public boolean isUnspecified() {
        return getKind() == 0;
    }

    /** The language's name is only its code written out (no name of its own). */
    public boolean isNameLiteral() {
        return getLabel().equals(Describer.INSTANCE.describe(getAlph()));
    }

    /** The name a language row shows: its label. */
    public String getDisplayName() {
        return getLabel();
    }

    /** The text a subtitle shows for the language: its label. */
    public String getDisplayText() {
        return getLabel();
    }
}
