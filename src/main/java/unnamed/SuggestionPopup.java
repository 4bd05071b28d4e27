package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

/**
 * Collects what a keyboard layout set is built from: the layout provider that maps a layout name
 * to its layout-set resource, the editor, the keyboard size, the subtype and the typing options
 * (KeyboardThemeFactory.configureLayoutSet fills it in for the in-app keyboard panel).
 */
public final class SuggestionPopup {
    public final Context context;
    public final KeyIndexer layoutProvider;
    public final EditorInfo editorInfo;
    public int width;
    public int height;
    public RichInputMethodSubtype subtype;
    public boolean flag;
    public boolean typoCorrection;
    public boolean autoSpace;

    public SuggestionPopup(Context context, KeyIndexer layoutProvider, EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layoutProvider, "layoutProvider");
        this.context = context;
        this.layoutProvider = layoutProvider;
        this.editorInfo = editorInfo;
    }

    /** Mask bit 4 (or a null editor) gives an empty editor. */
    public SuggestionPopup(Context context, KeyIndexer layoutProvider, EditorInfo editorInfo, int mask, Object marker) {
        this(context, layoutProvider, (mask & 4) != 0 || editorInfo == null ? new EditorInfo() : editorInfo);
    }

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setSubtype(RichInputMethodSubtype subtype) {
        this.subtype = subtype;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setTypoCorrection(boolean typoCorrection) {
        this.typoCorrection = typoCorrection;
    }

    public void setAutoSpace(boolean autoSpace) {
        this.autoSpace = autoSpace;
    }
}
