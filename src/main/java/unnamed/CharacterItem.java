package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One character of a section: its alphabet, its code point and the one it is shown as, its title,
 * and its index in the group; its id is the group's base id plus that index.
 */
public final class CharacterItem implements Described, ListEntry {
    public final short alphabet;
    public final int codePoint;
    public final int displayCodePoint;
    public final String title;
    public final int index;
    public final int baseId;

    public CharacterItem(short alphabet, int codePoint, int displayCodePoint, String title, int index, int baseId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.alphabet = alphabet;
        this.codePoint = codePoint;
        this.displayCodePoint = displayCodePoint;
        this.title = title;
        this.index = index;
        this.baseId = baseId;
    }

    /** Int arithmetic, so it wraps around as the base ids do. */
    public final int getId() {
        return baseId + index;
    }

    public final String getText() {
        return new String(Character.toChars(displayCodePoint));
    }

    /** The character's text: what its row appends and searches by. */
    @Override
    public final String getCode() {
        return getText();
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return getText();
    }
}
