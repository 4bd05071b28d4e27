/*
 * Builds a character catalogue from GlyphList, cut into sixteen slices at offsets taken from
 * PhonemeRanges, and returns it either as a SectionGroup of styled sections or as an array of
 * SectionItem entries. The groups array is computed once, when the object is first used, and every
 * builder reads those same slices. buildCatalog pairs each slice with its own ParagraphStyle id
 * and appends the Symbols section; createSymbolPage and filterItems start from that catalogue.
 * withHeaders makes the final choice between the group itself and asItemList().
 */
package unnamed

object CharacterCatalog {
    /**
     * This one Section instance, holding only Symbols.all(), is appended to every catalogue that
     * buildCatalog returns.
     */
    private val defaultStyle =
        Section(ParagraphStyle(-9113176, -1, -1), listOf(Symbols.all()))
    /**
     * Slice p comes from groupRange p. buildCatalog and buildSectionItems index exactly sixteen
     * entries. getGroups returns this array itself, so writing into it changes every later
     * catalogue.
     */
    private val groups = arrayOf(
        sliceGroup(GlyphList, PhonemeRanges.groupRange0()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange1()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange2()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange3()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange4()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange5()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange6()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange7()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange8()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange9()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange10()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange11()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange12()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange13()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange14()),
        sliceGroup(GlyphList, PhonemeRanges.groupRange15())
    )

    /**
     * comment is not read. hideSt is passed to withHeaders: true keeps the SectionGroup, and false
     * returns asItemList().
     */
    fun createSymbolPage(
        pid: Short,
        comment: String?,
        hideSt: Boolean
    ): ItemList<out Described?> {
        return buildCatalog(pid).withHeaders(hideSt)
    }

    fun getGroups(): Array<List<PhonemeConfig>> {
        return groups
    }

    /**
     * Slice p is paired with style id -10012501 - p, so slice 4 gets -10012505. A new section list
     * is built on each call, but the slices inside are shared with groups. The list starts at
     * capacity 3 and grows to hold 17 sections.
     */
    fun buildCatalog(pid: Short): SectionGroup<Transliterable> {
        val sections: MutableList<Section<Transliterable>> = ArrayList(3)
        val glyphGroups = groups
        sections.add(
            Section(
                ParagraphStyle(-10012501),
                glyphGroups[0]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012502),
                glyphGroups[1]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012503),
                glyphGroups[2]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012504),
                glyphGroups[3]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012505),
                glyphGroups[4]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012506),
                glyphGroups[5]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012507),
                glyphGroups[6]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012508),
                glyphGroups[7]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012509),
                glyphGroups[8]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012510),
                glyphGroups[9]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012511),
                glyphGroups[10]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012512),
                glyphGroups[11]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012513),
                glyphGroups[12]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012514),
                glyphGroups[13]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012515),
                glyphGroups[14]
            )
        )
        sections.add(
            Section(
                ParagraphStyle(-10012516),
                glyphGroups[15]
            )
        )
        // Added last so the Symbols section follows the sixteen slices; filterItems then filters
        // it like any other section.
        sections.add(defaultStyle)
        return SectionGroup(
            HeaderStyles.of(pid),
            pid,
            sections.toTypedArray(),
            false
        )
    }

    /**
     * Makes one Entry per slice, with byte id p + 101 (101 to 116) and a single Group of
     * CharacterItems. Only the first entry gets false as its third argument. Each item receives
     * its code point twice, its title, its index within the slice and the slice's base id.
     */
    fun buildSectionItems(pid: Short): Array<out SectionItem> {
        val sections = arrayOfNulls<SectionItem.Entry>(16)
        for (p in 0..15) {
            val pi = p + 1
            // Int arithmetic, wraps around like the stored ids
            val bpid = 1000000000 * pi
            val glyphs = groups[p]
            val glyphItems: MutableList<CharacterItem> = ArrayList(glyphs.size)
            for ((gi, glyphInfo) in glyphs.withIndex()) {
                val codePoint = glyphInfo.key
                glyphItems.add(
                    CharacterItem(
                        pid,
                        codePoint,
                        codePoint,
                        glyphInfo.title,
                        gi,
                        bpid
                    )
                )
            }
            sections[p] = SectionItem.Entry(
                (pi + 100).toByte(),
                arrayOf<SectionItem.Group>(SectionItem.Group(glyphItems)),
                p != 0
            )
        }
        // The loop fills all sixteen slots, so this only changes the element type; it throws if
        // the array size and the loop range ever differ.
        return sections.requireNoNulls()
    }

    /**
     * Maps the first and last keys of r to list offsets and takes the span inclusive of both ends:
     * offsets 10 and 14 give subList(10, 15), five elements. It throws if an offset falls outside
     * the list or if last maps before start.
     */
    fun <T> sliceGroup(list: List<T>, r: KeyRange): List<T> {
        return list.subList(
            PhonemeRanges.instance().offsetOf(r.start),
            PhonemeRanges.instance().offsetOf(r.last) + 1
        )
    }

    /**
     * The catalogue of pid with only the items whose title (a glyph's syllable) starts with text,
     * ignoring case; a null or empty text keeps them all. Sections left empty are dropped.
     */
    fun filterItems(pid: Short, text: String?, noCodes: Boolean): ItemList<out Described> {
        val catalog = buildCatalog(pid)
        if (text.isNullOrEmpty()) {
            return catalog.withHeaders(noCodes)
        }
        // Each kept section keeps its original style, so a match in slice 3 still shows under
        // -10012504. The header style of the unfiltered catalogue is reused.
        val sections = catalog.sections.mapNotNull { section ->
            val items = section.items.filter { it.title.startsWith(text, ignoreCase = true) }
            if (items.isEmpty()) null else Section<Transliterable>(section.style, items)
        }
        return SectionGroup(catalog.headerStyle, pid, sections.toTypedArray(), false).withHeaders(noCodes)
    }

    /**
     * With noCodes true the receiver is returned unchanged; otherwise the caller gets
     * asItemList().
     */
    fun SectionGroup<*>.withHeaders(
        noCodes: Boolean
    ): ItemList<out Described> {
        return if (noCodes) this else asItemList()
    }
}

/** withHeaders under the name NushuKeyboard calls it by. */
fun SectionGroup<*>.withOptionalHeaders(noCodes: Boolean): ItemList<out Described> =
    with(CharacterCatalog) { withHeaders(noCodes) }
