/*
 * Top-level helpers for keyboard keys that read bit fields packed into key flags and options,
 * derive a key's label, code and alternate code, choose the colors, sizes, typeface and background
 * used to draw a key, find the key under a touch point, and look up keyboard themes. Hit detection
 * takes the candidates from nearbyKeys, keeps those whose bounds contain the point, and ranks them
 * with squaredDistanceToEdge. Theme lookup goes through themeById, which scans
 * KeyboardThemes.themes; getKeyboardTheme feeds it the stored preference and deletes that
 * preference when it is unusable.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import java.util.Locale

/**
 * True only when the code is -13 and the string is exactly one code point; labelCode then uses the
 * label's first code point as the key code.
 */
fun String.is1CodePointNotOverridenBy(code: Int) =
    code == -13 && TextUtils3.codePointCount(this) == 1

/**
 * Bit 2 is tested on the union of both values, so a caller can force bottom alignment through
 * extraFlags; for example, flags 0 with extraFlags 2 gives true.
 */
fun KeyboardKey.isAlignHintLabelToBottom(extraFlags: Int) =
    ((flags or extraFlags) and 2) != 0

fun KeyboardKey.isAlignIconToBottom() = (flags and 4) != 0

fun KeyboardKey.isAlignLabelOffCenter() = (flags and 8) != 0

/**
 * Needs option bit 8 and also needs flag 0x20000 to be clear, so a key with an activated shifted
 * letter never gets long press.
 */
fun KeyInfo.isLongPressEnabled() =
    (options and 8) != 0 && (flags and 0x20000) == 0

/**
 * Codes -24, -23, -3 and -1 count as modifiers, and -1 is also the only code isShift accepts.
 */
fun KeyboardKey.isModifier() =
    when (code) {
        -24, -23, -3, -1 -> true
        else -> false
    }

fun MoreKeySpec.isMoreKeysFixedColumn() = (flags and 0x100) != 0

fun MoreKeySpec.isMoreKeysFixedOrder() = (flags and 0x200) != 0

fun KeyboardKey.isOnKey(x: Int, y: Int) =
    bounds.contains(x, y)

fun KeyOptions.isRepeatable() = (options and 1) != 0

fun KeyboardKey.isShift() =
    when (code) {
        -1 -> true
        else -> false
    }

/**
 * Needs both the 0x20000 bit and a non-empty letter.
 */
fun hasActivatedShiftedLetter(flags: Int, shiftedLetter: String?) =
    (flags and 0x20000) != 0 && !TextUtils3.isEmpty(shiftedLetter)

fun KeyInfo.isShiftedLetterActivated() =
    hasActivatedShiftedLetter(flags, shiftedLetter)

fun KeyboardKey.isSpacer() = this is KeySpacer

fun TypedArray.keyHintLabel(res: LocaleProvider, style: TypedArrayReader) =
    style.readString(res, this, AttrIds.keyHintLabel)

fun TypedArrayReader.keyIconDisabled(res: LocaleProvider, keyAttr: TypedArray) =
    LabelParser.parseIconId(readString(res, keyAttr, AttrIds.keyIconDisabled))
fun KeyboardKey.markAsBottomEdge(params: KeyboardParams) {
    bounds.bottom = params.keyWidth + params.minRowWidth
}

fun KeyboardKey.markAsLeftEdge(params: KeyboardParams) {
    bounds.left = params.keyboardMode
}

fun KeyboardKey.markAsRightEdge(params: KeyboardParams) {
    bounds.right = params.keyHeight - params.width
}

fun KeyboardKey.markAsTopEdge(params: KeyboardParams) {
    bounds.top = params.rowHeight
}

/**
 * Packs the text-size field (bits 0x1c0) with the auto-x-scale bit. For example, enabled=true and
 * sticky=false give 0xC0 or 0x4000 = 0x40C0. In selectTextSize, 192 selects functionalTextSize and
 * 128 selects defaultTextSize. The sticky bit 0x10000 also makes isTypableCode return false.
 */
fun buildKeyFlags(enabled: Boolean, sticky: Boolean): Int =
    (if (enabled) 192 else 128) or
            0x4000 or (if (sticky) 65536 else 0)

/**
 * Both bits, 0x4000 and 0x8000, must be set, so the 0x4000 from buildKeyFlags on its own turns on
 * only the x scaling.
 */
fun KeyboardKey.needsAutoScale() = (flags and 0xc000) == 0xc000

fun KeyboardKey.needsAutoXScale() = (flags and 0x4000) != 0

/**
 * Typable means the 0x10000 bit is clear and the code lies in 1..4 or 1231..1234.
 */
