/*
 * Immutable record of one character entry: a numeric code, a name and display name, two
 * NamedEntity links, an optional CharSequence output and several flags, with default-argument
 * constructors. Equality compares hasAlias, isMarked, both names, the names of root and result,
 * and the sequence, but ignores code, type and isFlagged. hashCode uses only name, so entries that
 * are equal under this rule always hash alike. KeyedEntry replaces that identity with a single
 * long value, and PlainEntry adds null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CharacterEntry implements Described
{
    public final boolean hasAlias;
    public final long code;
    public final NamedEntity result;
    public final NamedEntity root;
    public final CharSequence sequence;
    public final String name;
    public final String displayName;
    public final byte type;
    public final boolean isMarked;
    public final boolean isFlagged;

    public CharacterEntry(long code, String name, NamedEntity source, String displayName, NamedEntity api,
                          boolean hasCharacterVariants, boolean isMarked, CharSequence output, boolean isFlagged,
                          byte type)
    {
        this.code = code;
        this.name = name;
        this.root = source;
        this.displayName = displayName;
        this.result = api;
        this.hasAlias = hasCharacterVariants;

        this.isMarked = isMarked;
        this.sequence = output;
        this.isFlagged = isFlagged;

        this.type = type;
    }

    /**
     * Default-argument bridge. Bit 0x100 of mask replaces isFlagged with false, and bit 0x200
     * replaces type with 0; other bits and the marker are ignored. For example, KeyedEntry passes
     * 512, which is 0x200, so type becomes 0 and isFlagged keeps its given value.
     */
    public CharacterEntry(long code, String name, NamedEntity source, String displayName, NamedEntity api,
                          boolean hasCharacterVariants, boolean isMarked, CharSequence output, boolean isFlagged,
                          byte type, int mask, DefaultConstructorMarker marker)
    {
        this(code, name, source, displayName, api, hasCharacterVariants, isMarked, output,
                (mask & 0x100) != 0 ? false : isFlagged, (mask & 0x200) != 0 ? (byte) 0 : type);
    }

    /**
     * Marker-only overload that forwards every argument unchanged, letting subclasses reach the
     * primary constructor through a distinct signature.
     */
    public CharacterEntry(long code, String name, NamedEntity source, String displayName, NamedEntity api,
                          boolean hasCharacterVariants, boolean isMarked, CharSequence output, boolean isFlagged,
                          byte type, DefaultConstructorMarker marker)
    {
        this(code, name, source, displayName, api, hasCharacterVariants, isMarked, output, isFlagged, type);
    }

    public final boolean hasAlias()
    {
        return hasAlias;
    }

    public final long getCode()
    {
        return code;
    }

    public final NamedEntity getResult()
    {
        return result;
    }

    public final NamedEntity getRoot()
    {
        return root;
    }

    public final CharSequence getSequence()
    {
        return sequence;
    }

    public final String getName()
    {
        return name;
    }

    public final String getDisplayName()
    {
        return displayName;
    }

    public final byte getType()
    {
        return type;
    }

    public final boolean isMarked()
    {
        return isMarked;
    }

    @Override public boolean equals(Object obj)
    {
        // Identical references skip all checks and are equal.
        if(this != obj)
        {
            // root and result are dereferenced here, so both must be non-null on each entry
            // compared.
            if(!(obj instanceof CharacterEntry) || hasAlias != ((CharacterEntry) obj).hasAlias
                    || isMarked != ((CharacterEntry) obj).isMarked
                    || !Intrinsics.areEqual(displayName, ((CharacterEntry) obj).displayName)
                    || !Intrinsics.areEqual(name, ((CharacterEntry) obj).name)
                    || !Intrinsics.areEqual(root.getName(), ((CharacterEntry) obj).root.getName())
                    || !Intrinsics.areEqual(result.getName(), ((CharacterEntry) obj).result.getName())
                    || !Intrinsics.areEqual(sequence, ((CharacterEntry) obj).sequence))
            {
                return false;
            }
        }
        return true;
    }

    @Override public int hashCode()
    {
        // A name-only hash keeps the contract with equals, since equal entries must have equal
        // names.
        return name.hashCode();
    }

    @Override public String toString()
    {
        // Example: code 65 and name "A" give "[65] A".
        return "[" + code + "] " + name;
    }

    /**
     * Entry identified by an id and a long value, with empty names, the default transliterator as
     * root, no output sequence, and marked and flagged both true.
     */
    public static final class KeyedEntry extends CharacterEntry
    {
        public final int id;
        public final long value;

        public KeyedEntry(int id, long value)
        {
            // The int id is widened to become the code. The result is a transliterator created
            // with code 511 over the default one.
            super(id, "", TransliterationKt.getDefaultTransliterator(), "",
                    TransliterationKt.newTransliterator((short) 511, TransliterationKt.getDefaultTransliterator()),
                    false, true, null, true, (byte) 0, 512, null);
            // id is stored apart from code but takes no part in equality or hashing.
            this.id = id;
            this.value = value;
        }

        public final long getValue()
        {
            return value;
        }

        @Override public boolean equals(Object obj)
        {
            // Equality and the hash depend on value only.
            return obj == this || obj instanceof KeyedEntry && ((KeyedEntry) obj).value == value;
        }

        @Override public int hashCode()
        {
            return Long.hashCode(value);
        }
    }

    /**
     * Entry built directly from caller-supplied values. unicode, root, unicodeForDisplay and
     * result must be non-null, while output may be null.
     */
    public static final class PlainEntry extends CharacterEntry
    {
        public PlainEntry(long code, String unicode, NamedEntity root, String unicodeForDisplay,
                          NamedEntity result, boolean hasCharacterVariants, boolean isMarked, CharSequence output,
                          boolean isFlagged, byte type)
        {
            super(code, unicode, root, unicodeForDisplay, result, hasCharacterVariants, isMarked, output, isFlagged,
                    type, null);
            // These checks run after super has stored the fields, so a null argument still throws
            // before the constructor returns.
            Intrinsics.checkNotNullParameter(unicode, "unicode");
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(unicodeForDisplay, "unicodeForDisplay");
            Intrinsics.checkNotNullParameter(result, "result");
        }
    }
}
