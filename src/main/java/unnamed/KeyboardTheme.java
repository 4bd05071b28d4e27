package unnamed;

/**
 * A keyboard theme: its id (as stored in the preferences) and the style the keyboard views are
 * themed with.
 */
public final class KeyboardTheme {
    public final int id;
    public final String name;
    public final int styleId;

    public KeyboardTheme(int id, String name, int styleId) {
        this.id = id;
        this.name = name;
        this.styleId = styleId;
    }

    public String getThemeName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getStyleId() {
        return styleId;
    }
}