fun isTypableCode(flags: Int, code: Int): Boolean =
    (flags and 0x10000) == 0 && (code in 1..4 || code in 1231..1234)

fun KeyOptions.noKeyPreview() = (options and 2) != 0

fun createAltCodeSpec(
            outputText: String?,
            code: Int,
            option1: Int,
            option2: Int,
            option3: Int): AltCodeSpec? =
    if (outputText == null && code == -13
            && option1 == 0 && option2 == 0 && option3 == 0)
        null else AltCodeSpec(outputText, code, option1, option2, option3)

fun TypedArray.altCode(res: LocaleProvider, style: TypedArrayReader) = style.readString(res, this, AttrIds.altCode)

/**
 * The preview uses letter size when flag 0x80 is set or when the preview label is a single code
 * point.
 */
fun KeyboardKey.previewHasLetterSize() = (flags and 0x80) != 0
        || TextUtils3.codePointCount(previewLabel()) == 1

fun KeyOptions.altCodeWhileTyping() = (options and 4) != 0

/**
 * Drops the entries the filter matches. The result is null if nothing is left, a new array if some
 * entries were removed, and the receiver itself if none were.
 */
fun Array<KeyAction>.removeRedundantMoreKeys(lettersOnBaseLayout: BaseLayoutFilter): Array<KeyAction>? {
    val list = ArrayList<KeyAction>()
    for (moreKey in this) {
        if (!lettersOnBaseLayout.matches(moreKey)) list.add(moreKey)
    }
    val size = list.size
    return when {
        size == 0 -> null
        size != count() -> list.toTypedArray()
        else -> this
    }
}

/**
 * Fills every cell with the non-null keys of its slice of [neighborsFlatBuffer].
 * A cell's slice starts at `cell * stride` and holds [neighborCountPerCell] entries.
 */
fun Array<List<KeyboardKey>?>.createIndex(
    stride: Int,
    neighborCountPerCell: IntArray,
    neighborsFlatBuffer: Array<KeyboardKey?>
) {
    // Example: with stride 4 and counts [2, 0], cell 0 reads buffer[0] and buffer[1], and cell 1
    // gets an empty list.
    for (cell in indices) {
        val start = cell * stride
        val count = neighborCountPerCell[cell]
        this[cell] = collectNeighbors(start + count, start, neighborsFlatBuffer)
    }
}

/**
 * Linear scan that returns the first theme whose id matches, or null if none does.
 */
fun themeById(id: Int): KeyboardTheme? {
    for (theme in KeyboardThemes.themes) {
        if (theme.id == id) return theme
    }
    return null
}

fun collectNeighbors(end: Int, start: Int, buffer: Array<KeyboardKey?>): ArrayList<KeyboardKey> {
    // end - start is only an upper bound on the capacity, because null slots are skipped.
    val list = ArrayList<KeyboardKey>(end - start)
    for (i in start until end) {
        val key = buffer[i]
        if (key != null) list.add(key)
    }
    return list
}

fun KeyboardKey.selectBackgroundDrawable(
    keyBackground: Drawable,
    functionalKeyBackground: Drawable,
    spacebarBackground: Drawable
): Drawable {
    // textSize picks the background, where 2 means functional and 6 means spacebar. The same value
    // indexes KeyboardThemes.keyStyles, so it must be a valid index there.
    val drawable = when (textSize) {
        2 -> functionalKeyBackground
        6 -> spacebarBackground
        else -> keyBackground
    }
    // The drawable passed in has its state changed for the pressed flag, and that same instance is
    // returned.
    drawable.setState(KeyboardThemes.keyStyles[textSize].stateSet(isPressed))
    return drawable
}

/**
 * Only keys from nearbyKeys whose bounds contain the point are ranked. Returns null if no key
 * contains it.
 */
fun Keyboard.detectHitKey(x: Int, y: Int): KeyboardKey? {
    var bestKey: KeyboardKey? = null
    var bestDistance = Int.Companion.MAX_VALUE
    for (key in nearbyKeys(x, y)) {
        if (key.isOnKey(x, y)) {
            val dist = key.squaredDistanceToEdge(x, y)
            // The closest key wins. On a tie the key with the larger code is preferred.
            if (dist <= bestDistance) {
                if (bestKey == null || dist < bestDistance || key.code > bestKey.code) {
                    bestKey = key
                    bestDistance = dist
                }
            }
        }
    }
    return bestKey
}

fun KeyboardKey.selectHintTextColor(params: KeyDisplayParams) =
    when {
        hasHintLabel() -> params.hintLabelTextColor
        hasShiftedLetterHint() -> when {
            isShiftedLetterActivated() -> params.activatedShiftedHintColor
            else -> params.shiftedHintColor
        }
        else -> params.hintTextColor
    }

