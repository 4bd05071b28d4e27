package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

    /**
     * The layout set this builder describes, its keyboards' texts from textsProvider: the
     * elements of the subtype's layout-set resource (an element id, the keyboard XML it is built
     * from and whether the keys keep their written order).
     */
    public KeyboardLayoutParams withTextsProvider(TextsSource textsProvider) {
        Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
        android.util.SparseArray<IntBoolPair> elements = new android.util.SparseArray<>();
        android.content.res.XmlResourceParser parser = context.getResources().getXml(layoutProvider.indexOfKey(subtype.getLayoutSetKey()));
        try {
            int event;
            while ((event = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG && "Element".equals(parser.getName())) {
                    android.content.res.TypedArray a = context.getResources().obtainAttributes(android.util.Xml.asAttributeSet(parser), net.lorbetix.write.nushu.R.styleable.KeyboardLayoutSet_Element);
                    elements.put(a.getInt(net.lorbetix.write.nushu.R.styleable.KeyboardLayoutSet_Element_kbdElementName, 0),
                            new IntBoolPair(a.getResourceId(net.lorbetix.write.nushu.R.styleable.KeyboardLayoutSet_Element_kbdElementKeyboard, 0),
                                    a.getBoolean(net.lorbetix.write.nushu.R.styleable.KeyboardLayoutSet_Element_kbdEnableProximityCharsCorrection, false)));
                    a.recycle();
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalStateException("layout set of " + subtype.getLayoutSetKey(), e);
        } finally {
            parser.close();
        }
        return new KeyboardLayoutParams(textsProvider, context, 0, elements, subtype, width, height, editorInfo, flag, typoCorrection, autoSpace, 0, 2048, null);
    }
}
