package unnamed;

/** What shows a screen's title and subtitle (an action bar): their texts and the title's colour. */
public interface ActionBarHost {
    void setTitle(int resId);

    void setSubtitle(CharSequence subtitle);

    void setTitleColor(int color);
}
