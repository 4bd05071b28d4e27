/*
 * Builds styled text from arrays of Bundle3 items. Each item's text is appended to one shared
 * SpannableStringBuilder, and then a span is set over the range just appended. Countable2 items
 * become string resources through id-to-resource lookups, and ids with no resource become "?".
 * BulletList items recurse into their description, so nested text falls inside the bullet's span.
 * appendPhonemes also puts spaces between items, picks the lookup by TypedStyle type and
 * capitalizes the first item.
 */
@file:JvmName("SpannableTextUtils")

package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import java.util.Locale

fun createBullet(resources: Resources, color: Int) = createBulletSpan(resources, color)

fun Array<out Bundle3>.toSpannedText(resources: Resources, color: Int, builder: SpannableStringBuilder): CharSequence {
    return appendSpannedItems(resources, color, builder)
}

fun createBulletSpan(resources: Resources, color: Int): BulletSpan {
    // 4dp converted to pixels gives the gap width. From Android P on, the bullet radius is half of
    // it; for example, 12px at density 3 gives radius 6. Before P, the color is not passed.
    val i = resources.dpInt(4).toInt()
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) BulletSpan(i) else BulletSpan(i, color, i / 2)
}

fun getResourceText(resources: Resources, resId: Int, style: Bundle3, isFirst: Boolean): CharSequence {
    var text: CharSequence = resources.getText(resId)
    // A style of -2 runs the text through StringNormalizer. Converting to String here drops any
    // spans the resource text had.
    if (style is Bundle3.SizedStyle && style.style == -2) text = text.toString().normalize()
    // Only the first item is capitalized, through titlecase in Locale.ROOT, so "voiced" becomes
    // "Voiced".
    if (isFirst) text = text.toString().convertCase(Locale.ROOT)
    return text
}

