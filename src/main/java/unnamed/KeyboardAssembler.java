/*
 * Walks the parser's events once and keeps two pieces of state: the key reader, made at the
 * Keyboard element, and the open row, made at each Row start and cleared at its end. Key and
 * Spacer elements count only while both exist, so any before the Keyboard element or outside a Row
 * are skipped. The builder's current y carries each row's top on to the next row. The keyboard
 * height is updated last, even when reading failed.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import net.lorbetix.write.nushu.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.Locale;

/**
 * Reads a keyboard XML resource into a layout builder: the {@code <Keyboard>} element's sizes,
 * then each {@code <Row>}'s {@code <Key>}s (a key spec such as "a" or "!icon/delete_key|!code/key_delete")
 * and {@code <Spacer>}s, left to right. A failure to read is added to the builder's errors.
 */
public final class KeyboardAssembler {
    private KeyboardAssembler() {
    }

    /**
     * The builder must supply params, resources and an error list; params takes the id before any
     * element is read, so keys added later belong to that layout.
     */
    public static void loadLayout(KeyboardLayoutBuilder<?> builder, int xmlId, KeyboardId id) {
        KeyboardParams params = builder.getParams();
        params.setLayout(id);
        Resources res = builder.getResources();
        Locale locale = id.getLocale();
        // Fixes the id's locale and the builder's resources, so every key's texts resolve in the
        // keyboard's locale rather than the device's.
        LocaleProvider localeProvider = new LocaleProvider() {
            @Override
            public Locale getLocale() {
                return locale;
            }

            @Override
            public String getLanguageCode() {
                return locale.getLanguage();
            }

            @Override
            public Resources getResources() {
                return res;
            }
        };
        // Opened from the resource id and closed in the finally block, whether reading ends
        // normally or by an exception.
        XmlResourceParser parser = res.getXml(xmlId);
        try {
            KeyReader style = null;
            XmlRow row = null;
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    // Read for every start tag, used or not, and recycled once below, so each
                    // branch shares that single recycle.
                    TypedArray keyAttr = res.obtainAttributes(attrs, R.styleable.Keyboard_Key);
                    if ("Keyboard".equals(tag)) {
                        TypedArray keyboardAttr = res.obtainAttributes(attrs, R.styleable.Keyboard);
                        // Problems with the keyboard attributes come back as a list and are added
                        // to the errors; they do not stop the read.
                        builder.getErrors().addAll(builder.applyKeyboardAttrs(params, keyboardAttr, keyAttr));
                        keyboardAttr.recycle();
                        // Made only after the keyboard attributes are applied, so it resolves
                        // texts through the table params holds at that point.
                        style = new KeyReader(params.getTextsHolder());
                        builder.advanceY();
                    } else if ("Row".equals(tag)) {
                        // The row opens at the builder's current y, which is the point reached
                        // after the keyboard element or the previous row.
                        row = new XmlRow(builder.getCurrentY(), params.getKeyCountHint(), params.keyVerticalGap);
                        builder.startRow(row);
                    } else if ("Key".equals(tag) && row != null && style != null) {
                        String spec = style.readString(localeProvider, keyAttr, KeyboardAttrs.keySpec);
                        // The spec is read with the same reader and locale that then build the
                        // key.
                        params.addKey(new KeyboardKey(localeProvider, spec, keyAttr, style, params, row));
                    } else if ("Spacer".equals(tag) && row != null && style != null) {
                        params.addKey(new KeyboardRow(localeProvider, keyAttr, style, params, row));
                    }
                    keyAttr.recycle();
                } else if (event == XmlPullParser.END_TAG && "Row".equals(parser.getName()) && row != null) {
                    // The next row starts where this one ends; for example, a row at y 10 with
                    // height 50 moves the current y to 60.
                    builder.setCurrentY(row.getY() + row.getRowHeight());
                    row = null;
                }
            }
        } catch (Exception e) {
            // Any failure ends the loop; keys already added stay in params, and the exception
            // joins the builder's errors.
            builder.getErrors().add(e);
        } finally {
            parser.close();
        }
        builder.updateKeyboardHeight();
    }

    /** Reads a key's attributes, its texts resolved through the keyboard's texts table. */
    static final class KeyReader extends StringResolver {
        KeyReader(TextsProvider texts) {
            super(texts.source, texts.table);
        }

        @Override
        public String readString(LocaleProvider res, TypedArray array, int index) {
            return parseString(res, array, index);
        }

        @Override
        public int readInt(TypedArray array, int index) {
            // A key that does not set the attribute reads as 0.
            return array.getInt(index, 0);
        }

        @Override
        public int readIntWithDefault(TypedArray array, int index, int defaultValue) {
            return array.getInt(index, defaultValue);
        }

        @Override
        public String[] readStringArray(LocaleProvider res, TypedArray array, int index) {
            return parseStringArray(res, array, index);
        }
    }

    /** A row at y of the given height whose keys are defaultWidth wide unless they set their own. */
    static final class XmlRow implements RowBuilder {
        private final int y;
        private final int height;
        private final float defaultWidth;
        /**
         * The row's current x: setStartX and advance overwrite it, and getKeyWidth returns it
         * whatever the key's attributes say.
         */
        private float x;

        XmlRow(int y, int height, float defaultWidth) {
            this.y = y;
            this.height = height;
            this.defaultWidth = defaultWidth;
        }

        @Override
        public int getRowHeight() {
            return height;
        }

        @Override
        public int getRowTop() {
            return y;
        }

        @Override
        public float getKeyWidth(TypedArray keyAttr) {
            return x;
        }

        @Override
        public float getDefaultKeyWidth() {
            return defaultWidth;
        }

        @Override
        public void advance(float x) {
            this.x = x;
        }

        @Override
        public int getDefaultValue() {
            // Rows read from XML carry no default value and no flags, so both are 0.
            return 0;
        }

        @Override
        public int getRowFlags() {
            return 0;
        }

        @Override
        public int getY() {
            return y;
        }

        @Override
        public void setStartX(float x) {
            this.x = x;
        }
    }
}
