package unnamed;

/** What the detail cards' menus do with a text: copy it, look it up, share it or report it. */
public interface ActionCallback {
    void copy(CharSequence text);

    void define(CharSequence text);

    void share(CharSequence text);

    void reportWrongTranslation(CharSequence text);
}
