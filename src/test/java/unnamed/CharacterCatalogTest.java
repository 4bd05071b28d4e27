/*
 * Checks the Nushu character catalogue for language code 168: sixteen glyph groups plus a last
 * section holding one symbol. It also checks the page form, which puts a header before each
 * section, a title filter that ignores case, and the section entries with their glyph items and
 * ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharacterCatalogTest {
    @Test
    public void catalogueHoldsEveryNushuGlyphInSixteenGroupsThenAllSymbols() {
        CharacterCatalog catalog = CharacterCatalog.INSTANCE;
        SectionGroup<Transliterable> catalogue = catalog.buildCatalog((short) 168);
        // Sixteen glyph groups and one symbol section.
        assertEquals(17, catalogue.getSections().length);
        // 396 glyphs and the one entry of the last section
        assertEquals(397, catalogue.size());
        assertEquals("\uD82C\uDD70", ((Transliterable) catalogue.get(0)).getUnicode());
        assertEquals("\uD82C\uDEFB", ((Transliterable) catalogue.get(395)).getUnicode());
        assertEquals(GlyphTable.getTable().getSymbol(), ((Transliterable) catalogue.get(396)).getUnicode());

        ItemList<? extends Described> page = catalog.createSymbolPage((short) 168, null, false);
        // One header row per section adds 17 rows; passing true below leaves the headers out.
        assertEquals(397 + 17, page.size());
        assertTrue(page.isHeader(0));
        assertFalse(page.isHeader(1));
        // The second header is at 26, so the first section holds 25 glyphs.
        assertTrue(page.isHeader(26));
        assertEquals(397, catalog.createSymbolPage((short) 168, null, true).size());
        String syllable = GlyphList.INSTANCE.get(0).getTitle();
        // The title prefix is searched upper-cased and still matches, so the filter ignores case.
        ItemList<? extends Described> found = catalog.filterItems((short) 168, syllable.toUpperCase(), true);
        assertTrue(found.size() > 0 && found.size() < 396);
        for (Described item : found) {
            assertTrue(((Transliterable) item).getTitle().startsWith(syllable));
        }

        SectionItem[] entries = catalog.buildSectionItems((short) 168);
        assertEquals(16, entries.length);
        SectionItem.Entry first = (SectionItem.Entry) entries[0];
        assertEquals(101, first.getId());
        assertFalse(first.isCollapsed());
        // The first entry starts expanded and the last starts collapsed.
        assertTrue(((SectionItem.Entry) entries[15]).isCollapsed());
        CharacterItem glyph = first.getGroups()[0].getItems().get(1);
        // The second item of the first group is the code point right after the catalogue's first
        // glyph.
        assertEquals(0x1B171, glyph.codePoint);
        assertEquals(GlyphList.INSTANCE.get(1).getTitle(), glyph.getTitle());
        assertEquals(1000000001, glyph.getId());
    }
}
