/*
 * Loads layout and locale tables from string-array resources once, at construction, and answers
 * display-name and layout-id lookups from them. The init block maps each layout name to a display
 * name and a LayoutConstants value, records root-locale and exception locales, and pairs up a flat
 * layout-set array. Any entry without a matching when branch throws IllegalArgumentException, so
 * the resource arrays and branches must change together. Display-name methods find a Locale
 * through toLocale or LocaleCache, take the name from a string resource for exception locales or
 * from Locale.getDisplayName otherwise, then capitalize the first code point.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.inputmethod.InputMethodSubtype
import java.util.HashMap
import java.util.Locale

class SubtypeLocaleDisplay(
    val context: Context,
    val mode: Int,
    val resources: Resources = context.resources
) {
    /**
     * The five private maps are written only in init; keys are layout names or locale strings
     * taken from the resource arrays.
     */
    private val layoutDisplayNames = HashMap<String, String>()
    private val layoutCodes = HashMap<String, Int>()
    private val exceptionLayouts = HashMap<String, Int>()
    private val exceptionDisplayNames = HashMap<String, Int>()
    private val rootLocaleKeys = HashMap<String, Int>()

    val layoutSetMap = HashMap<String, String>()

    /** The constructor with the default resources for mask bit 4, as KeyboardToggle calls it from Java. */
    constructor(context: Context, mode: Int, resources: Resources?, mask: Int, marker: Any?) :
        this(context, mode, if (mask and 4 != 0 || resources == null) context.resources else resources)

    init {
        val layoutNames: Array<String> = resources.getStringArray(LayoutResources.f)
        val layoutDisplayNames: Array<String> = resources.getStringArray(LayoutResources.e)

        for (i in layoutNames.indices) {
            val layoutName = layoutNames[i]
            // Uses the same index into the display-name array, so that array must be at least as
            // long as layoutNames or this throws ArrayIndexOutOfBoundsException.
            val displayName = layoutDisplayNames[i]

            this.layoutDisplayNames[layoutName] = displayName
            layoutCodes[layoutName] = when (layoutName) {
                "abc" -> LayoutConstants.i
                "azerty" -> LayoutConstants.j
                "colemak" -> LayoutConstants.k
                "compact" -> LayoutConstants.l
                "dvorak" -> LayoutConstants.m
                "pcqwerty" -> LayoutConstants.n
                "qwerty" -> LayoutConstants.o
                "qwertz" -> LayoutConstants.p
                "traditional" -> LayoutConstants.q
                else -> throw IllegalArgumentException("Unknown layout string/subtype_generic_$layoutName")
            }
        }

        // Locales whose names come from string resources when shown in the root locale.
        // Note: Some additional rules exist in [capitalize()] around Greek.
        val localesWithExceptionalLayouts: Array<String> =
            resources.getStringArray(LayoutResources.g)

        for (localeWithExceptionalLayout in localesWithExceptionalLayouts) {
            rootLocaleKeys[localeWithExceptionalLayout] = when (localeWithExceptionalLayout) {
                "hi_ZZ" -> LayoutConstants.s
                "sr_ZZ" -> LayoutConstants.t
                else -> throw IllegalArgumentException("Unknown layout string/subtype_in_root_locale_$localeWithExceptionalLayout")
            }
        }

        val exceptionalLayoutNames: Array<String> =
            resources.getStringArray(LayoutResources.h)

        for (layoutWithExceptions in exceptionalLayoutNames) {
            // Each exception locale goes into two maps: exceptionLayouts feeds name resources to
            // getSubtypeLocaleDisplayNameInternal, exceptionDisplayNames feeds ids to
            // getKeyboardLayoutId.
            exceptionLayouts[layoutWithExceptions] = when (layoutWithExceptions) {
                "en_US" -> LayoutConstants.f
                "en_GB" -> LayoutConstants.e
                "es_US" -> LayoutConstants.g
                "hi_ZZ" -> LayoutConstants.r
                "sr_ZZ" -> LayoutConstants.u
                "generic" -> LayoutConstants.h
                else -> throw IllegalArgumentException("Unknown layout string/subtype_$layoutWithExceptions")
            }
            exceptionDisplayNames[layoutWithExceptions] = when (layoutWithExceptions) {
                "en_US" -> LayoutConstants.w
                "en_GB" -> LayoutConstants.v
                "es_US" -> LayoutConstants.x
                "hi_ZZ" -> LayoutConstants.y
                "sr_ZZ" -> LayoutConstants.z
                else -> throw IllegalArgumentException("Unknown layout string/subtype_with_layout_$layoutWithExceptions")
            }
        }

        val allLayouts = resources.getStringArray(LayoutResources.d)

        var i = 0

        // Reads the array as key/value pairs; an odd final element is ignored, so size 5 stores
        // only pairs at 0,1 and 2,3.
        while (i + 1 < allLayouts.size) {
            layoutSetMap[allLayouts[i]] = allLayouts[i + 1]
            i += 2
        }
    }

    fun capitalize(s: String, locale: Locale): String {
        // Strings of length 0 or 1 are upper-cased whole; longer ones get only their first code
        // point upper-cased.
        return if (s.length <= 1) s.uppercase(adjustForGreek(locale))
        else {
            // offsetByCodePoints keeps a surrogate pair together, so a first character outside the
            // BMP gives firstCharSize 2.
            val firstCharSize = s.offsetByCodePoints(0, 1)
            s.substring(0, firstCharSize).uppercase(adjustForGreek(locale)) + s.substring(firstCharSize)
        }
    }

    fun toLocale(localeString: String): Locale? {
        // Root-locale keys such as "hi_ZZ" map to Locale.ROOT; other strings go through
        // LocaleCache, whose null result is passed on.
        return if (rootLocaleKeys.containsKey(localeString)) {
            return Locale.ROOT
        } else LocaleCache.getLocale(localeString)
    }

    fun getLayoutDisplayName(layoutString: String): String? {
        return layoutDisplayNames[layoutString]
    }

    // Greek is upper-cased with the root locale.
    fun adjustForGreek(locale: Locale): Locale {
        return if ("el".equals(locale.language)) {
            Locale.ROOT
        } else locale
    }

    // Get the localized display name for the locale string.
    fun getSubtypeLocaleDisplayName(localeString: String): String? {
        val locale = toLocale(localeString)
        var localeStringToClean = localeString
        // Non-root keys are reduced to the language of the cached Locale; the !! throws
        // NullPointerException if LocaleCache returns null.
        if (!rootLocaleKeys.containsKey(localeStringToClean)) {
            localeStringToClean =
                LocaleCache.getLocale(localeStringToClean)!!.language
        }
        return if (locale != null) {
            getSubtypeLocaleDisplayNameInternal(
                locale,
                localeStringToClean
            )
        } else null
    }

    fun getSubtypeLocale(subtype: InputMethodSubtype): Locale? {
        val localeString = subtype.locale
        return LocaleCache.getLocale(localeString)
    }

    fun getLocaleDisplayName(localeString: String): String? {
        val locale = toLocale(localeString)
        return if (locale != null) {
            getSubtypeLocaleDisplayNameInternal(locale, localeString)
        } else null
    }

    fun getSubtypeLocaleDisplayNameInternal(
        displayLocale: Locale,
        rootlessLocaleString: String
    ): String {

        // Root-locale keys count only when the display locale is ROOT; otherwise exceptionLayouts
        // decides, and no match leaves exceptionName null.
        val exceptionName: Int?
        var name: String

        // START root locale cases
        if (displayLocale == Locale.ROOT && rootLocaleKeys.containsKey(
                rootlessLocaleString
            )
        ) {
            exceptionName = rootLocaleKeys[rootlessLocaleString]
        } else if (exceptionLayouts.containsKey(rootlessLocaleString)
        ) exceptionName = exceptionLayouts[rootlessLocaleString]
        else exceptionName = null

        if (exceptionName != null) {
            name = ExceptionalNameResolver(exceptionName).resolve(resources, displayLocale)
        } else {
            val locale = LocaleCache.getLocale(rootlessLocaleString)
            // Without an exception resource the locale's own display name in displayLocale is
            // used; !! throws if LocaleCache returns null.
            name = locale!!.getDisplayName(displayLocale)
        }
        // Capitalized with displayLocale, so a Greek display locale is upper-cased under ROOT
        // through adjustForGreek.
        return capitalize(name, displayLocale)
    }

    // Get the keyboard layout resource id for the locale.
    fun getKeyboardLayoutId(localeString: String, layout: String): Int {
        // Exception locales take their id from exceptionDisplayNames, or 0 if absent; others use
        // the layout's code, falling back to LayoutConstants.h for unknown layout names.
        return if (hasExceptionLayout(localeString)) {
            val kbdLayout = exceptionDisplayNames[localeString]
            kbdLayout ?: 0
        } else layoutCodes[layout] ?: LayoutConstants.h
    }

    fun hasExceptionLayout(localeString: String): Boolean {
        return exceptionLayouts.containsKey(localeString)
    }
}