fun resolveCode(
    label: String?,
    labelLength: Int,
    labelAlt: String?,
    labelAltLength: Int,
    code: Int,
    outputText: String?,
    outputCode: Int,
    upcase: Boolean,
    upcaseLocale: Locale
): Int =
    when {
        // A non-empty label on a key with code -13 decides the code. A single-character label
        // gives its code point through labelCodePoint; a longer label, such as "ab", gives -4.
        code == -13 && label != null && labelLength > 0 -> when {
            labelLength == 1 -> labelCodePoint(labelAlt, labelAltLength, label)
            else -> -4
        }
        // With no label, output text makes outputCode the result, and orDefault turns -1 into -4.
        code == -13 && outputText != null -> outputCode.orDefault()
        // Takes the first of code and outputCode that is not -1, otherwise -13, and upcases that
        // code point.
        upcase -> TextUtils3.upcaseCodePoint(firstValid(code, outputCode, -13), upcaseLocale)
        else -> code
    }

fun KeyboardKey.selectHintTextSize(params: KeyDisplayParams) =
    when {
        hasHintLabel() -> params.labelTextSize
        hasShiftedLetterHint() -> params.shiftedLetterHintTextSize
        else -> params.hintTextSize
    }

/**
 * Returns the first code point of s only when the int has both bits 0x400 and 0x20000 set and s is
 * non-empty. Otherwise it returns the first code point of labl, which must be non-empty or
 * codePointAt throws.
 */
fun labelCodePoint(s: String?, i: Int, labl: String): Int =
    when {
        s != null && hasLetterHint(i, s) && hasActivatedShiftedLetter(i, s) -> s.codePointAt(0)
        else -> labl.codePointAt(0)
    }

fun KeyboardKey.selectPreviewTextSize(params: KeyDisplayParams) =
    if (previewHasLetterSize()) params.previewLetterTextSize else params.defaultTextSize

/**
 * Flag 0x40000000 suppresses the label. Otherwise the hint-label attribute is case-adjusted.
 */
fun keyLabel(
    flags: Int,
    keyAttr: TypedArray,
    res: LocaleProvider,
    style: TypedArrayReader,
    upcase: Boolean,
    upcaseLocale: Locale
): String? =
    when {
        (flags and 0x40000000) != 0 -> null
        else -> (keyAttr.keyHintLabel(res, style))?.let {
            TextUtils3.adjustCase(it, upcase, upcaseLocale)
        }
    }

fun KeyboardKey.selectPreviewTypeface(params: KeyDisplayParams) =
    if (previewHasLetterSize()) selectTypeface(params) else Typeface.DEFAULT_BOLD

fun computeLabel(
    flags: Int, params: KeyboardParams, code: Int, labelSpec: String?, upcase: Boolean, localeForUpcasing: Locale
): String? =
    when {
        (flags and 0x40000) != 0 -> params.layout!!.getText()
        // Codes at or above 65536 lie outside the Basic Multilingual Plane, so appendCodePoint
        // writes them as a surrogate pair.
        code >= 65536 -> StringBuilder().appendCodePoint(code).toString()
        else -> LabelParser.labelOf(labelSpec)?.let { TextUtils3.adjustCase(it, upcase, localeForUpcasing) }
    }

fun KeyboardKey.selectTextColor(params: KeyDisplayParams) =
    when {
        (flags and 0x80000) != 0 -> params.specialTextColor
        isShiftedLetterActivated() -> params.activatedTextColor
        else -> params.textColor
    }

/**
 * Example: code -13 with label "a" returns 97. A null label with code -13 and flags 2 returns -2.
 */
fun labelCode(flags: Int, label: String?, code: Int, z: Boolean = hasNoLabelOrCode(code, label)): Int =
    when {
        z && flags > 1 -> -2
        label != null && label.is1CodePointNotOverridenBy(code) -> label.codePointAt(0)
        else -> -1
    }

fun KeyboardKey.selectTextSize(params: KeyDisplayParams): Int =
    when (flags and 0x1c0) {
        64 -> params.largeTextSize
        128 -> params.defaultTextSize
        192 -> params.functionalTextSize
        320 -> params.labelTextSize
        else -> {
            when {
                // A single code point gets the default size. Every other count gets the functional
                // size.
                TextUtils3.codePointCount(label) != 1 -> {
                    params.functionalTextSize
                }
                else -> params.defaultTextSize
            }
        }
    }

