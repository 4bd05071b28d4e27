package unnamed;

/**
 * The equivalent row of a letter: the name of the letter it stands for (in the font of its
 * language), under a title string, with that letter's title and an optional extra text.
 */
public final class InfoItem extends CharacterDetailEquivalent {
    public final int titleRes;
    public final String title;
    public final String subtitle;
    public final String extraText;

    public InfoItem(int titleRes, String name, short language, String title, String subtitle, String extraText) {
        super(name, language, language);
        this.titleRes = titleRes;
        this.title = title;
        this.subtitle = subtitle;
        this.extraText = extraText;
    }
}
