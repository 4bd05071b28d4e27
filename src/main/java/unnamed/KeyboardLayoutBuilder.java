/*
 * Builds a keyboard layout row by row into one shared params object. The constructor seeds width
 * and height styles from resources, and applyKeyboardAttrs fills params from styled attributes and
 * text resources. startRow and createKey place keys in the current row, and advanceY moves the
 * running y position down one row height. updateKeyboardHeight and createKeyboard finish the
 * result from the params' sorted keys. The row, key, y and completion fields are mutable state
 * carried between these calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class KeyboardLayoutBuilder<KP extends KeyboardParams> {
    public final Context context;
    public final TextProvider2 textsProvider;
    public final List<Exception> errors;
    /**
     * Row being filled, set by startRow or setCurrentRow and kept until replaced.
     */
    public RowBuilder currentRow;
    /**
     * Running vertical offset; advanceY adds one row height to it, and updateKeyboardHeight
     * derives the total height from it.
     */
    public int currentY;
    /**
     * True after startRow, cleared by resetRow.
     */
    public boolean rowPending;
    public final KeyboardDefaults keyboardDefaults;
    public final KP params;
    public final Resources resources;
    public KeyboardKey currentKey;
    /**
     * Set to true by advanceY; only setComplete sets it back.
     */
    public boolean complete;

    public final List<Exception> getErrors() {
        return this.errors;
    }

    public final Context getContext() {
        return this.context;
    }

    public final RowBuilder getCurrentRow() {
        return this.currentRow;
    }

    public final int getCurrentY() {
        return this.currentY;
    }

    public final boolean isRowPending() {
        return this.rowPending;
    }

    public final KP getParams() {
        return this.params;
    }

    public final Resources getResources() {
        return this.resources;
    }

    public final KeyboardKey getCurrentKey() {
        return this.currentKey;
    }

    public final boolean getComplete() {
        return this.complete;
    }

    public final void setCurrentRow(RowBuilder currentRow) {
        this.currentRow = currentRow;
    }

    public final void setCurrentY(int currentY) {
        this.currentY = currentY;
    }

    public final void setRowPending(boolean rowPending) {
        this.rowPending = rowPending;
    }

    public final void setCurrentKey(KeyboardKey currentKey) {
        this.currentKey = currentKey;
    }

    public final void setComplete(boolean complete) {
        this.complete = complete;
    }

    public final void advanceY() {
        this.currentY += this.params.getRowHeight();
        this.complete = true;
    }

    public final void startRow(RowBuilder thisRow) {
        Intrinsics.checkNotNullParameter(thisRow, "row");
        // The params' keyboard mode is passed as the row's starting x, and because resetRow clears
        // rowPending, the flag must be set after this call.
        this.resetRow(this.params.getKeyboardMode(), thisRow);
        this.currentRow = thisRow;
        this.rowPending = true;
        this.currentKey = null;
    }

    /**
     * Moves the row's start x to skipKeys and drops the pending state and current key without
     * making thisRow current.
     */
    public final void resetRow(float skipKeys, RowBuilder thisRow) {
        Intrinsics.checkNotNullParameter(thisRow, "row");
        thisRow.setStartX(skipKeys);
        this.rowPending = false;
        this.currentKey = null;
    }

    public Keyboard createKeyboard() {
        return new Keyboard(ListHelper.toList(this.params.getSortedKeys()), this.params);
    }

    // Returns null when the key needs a newer SDK than the running one.
    public final KeyboardKey createKey(int labelsIndex, String[] array, int arrayIndex, RowBuilder thisRow, float width) {
        Intrinsics.checkNotNullParameter(array, "array");
        Intrinsics.checkNotNullParameter(thisRow, "row");
        // Plain labels keep these values: a minimum SDK of 0 never filters a key, and the code
        // stays -4.
        int minSdk = 0;
        int code = -4;

        String outputText;
        String label;
        // A nonzero labelsIndex treats the entry as a code spec from which the label, code, output
        // text and minimum SDK are all parsed; zero uses the entry as the label and outputs it
        // plus a space, so "a" types "a ".
        if (labelsIndex != 0) {
            String spec = array[arrayIndex];
            label = CodeSpecParser.decodeCodePoints(spec);
            code = CodeSpecParser.parseHexCode(spec);
            outputText = CodeSpecParser.decodeCodePointsOrNull(spec);
            minSdk = CodeSpecParser.parseCodeIndex(spec);
        } else {
            label = array[arrayIndex];
            outputText = label + ' ';
        }

        // The key takes its y from thisRow and its spacing from params.
        return Build.VERSION.SDK_INT < minSdk ? null : AttributeReader.newKey(thisRow, width, label, code, outputText, thisRow.getY(), this.params.getHorizontalSpacing(), this.params.getVerticalSpacing(), 2);
    }

    public final List<Exception> applyKeyboardAttrs(KeyboardParams $this$resetParams,
                                                    TypedArray keyboardAttr,
                                                    TypedArray keyAttr) {
        Intrinsics.checkNotNullParameter($this$resetParams, "$this$resetParams");
        Intrinsics.checkNotNullParameter(keyboardAttr, "keyboardAttr");
        Intrinsics.checkNotNullParameter(keyAttr, "keyAttr");
        // The layout must be a non-null KeyboardId: any other type fails the cast, and null makes
        // checkNotNull throw a NullPointerException.
        KeyboardId id = (KeyboardId) $this$resetParams.getLayout();
        Intrinsics.checkNotNull(id);
        // Vertical values below resolve against mode (the layout's height) and horizontal ones
        // against width (its width).
        int mode = id.getHeight();
        int width = id.getWidth();
        int defaultKeyWidth = AttributeReader.readDimension(keyboardAttr, KeyboardAttrs.defaultKeyWidth, mode);
        int minRowWidth = AttributeReader.readDimension(keyboardAttr, KeyboardAttrs.minRowWidth, mode);
        int defaultRowHeight = AttributeReader.readDimension(keyboardAttr, KeyboardAttrs.defaultRowHeight, width);
        int rowMargin = AttributeReader.readDimension(keyboardAttr, KeyboardAttrs.rowMargin, width);
        // Key height is what remains of width after row height and margin, e.g. 300 - 40 - 10 =
        // 250; the two gaps below resolve against it.
        int keyHeight = width - defaultRowHeight - rowMargin;
        int keyVerticalGap = AttributeReader.readKeyAttr(keyAttr, keyHeight);
        int verticalGap = AttributeReader.readDimension(keyboardAttr, KeyboardAttrs.verticalGap, keyHeight);
        int sideMargin = AttributeReader.readDimension(keyboardAttr, KeyboardAttrs.sideMargin, mode);
        // Horizontal gap is mode less key width and minimum row width plus side margin, e.g. 1000
        // - 100 - 50 + 20 = 870; keyCountHint resolves against it.
        int horizontalGap = mode - defaultKeyWidth - minRowWidth + sideMargin;
        int keyCountHint = AttributeReader.readKeyboardAttr(keyboardAttr, horizontalGap);
        KeyLabelSet keyLayout = KeyboardDefaults.INSTANCE.readKeyLayout(keyAttr);
        // Defaults 5 and 4 apply when the attributes are absent.
        int topRow = keyAttr.getInt(KeyboardAttrs.topRow, 5);
        int iconsSet = keyboardAttr.getInt(KeyboardAttrs.iconsSet, 4);
        // Arguments reach setters by position, not by parameter name: minRowWidth goes to
        // setMinRowWidth, defaultKeyWidth to setRowHeight, the layout resource id to setTopRow,
        // topRow to setBottomRow and iconsSet to setRowCount.
        this.applyLayoutParams($this$resetParams, minRowWidth, mode, width, defaultKeyWidth, defaultRowHeight, rowMargin, keyHeight, keyVerticalGap, verticalGap, sideMargin, horizontalGap, keyCountHint, keyLayout, keyboardAttr.getResourceId(KeyboardAttrs.layoutResource, DefaultAttrs.defaultResource), topRow, iconsSet);
        // Icon-load errors go back to the caller rather than into errors; only after the load are
        // the texts looked up by the layout's texts key and set on params.
        List<Exception> loadErrors = $this$resetParams.getIconsSet().load(keyboardAttr);
        String[] texts = textsProvider.getTexts(id.getTextsKey());
        $this$resetParams.setTexts(textsProvider, texts);
        return loadErrors;
    }

    /**
     * Each parameter feeds exactly one setter in declaration order, so callers must match
     * positions whatever the names say.
     */
    public final void applyLayoutParams(KeyboardParams keyboardParams,
                                        int defaultKeyWidth,
                                        int mode,
                                        int width,
                                        int minRowWidth,
                                        int rowBottomPadding,
                                        int rowMargin,
                                        int keyHeight,
                                        int keyVSpacing,
                                        int keyVerticalGap,
                                        int sideMargin,
                                        int horizontalGap,
                                        int keyCountHint,
                                        KeyLabelSet keyLayout,
                                        int defaultColumns,
                                        int rowHeight,
                                        int columns) {
        keyboardParams.setMinRowWidth(defaultKeyWidth);
        keyboardParams.setKeyWidth(mode);
        keyboardParams.setKeyHeight(width);
        keyboardParams.setRowHeight(minRowWidth);
        keyboardParams.setKeyboardMode(rowBottomPadding);
        keyboardParams.setWidth(rowMargin);
        keyboardParams.setVerticalGap(keyHeight);
        keyboardParams.setKeyVerticalGap(keyVSpacing);
        keyboardParams.setModifier(keyVerticalGap);
        keyboardParams.setRowMargin(sideMargin);
        keyboardParams.setHorizontalGap(horizontalGap);
        keyboardParams.setKeyCountHint(keyCountHint);
        keyboardParams.setKeyLabels(keyLayout);
        keyboardParams.setTopRow(defaultColumns);
        keyboardParams.setBottomRow(rowHeight);
        keyboardParams.setRowCount(columns);
    }

    public final void setPopupEnabled(boolean enabled) {
        this.params.setLocked(enabled);
    }

    public final void updateKeyboardHeight() {
        this.params.sortKeys();
        // Height is the running y less one trailing vertical spacing plus bottom padding, e.g. 400
        // - 10 + 20 = 410; the stored value only grows, so 380 becomes 410 while 500 stays.
        int height = this.currentY - this.params.getVerticalSpacing() + this.params.getBottomPadding();
        int keyWidth = Math.max(this.params.getKeyWidth(), height);
        this.params.setKeyWidth(keyWidth);
    }

    public KeyboardLayoutBuilder(Context mContext, TextProvider2 textsProvider, KP params) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
        Intrinsics.checkNotNullParameter(params, "params");
        this.context = mContext;
        this.textsProvider = textsProvider;
        this.errors = new ArrayList<>();
        this.keyboardDefaults = KeyboardDefaults.INSTANCE;
        Resources resources = mContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "mContext.resources");
        this.resources = resources;
        // Both styles come from the context's integer resources and are written into params before
        // it is stored.
        params.setWidthStyle(this.resources.getInteger(DimenAttrs.widthStyle));
        params.setHeightStyle(this.resources.getInteger(DimenAttrs.heightStyle));
        UnitValue unit = UnitValue.INSTANCE;
        this.params = params;
    }

}
