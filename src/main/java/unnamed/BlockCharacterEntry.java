/*
 * Holds one character of a block as a record of final fields: its title, Unicode text, optional
 * transliteration, references, descriptions, sequence and note. It serves them through the
 * CharacterElement and Bundle3.Describable getters. Identity rests on the Unicode text alone, so
 * hash-based collections treat two entries with equal text as the same character whatever their
 * other fields hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class BlockCharacterEntry implements CharacterElement, Bundle3.Describable {
    public final ElementCollection block;
    public final String title;
    public final int index;
    public final int sequence;
    public final String note;
    public final String unicode;
    public final String transliteration;
    public final int type;
    public final Bundle3[] descriptions;
    public final ReferenceList.Reference[] references;

    /**
     * title, unicode and refs are checked and rejected when null. transliteration, block,
     * description and note are not checked, so they may be null, and the getters hand them back as
     * they were given.
     */
    public BlockCharacterEntry(String title, String unicode, String transliteration, ElementCollection block, ReferenceList.Reference[] refs, Bundle3[] description, int sequence, String note) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(refs, "refs");
        this.title = title;
        this.unicode = unicode;
        this.transliteration = transliteration;
        this.block = block;
        this.references = refs;
        this.descriptions = description;
        this.sequence = sequence;
        this.note = note;
        // Every entry reports type 1, and index always equals sequence.
        this.type = 1;
        this.index = sequence;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTransliteration() {
        return transliteration;
    }

    /**
     * Equality depends on unicode alone, matching hashCode. Entries with the same unicode but
     * different titles count as one in sets and maps.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof BlockCharacterEntry) && Intrinsics.areEqual(((BlockCharacterEntry) other).getUnicode(), getUnicode());
    }

    @Override
    public Bundle3[] getDescription() {
        return descriptions;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * unicode passed the constructor's null check, so this cannot throw. Two entries with equal
     * unicode strings get equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        return getUnicode().hashCode();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Wraps unicode in slashes, so "ab" gives "/ab/".
        return "/" + getUnicode() + "/";
    }

    @Override
    public String getUnicode() {
        return unicode;
    }
}
