package unnamed;

/**
 * A language or alphabet made from its kind, code and selection alone; its label is the code's
 * description.
 */
public final class Language extends AbstractTypeDescriptor {
    public Language(int kind, short alph, boolean selected) {
        super(kind, alph, selected, Describer.INSTANCE.describe(alph));
    }
}