fun Array<out Bundle3>.appendSpannedItems(resources: Resources, color: Int, builder: SpannableStringBuilder): CharSequence {
    // The message built here is discarded, because String.placeholder always returns "?".
    fun Countable2.placeholder() = "Illegal id: ${count()}".placeholder()
    var start: Int
    var contentItem: CharSequence

    forEach {
        // start is taken before appending, so the spans below cover this item's text plus any
        // nested description text.
        start = builder.length

        // Branches are tested in order, so an item matching more than one type gets the text of
        // the first one.
        contentItem = when (it) {
            is Bundle3.TextStyle -> it.value
            is Bundle3.SymbolStyle -> it.symbol.toString()
            is Countable2 -> it.count().mapDiacriticRes().let { resId -> if (resId >= 0) resources.getText(resId) else it.placeholder() }
            is Bundle3.Titled, is Bundle3.Constraints, is ValueHolder, is Bundle3.SizedStyle -> ""
            is Bundle3.DescriptionHolder -> ""
            else -> ""
        }
        builder.append(contentItem)

        // Types not listed here get no span. A DescriptionHolder throws only after its empty text
        // has been appended.
        when (it) {
            is Bundle3.BulletList -> {
                it.description.toSpannedText(resources, color, builder)
                // Nested bullet lists produce nested, overlapping BulletSpans, each ending at the
                // builder's current length.
                builder.setSpan(createBullet(resources, color), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            is Bundle3.SizedStyle -> {
                // Style 0 means no span. Other values pass through mapLegacyValue to get the
                // StyleSpan style.
                if (it.style != 0) builder.setSpan(StyleSpan(it.style.mapLegacyValue()), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            is Bundle3.Titled, is Bundle3.Constraints, is ValueHolder, is Bundle3.SymbolStyle -> Unit
            is Bundle3.DescriptionHolder -> throw OperationNotImplementedError()
        }
    }
    // Returns the same builder that was passed in, with its earlier contents kept.
    return builder
}

@JvmOverloads
fun KeyValue.toPhonemeCharSequence(resources: Resources, color: Int = Color.BLACK, builder: SpannableStringBuilder = SpannableStringBuilder()): CharSequence {
    // Appends into the given builder, which by default is new, with black bullets, and returns
    // that builder.
    items.toTypedArray().appendPhonemes(resources, color, builder)
    return builder
}

fun Array<out Bundle3>.appendPhonemes(resources: Resources, color: Int, builder: SpannableStringBuilder) {
    fun Countable2.placeholder() = "Illegal id: ${count()}".placeholder()
    var start: Int
    var contentItem: CharSequence
    var fontType: Int

    forEachIndexed { index, it ->
        val isFirst = index == 0
        // The space goes in before start is taken, so spans exclude it; items "a" and "b" give "a
        // b", and b's span starts at index 2.
        if (!isFirst) builder.append(" ")
        start = builder.length

        contentItem = when (it) {
            is Bundle3.TextStyle -> it.value
            is Bundle3.SymbolStyle -> it.symbol.toString()
            is Countable2 -> {
                // Countable2 items that are not TypedStyle get -1, so they fall through to the
                // diacritic lookup.
                fontType = when (it) {
                    is Bundle3.TypedStyle -> it.type
                    else -> -1
                }

                // The type selects the resource lookup. A negative resource id gives "?" instead
                // of text.
                when (fontType) {
                    3 -> it.count().mapVoiceRes().let { resId -> if (resId >= 0) getResourceText(resources, resId, it, isFirst) else "Illegal voice id: ${it.count()}".placeholder() }
                    4 -> it.count().mapTongueRes().let { resId -> if (resId >= 0) getResourceText(resources, resId, it, isFirst) else "Illegal tongue id: ${it.count()}".placeholder() }
                    5 -> it.count().mapPlaceRes().let { resId -> if (resId >= 0) getResourceText(resources, resId, it, isFirst) else "Illegal place id: ${it.count()}".placeholder() }
                    1048577 -> it.count().mapCoArticulationRes().let { resId -> if (resId >= 0) getResourceText(resources, resId, it, isFirst) else "Illegal co-articulation id: ${it.count()}".placeholder() }
                    134217729 -> it.count().mapPhonationRes().let { resId -> if (resId >= 0) getResourceText(resources, resId, it, isFirst) else "Illegal phonation id: ${it.count()}".placeholder() }
                    else -> it.count().mapDiacriticRes().let { resId -> if (resId >= 0) getResourceText(resources, resId, it, isFirst) else it.placeholder() }
                }
            }
            is Bundle3.Titled, is Bundle3.Constraints, is ValueHolder, is Bundle3.SizedStyle -> ""
            is Bundle3.DescriptionHolder -> ""
            else -> ""
        }
        builder.append(contentItem)

        when (it) {
            is Bundle3.BulletList -> {
                // The nested description goes through appendSpannedItems, so it gets no spaces
                // between items and no capitalization.
                it.description.toSpannedText(resources, color, builder)
                builder.setSpan(createBullet(resources, color), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            is Bundle3.SizedStyle -> {
                if (it.style != 0) builder.setSpan(StyleSpan(it.style.mapLegacyValue()), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            is Bundle3.Titled, is Bundle3.Constraints, is ValueHolder, is Bundle3.SymbolStyle -> Unit
            is Bundle3.DescriptionHolder -> throw OperationNotImplementedError()
        }
    }
}

/**
 * Ignores its receiver and always returns "?".
 */
fun String.placeholder() = "?"

// The Java helpers under the extension names this file calls them by.
private fun Resources.dpInt(value: Int) = ViewExtensionsKt.dp(this, value)

private fun String.normalize() = StringNormalizer.normalize(this)

/**
 * Title-cases only the first character and leaves the rest as it is.
 */
private fun String.convertCase(locale: Locale) = replaceFirstChar { it.titlecase(locale) }

private fun Int.mapLegacyValue() = ViewExtensionsKt.mapLegacyValue(this)

private fun Int.mapVoiceRes() = IpaTextKt.mapVoicingRes(this)

private fun Int.mapTongueRes() = IpaTextKt.mapVowelPositionRes(this)

private fun Int.mapPlaceRes() = IpaTextKt.mapPlaceRes(this)

private fun Int.mapCoArticulationRes() = IpaTextKt.mapCoarticulationRes(this)

private fun Int.mapPhonationRes() = IpaTextKt.mapPhonationRes(this)

private fun Int.mapDiacriticRes() = IpaTextKt.mapDiacriticRes(this)
