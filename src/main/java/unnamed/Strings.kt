package unnamed

import android.content.res.Resources

/** The string resources that name the app's languages by code. */
object Strings {
    object Helper {
        /** The string naming exactly this code (LabelResolver's label), -1 for none. */
        @JvmStatic
        fun findDirectStringId(code: Short): Int = DefaultsProvider.labelResolver.getLabelRes(code)

        /**
         * The string telling what a code's language is (LabelResolver's description), -1 for none;
         * no dictionary is known here, so the phonetic transcriptions have none.
         */
        @JvmStatic
        fun findLanguageStringId(code: Short, isPrimitive: Boolean): Int =
            DefaultsProvider.labelResolver.getDescriptionRes(code, false)

        /** The language's name in the app's resources, null where it has none. */
        @JvmStatic
        fun findLanguageText(resources: Resources, code: Short): CharSequence? =
            findDirectStringId(code).let { if (it < 0) null else resources.getText(it) }

        /** The name of a language without a string: its list label. */
        @JvmStatic
        fun getFallbackText(code: Short): String = LanguageRegistry.get(code).label
    }
}
