/*
 * Chooses which typography styles an entity is checked against from the options' flags value, then
 * passes the entity and that style array to Inspector.inspect and returns its Letter result.
 */
package unnamed

fun inspect(opts: ConfigState, toInspect: NamedEntity): Letter? {
    val optionsFlags = opts.flags
    // Flags 115 checks heading, caption and body styles, and 114 leaves out headings. Any other
    // value checks body styles only.
    val inspectedTypes = when (optionsFlags) {
        // filterNotNull drops styles whose getter returned null, so the array can be shorter than
        // the list.
        115.toShort() -> arrayOf(
            TypographyStyles.getHeadingStyleDefault(),
            TypographyStyles.getHeadingStyleCompact(),
            TypographyStyles.getHeadingStyleWide(),
            TypographyStyles.getCaptionStyleDefault(),
            TypographyStyles.getCaptionStyleCompact(),
            TypographyStyles.getCaptionStyleWide(),
            TypographyStyles.getBodyStyleDefault(),
            TypographyStyles.getBodyStyleCompact(),
            TypographyStyles.getBodyStyleWide()
        ).filterNotNull().toTypedArray()
        114.toShort() -> arrayOf(
            TypographyStyles.getCaptionStyleDefault(),
            TypographyStyles.getCaptionStyleCompact(),
            TypographyStyles.getCaptionStyleWide(),
            TypographyStyles.getBodyStyleDefault(),
            TypographyStyles.getBodyStyleCompact(),
            TypographyStyles.getBodyStyleWide()
        ).filterNotNull().toTypedArray()
        else -> {
            // Unlike the other branches, this array has no null filtering.
            arrayOf(
                TypographyStyles.getBodyStyleDefault(),
                TypographyStyles.getBodyStyleCompact(),
                TypographyStyles.getBodyStyleWide()
            )
        }
    }

    return Inspector.inspect(toInspect, inspectedTypes)
}