fun KeyboardKey.selectTypeface(params: KeyDisplayParams) =
    when (flags and 0x30) {
        16 -> Typeface.DEFAULT
        32 -> Typeface.MONOSPACE
        else -> params.defaultTypeface
    }

/**
 * -13 is returned when there is no popup.
 */
fun KeyboardKey.altCode() = popup?.code ?: -13

/** altCode under the name the pointer trackers call it by. */
fun KeyboardKey.keyAltCode() = altCode()

/**
 * Clamps the point into the key rectangle and squares the offset. Example: a key at x=10 with
 * width 20, y=0 and height 10, with the point (35, 5), gives edgeX=30, dx=5 and dy=0, so 25. A
 * point inside the rectangle gives 0.
 */
fun KeyboardKey.squaredDistanceToEdge(x: Int, y: Int): Int {
    val left = this.x
    val right = width + left
    val top = this.y
    val bottom = height + top
    val edgeX = if (x < left) left else if (x > right) right else x
    val edgeY = if (y < top) top else if (y > bottom) bottom else y
    val dx = x - edgeX
    val dy = y - edgeY
    return dx * dx + dy * dy
}

/**
 * Theme id 4 serves as the fallback when a stored preference is invalid.
 */
fun defaultKeyboardTheme() = themeById(4)

fun Array<String>.toArray(upcase: Boolean, localeForUpcasing: Locale): Array<KeyAction> =
    Array(size) { i -> KeyAction(this[i], upcase, localeForUpcasing) }

fun KeyboardKey.hasPopupHint() = (flags and 0x200) != 0

/**
 * -1 is replaced by value, which is -4 by default; for example, -1 becomes -4 and 7 stays 7.
 */
fun Int.orDefault(value: Int = -4) = if (this == -1) value else this

fun SharedPreferences.getKeyboardTheme(
    defaultTheme: KeyboardTheme? = defaultKeyboardTheme()
): KeyboardTheme? {
    val themeIdText = getString("pref_keyboard_theme_20140509", null)
    // A missing preference yields theme 3, not defaultTheme, and nothing is removed.
    if (themeIdText == null) {
        return themeById(3)
    }
    try {
        val theme = themeById(themeIdText.toInt())
        if (theme != null) {
            return theme
        }
        Log.w("BEKeyboardTheme", "Unknown keyboard theme in preference: $themeIdText")
    } catch (e: NumberFormatException) {
        Log.w("BEKeyboardTheme", "Illegal keyboard theme in preference: $themeIdText", e)
    }
    // Remove invalid preference.
    edit()
            .remove("pref_keyboard_theme_20140509")
            .remove("pref_keyboard_color")
            .apply()
    return defaultTheme
}

/**
 * Returns the first of i and i1 that is not -1. Otherwise it returns i2 unchanged, even when i2 is
 * -1.
 */
fun firstValid(i: Int, i1: Int, i2: Int) =
    when {
        i == -1 -> when {
            i1 != -1 -> i1
            else -> i2
        }
        else -> i
    }

/**
 * Throws NullPointerException for an unknown id.
 */
fun themeNameById(id: Int) = themeById(id)!!.themeName

/**
 * Passes i as both base and parent base, with 0 as the default.
 */
fun TypedArray.visualInsetsLeft(i: Int) = getFraction(AttrIds.visualInsetsLeft, i, i, 0.0f)

/**
 * The low 8 bits hold the column count, below the 0x100 fixed-column and 0x200 fixed-order bits.
 */
fun MoreKeySpec.moreKeysColumnNumber() = flags and 0xff

fun KeyboardKey.outputText() = popup?.outputText

/**
 * Shows the shifted letter while it is activated, otherwise the label.
 */
fun KeyboardKey.previewLabel(): String? =
    if (isShiftedLetterActivated()) shiftedLetter else label

fun KeyboardKey.hasHintLabel() = (flags and 0x800) != 0

/**
 * True for code -13 with a null or empty label.
 */
fun hasNoLabelOrCode(code: Int, label: String?) =
    code == -13 && TextUtils3.isEmpty(label)

fun MoreKeySpec.hasNoPanelAutoMoreKey() = (flags and 0x10000000) != 0

/** hasNoPanelAutoMoreKey under the name the pointer trackers call it by. */
fun KeyboardKey.hasNoPanelMoreKey() = hasNoPanelAutoMoreKey()

/**
 * Needs flag 0x400 and a non-empty string.
 */
fun hasLetterHint(flags: Int, s: String?) =
    (flags and 0x400) != 0 && !TextUtils3.isEmpty(s)

fun KeyboardKey.hasShiftedLetterHint(s: String? = shiftedLetter,
                                     i: Int = flags) =
    hasLetterHint(i, s)
