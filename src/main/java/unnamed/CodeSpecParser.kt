package unnamed

import android.text.TextUtils

object CodeSpecParser {
    /**
     * Parse the index code from a codes array specification.
     * @param codesArraySpec Spec of the format "code0|code1[|index]"
     * @return index integer code
     */
    @JvmStatic
    fun parseCodeIndex(codesArraySpec: String): Int {
        val codes = codesArraySpec.split('|').dropLastWhile { it.isEmpty() }.toTypedArray()
        var index = 0
        if (codes.size > 2) {
            try {
                index = codes[2].toInt()
            } catch (ignored: NumberFormatException) {
            }
        }
        return index
    }

    /**
     * Parse the hexadecimal code number in the first item of the code array spec.
     *
     * @param codesArraySpec Spec of the format "code0|code1[|index]"
     * @return code interpreted as hexadecimal integer, or -4 if the code lists several code points
     */
    @JvmStatic
    fun parseHexCode(codesArraySpec: String): Int {
        val firstCode = extractCodeSpec(codesArraySpec)
        return if (firstCode.indexOf(',') < 0) {
            firstCode.toInt(16)
        } else {
            -4
        }
    }

    /**
     * Build a code point sequence from a code array spec.
     *
     * @param codesArraySpec Spec of the format "code0|code1[|index]"
     * @return code point string
     */
    @JvmStatic
    fun decodeCodePoints(codesArraySpec: String): String {
        val codeSpec = extractLeadingCode(codesArraySpec)
        val codePoints = StringBuilder()
        val points = codeSpec.split(',').toTypedArray()
        for (point in points) {
            val codePoint = point.toInt(16)
            codePoints.appendCodePoint(codePoint)
        }
        return codePoints.toString()
    }

    /**
     * Build a code point sequence from a code array spec or return null, if code contains
     * no code points but a single code as given by parseHexCode()
     * @param codesArraySpec Spec of the format "code0|code1[|index]"
     * @return code point string or null
     */
    @JvmStatic
    fun decodeCodePointsOrNull(codesArraySpec: String): String? {
        val firstCode = extractCodeSpec(codesArraySpec)
        if (firstCode.indexOf(',') < 0) {
            // only one number
            return null
        }
        val codePoints = StringBuilder()
        val points = firstCode.split(',').toTypedArray()
        for (point in points) {
            val codePoint = point.toInt(16)
            codePoints.appendCodePoint(codePoint)
        }
        return codePoints.toString()
    }

    fun extractCodeSpec(codesArraySpec: String): String {
        val codes = codesArraySpec.split('|').dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (codes.size <= 1) {
            codesArraySpec //only one element
        } else {
            if (TextUtils.isEmpty(codes[1])) {
                codes[0]
            } else {
                codes[1]
            }
        }
    }

    fun extractLeadingCode(codesArraySpec: String): String {
        val codes = codesArraySpec.split('|').dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (codes.size > 1) {
            codes[0]
        } else {
            codesArraySpec
        }
    }
}
