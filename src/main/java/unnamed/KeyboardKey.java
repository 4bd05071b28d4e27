/*
 * Describes one keyboard key: geometry, code, label, hint, icon, sub-keys, flags and a popup spec,
 * plus mutable pressed and enabled state. Four constructors build it: a copy with replaced
 * sub-keys, a positional form from raw numbers, a bridge that fills textAlign from a bit mask, and
 * a resource form. The resource form reads a TypedArray with keyboard and row parameters and
 * advances the row as it places the key. A content hash computed at construction serves hashCode
 * and compareTo, while equals compares the fields directly through isSameAs. The popup spec's
 * insets shape the inner width and left and supply the disabled icon.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeyboardKey implements Comparable<KeyboardKey>, KeyInfo, MoreKeySpec, Key {
    /**
     * Set by press() and cleared by release(). It is not part of equality or the hash.
     */
    public boolean pressed;
    @NotNull
    public final Rect bounds;
    public final int code;
    public final int attributes;
    public final int flags;
    public final int height;
    /**
     * True when bit 30 (0x40000000) of attributes is set; every constructor recomputes it from
     * attributes.
     */
    public final boolean modifier;
    public final AltCodeSpec popup;
    public final int textAlign;
    public final int width;
    public boolean enabled;
    /**
     * Computed or copied once at construction and returned unchanged by hashCode. pressed and
     * enabled never enter it.
     */
    public final int hash;
    @NotNull
    public final Rect hitBounds;
    public final int iconRes;
    public final KeyLabelSet icon;
    /**
     * Built by buildKeyFlags from modifier and from whether bit 24 (0x1000000) of flags is set.
     */
    public final int labelPosition;
    public final int left;
    public final String label;
    @Nullable
    public final KeyAction[] subKeys;
    public final int textSize;
    public final int top;
    /**
     * Always KeyboardFactory2.DEFAULT; the resource constructor uses it to build icon.
     */
    public final KeyStyleSizer keyStyle = KeyboardFactory2.DEFAULT;
    public final int horizontalGap;
    public final int verticalGap;
    public final String hint;

    /**
     * Copies every field from key except subKeys, which take the given array. hitBounds gets
     * key.bounds' coordinates, and modifier and labelPosition are recomputed from the copied
     * attributes and flags. The hash is copied from key rather than computed.
     */
    public KeyboardKey(KeyboardKey key, KeyAction[] subKeys) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.bounds = new Rect();
        this.hitBounds = this.bounds;
        this.enabled = true;
        this.code = key.code;
        this.label = key.label;
        this.hint = key.hint;
        this.flags = key.flags;
        this.iconRes = key.iconRes;
        this.width = key.width;
        this.height = key.height;
        this.horizontalGap = key.horizontalGap;
        this.verticalGap = key.verticalGap;
        this.left = key.left;
        this.top = key.top;
        this.hitBounds.set(key.bounds);
        this.subKeys = subKeys;
        this.attributes = key.attributes;
        this.modifier = (this.attributes & 1073741824) != 0;
        boolean z2 = (this.flags & 16777216) > 0;
        this.labelPosition = KeyUtilsKt.buildKeyFlags(this.modifier, z2);
        this.textSize = key.textSize;
        this.textAlign = key.textAlign;
        this.icon = key.icon;
        this.popup = key.popup;
        this.hash = key.hash;
        this.pressed = key.pressed;
        this.enabled = key.enabled;
    }

    /**
     * Maps raw numbers onto the main constructor. i is iconRes, i2 is code, i3 is flags, i4 is
     * textSize and i11 is textAlign. Width is i7 - i9 and height i8 - i10, with i9 and i10 kept as
     * the gaps. Left is i5 + i9/2 and top is i6. str2 becomes an alt-code spec with code -13, and
     * the key is enabled unless i2 is -13. Example: i5=0, i7=100, i9=10 gives left 5 and width 90.
     */
    public KeyboardKey(@Nullable String str, int i, int i2, @Nullable String str2, @Nullable String str3, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        this(str, str3, i3, i, i7 - i9, i8 - i10, i9, i10, i5 + i9 / 2, i6, null, 0, i4, i11, null, KeyUtilsKt.createAltCodeSpec(str2, -13, 0, 0, 0), i2, false, i2 != -13);
        // Bounds cover the whole cell including gaps, one pixel wider on the right. For example,
        // i5=0, i7=100, i6=0, i8=40 gives (0,0)-(101,40).
        this.bounds.set(i5, i6, i5 + i7 + 1, i6 + i8);
    }

    public KeyboardKey(@Nullable String str, int i, int i2, @Nullable String str2, @Nullable String str3, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: when bit 0x2000 of mask is set, textAlign is 2 instead
        // of i11.
        this(str, i, i2, str2, str3, i3, i4, i5, i6, i7, i8, i9, i10, (mask & 0x2000) != 0 ? 2 : i11);
    }

    /**
     * Stores each value as given and derives modifier and labelPosition from attributes and flags.
     * z sets pressed and z2 sets enabled. The hash covers the content fields plus the alt-code
     * spec's text, or null when there is no spec.
     */
    public KeyboardKey(@Nullable String str, @Nullable String str2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, @Nullable KeyAction[] subKeys, int attributes, int i9, int i10, @Nullable KeyLabelSet keyLabelSet, @Nullable AltCodeSpec altCodeSpec, int code, boolean z, boolean z2) {
        this.bounds = new Rect();
        this.hitBounds = this.bounds;
        this.enabled = true;
        this.code = code;
        this.label = str;
        this.hint = str2;
        this.flags = i;
        this.iconRes = i2;
        this.width = i3;
        this.height = i4;
        this.horizontalGap = i5;
        this.verticalGap = i6;
        this.left = i7;
        this.top = i8;
        this.subKeys = subKeys;
        this.attributes = attributes;
        this.modifier = (this.attributes & 1073741824) != 0;
        this.labelPosition = KeyUtilsKt.buildKeyFlags(this.modifier, (this.flags & 16777216) > 0);
        this.textSize = i9;
        this.textAlign = i10;
        this.icon = keyLabelSet;
        this.popup = altCodeSpec;
        this.hash = computeHash(code, str, str2, i, i2, i3, i4, i7, i8, subKeys, altCodeSpec != null ? altCodeSpec.getText() : null, i9, i10);
        this.pressed = z;
        this.enabled = z2;
    }

    /**
     * Places the key at the row's current position, reads its attributes through style, and moves
     * the row on to the key's right edge. Keys must therefore be built in row order.
     */
    public KeyboardKey(@NotNull LocaleProvider res, @Nullable String str, @NotNull TypedArray keyAttr, @NotNull TypedArrayReader style, @NotNull KeyboardParams params, @NotNull RowBuilder row) {
        Intrinsics.checkParameterIsNotNull(res, "res");
        Intrinsics.checkParameterIsNotNull(keyAttr, "keyAttr");
        Intrinsics.checkParameterIsNotNull(style, "style");
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(row, "row");
        this.bounds = new Rect();
        this.hitBounds = this.bounds;
        this.enabled = true;
        this.horizontalGap = KeyUtilsKt.isSpacer(this) ? 0 : params.getModifier();
        this.verticalGap = params.getRowMargin();
        float f = (float) this.horizontalGap;
        int rowHeight = row.getRowHeight();
        // The drawn height leaves out the vertical gap, but hitBounds spans the full row height.
        this.height = rowHeight - this.verticalGap;
        float keyWidth = row.getKeyWidth(keyAttr);
        float scaledWidth = RowMetrics.scaledWidth(row, keyAttr, keyWidth);
        int rowTop = row.getRowTop();
        // keyWidth acts as the key's start here. Example: keyWidth 100, scaledWidth 50, gap 10
        // gives left round(5+100)=105, width round(50-10)=40, hit x-range 100 to round(150)+1=151,
        // and the row advanced to 150.
        this.left = MathUtils.round(f / 2 + keyWidth);
        this.top = rowTop;
        this.width = MathUtils.round(scaledWidth - f);
        int round = MathUtils.round(keyWidth);
        float right = keyWidth + scaledWidth;
        this.hitBounds.set(round, this.top, MathUtils.round(right) + 1, rowHeight + this.top);
        row.advance(right);
        this.textSize = style.readIntWithDefault(keyAttr, AttrIds.KEY_SIZE_DEFAULT, row.getDefaultValue());
        int rowMargin = params.getVerticalGap();
        int round3 = MathUtils.round(KeyUtilsKt.visualInsetsLeft(keyAttr, rowMargin));
        int round4 = MathUtils.round(keyAttr.getFraction(AttrIds.KEY_FRACTION, rowMargin, rowMargin, 0.0f));
        // Row flags are OR-ed in, so a row can force flags onto each of its keys.
        this.flags = style.readInt(keyAttr, AttrIds.KEY_FLAGS) | row.getRowFlags();
        KeyLabel layout = params.getLayout();
        boolean isTypableCode = KeyUtilsKt.isTypableCode(this.flags, layout.getMode());
        Locale locale = layout.getLocale();
        int readInt = style.readInt(keyAttr, AttrIds.KEY_ALT_CODE);
        String[] readStringArray = style.readStringArray(res, keyAttr, AttrIds.KEY_HINT_STRINGS);
        this.attributes = KeyFlagsResolver.resolveFlags(style, keyAttr, params, readStringArray);
        this.modifier = (this.attributes & 1073741824) != 0;
        boolean z = (this.flags & 16777216) > 0;
        this.labelPosition = KeyUtilsKt.buildKeyFlags(this.modifier, z);
        // When the sign bit of flags is set, alternate labels are not read and only the hint
        // strings reach resolveHints.
        String[] resolveHints = KeyFlagsResolver.resolveHints(readStringArray, (this.flags & Integer.MIN_VALUE) != 0 ? null : style.readStringArray(res, keyAttr, AttrIds.KEY_LABELS_ALT));
        // Sub-keys are localized only for typable keys with flag bit 24 clear. When sub-keys
        // exist, textAlign gets 8 OR-ed in.
        this.subKeys = resolveHints != null ? KeyUtilsKt.toArray(resolveHints, !z && isTypableCode, locale) : null;
        this.textAlign = this.subKeys != null ? readInt | 8 : readInt;
        LabelParser parser = LabelParser.INSTANCE;
        this.iconRes = parser.parseIconId(str);
        int keyIconDisabled = KeyUtilsKt.keyIconDisabled(style, res, keyAttr);
        int keyCode = parser.parseKeyCode(str);
        KeyStyleSizer keyStyleSizer = this.keyStyle;
        this.label = KeyUtilsKt.computeLabel(this.flags, params, keyCode, str, isTypableCode, locale);
        boolean localized = !z && isTypableCode;
        this.hint = KeyUtilsKt.keyLabel(this.flags, keyAttr, res, style, localized, locale);
        String outputOf = parser.outputOf(str);
        String output;
        if (outputOf != null) {
            output = TextUtils3.applyLocale(outputOf, isTypableCode, locale);
        } else {
            output = null;
        }
        int firstCodePoint = TextUtils3.firstCodePoint(this.label);
        int labelCode = KeyUtilsKt.labelCode(firstCodePoint, output, keyCode, KeyUtilsKt.hasNoLabelOrCode(keyCode, output));
        // -2: the label itself is the output; -1: keep the parsed output; otherwise no output text
        if (labelCode == -2) {
            output = this.label;
        } else if (labelCode != -1) {
            output = null;
        }
        this.code = KeyUtilsKt.resolveCode(this.label, firstCodePoint, this.hint, this.flags, keyCode, output, labelCode, isTypableCode, locale);
        int altCode = parser.parseSpecialCode(KeyUtilsKt.altCode(keyAttr, res, style), -13);
        // For typable keys the alt code is mapped through the locale first. The spec also carries
        // the disabled icon id and the two rounded insets read above.
        this.popup = KeyUtilsKt.createAltCodeSpec(output, isTypableCode ? TextUtils3.mapCodeForLocale(altCode, locale) : altCode, keyIconDisabled, round3, round4);
        this.icon = keyStyleSizer.createLabelSet(keyAttr);
        // Computed last, after code, label, hint, subKeys and popup have all been assigned.
        this.hash = computeHash(this.code, this.label, this.hint, this.flags, this.iconRes, this.width, this.height, this.left, this.top, this.subKeys, KeyUtilsKt.outputText(this), this.textSize, this.textAlign);
    }

    public final Drawable getIconDrawable(@NotNull KeyIconSet iconSet) {
        Intrinsics.checkParameterIsNotNull(iconSet, "iconSet");
        return iconSet.getDrawable(this.iconRes);
    }

    public final KeyLabelSet getIcon() {
        return this.icon;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void press() {
        this.pressed = true;
    }

    public final void release() {
        this.pressed = false;
    }

    public final String getCodeName() {
        // A key whose code is -4 is named by its output text instead of through KeyNames.
        return this.code != -4 ? KeyNames.getName(this.code) : KeyUtilsKt.outputText(this);
    }

    @Override
    public final int getAttributes() {
        return this.attributes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Non-KeyboardKey objects and null are never equal. Otherwise content decides, so distinct
        // instances can be equal.
        return (obj instanceof KeyboardKey) && isSameAs((KeyboardKey) obj);
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final int getTextAlign() {
        return this.textAlign;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    /**
     * Returns 0 for keys equal under isSameAs. Otherwise the key with the larger hash sorts after,
     * and a tie on hash returns -1.
     */
    @Override
    public int compareTo(@NotNull KeyboardKey key) {
        Intrinsics.checkParameterIsNotNull(key, "other");
        return isSameAs(key) ? 0 : this.hash > key.hash ? 1 : -1;
    }

    /**
     * 31-multiplier polynomial over code, label, hint, flags, iconRes, width, height, left, top,
     * sub-keys, textSize, textAlign and output text, in that order. Null strings and a null array
     * count as 0, and int overflow wraps silently.
     */
    public final int computeHash(int i, String str, String str2, int i2, int i3, int i4, int i5, int i6, int i7, KeyAction[] keyActionArr, String str3, int i8, int i9) {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int i10 = 0;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        if (keyActionArr != null) {
            i10 = Arrays.hashCode(keyActionArr);
        }
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        } else {
            hashCode3 = 0;
        }
        return (((((((((((i * 31 + hashCode) * 31 + hashCode2) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i10) * 31 + i8) * 31 + i9) * 31 + hashCode3;
    }

    public final boolean isSameAs(KeyboardKey keyboardKey) {
        // Compares geometry, code, label, hint, iconRes, textSize, sub-keys, output text,
        // textAlign and flags. Attributes, gaps, bounds, pressed and enabled are ignored, so keys
        // that differ only in those compare equal.
        return (this == keyboardKey || (keyboardKey.left == this.left && keyboardKey.top == this.top && keyboardKey.width == this.width && keyboardKey.height == this.height && keyboardKey.code == this.code && TextUtils.equals(keyboardKey.label, this.label) && TextUtils.equals(keyboardKey.hint, this.hint) && keyboardKey.iconRes == this.iconRes && keyboardKey.textSize == this.textSize && Arrays.equals(keyboardKey.subKeys, this.subKeys) && TextUtils.equals(KeyUtilsKt.outputText(keyboardKey), KeyUtilsKt.outputText(this)) && keyboardKey.textAlign == this.textAlign && keyboardKey.flags == this.flags)) ? true : false;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Width minus both popup insets. For example, width 90 with insets 5 and 10 gives 75. Without
     * a popup spec the full width is returned.
     */
    public final int getInnerWidth() {
        AltCodeSpec popup = this.popup;
        return popup == null ? this.width : (this.width - popup.getLeftInset()) - popup.getRightInset();
    }

    /**
     * Left edge moved right by the popup's left inset, matching getInnerWidth.
     */
    public final int getInnerLeft() {
        int i = this.left;
        AltCodeSpec popup = this.popup;
        return popup != null ? i + popup.getLeftInset() : i;
    }

    public final boolean isModifier() {
        return this.modifier;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Enabled keys use iconRes. Disabled keys use the popup spec's icon, or id 0 when there is no
     * spec. The alpha i is set only when the icon set returns a drawable.
     */
    public Drawable getDrawable(@NotNull KeyIconSet keyIconSet, int i) {
        Intrinsics.checkParameterIsNotNull(keyIconSet, "iconSet");
        AltCodeSpec popup = this.popup;
        int i2 = 0;
        if (popup != null) {
            i2 = popup.getIconRes();
        }
        Drawable drawable = keyIconSet.getDrawable(this.enabled ? this.iconRes : i2);
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        return drawable;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    @Override
    public String toString() {
        // For example, a key named "a" at 5,10 sized 90 by 40 prints "a 5,10 90x40".
        return getCodeName() + ' ' + this.left + ',' + this.top + ' ' + this.width + 'x' + this.height;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final AltCodeSpec getPopup() {
        return this.popup;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final int getLabelPosition() {
        return this.labelPosition;
    }

    @Nullable
    public final KeyAction[] getSubKeys() {
        return this.subKeys;
    }

    public final int getX() {
        return this.left;
    }

    public final int getY() {
        return this.top;
    }

    /** The shifted letter a key shows as its hint. */
    @Override
    public final String getShiftedLetter() {
        return this.hint;
    }

    /** The action flags (KeyOptions) resolved for the key. */
    @Override
    public final int getOptions() {
        return this.attributes;
    }
}
