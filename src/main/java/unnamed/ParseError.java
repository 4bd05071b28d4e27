/*
 * Error value holding a message and, optionally, parse context: a list of segments, an offset and
 * a remainder object. Of its three constructors, one takes full context, one takes context without
 * a config or offset (offset -1), and one takes the message alone. toString returns only the
 * message when there are no segments. Otherwise it adds the offset, then one line of short labels
 * for the segments, then each segment's plain toString, then the remainder. A label comes from a
 * result's name, then an entry group's element text, and for a MatchPair from both halves
 * formatted the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ParseError {
    /**
     * Null in both shorter constructors.
     */
    public final ConfigState config;
    public final List<Object> segments;
    public final String errorMessage;
    /**
     * -1 whenever no index was given.
     */
    public final int offset;
    public final Object remainder;

    /**
     * Static route by which the label function in toString formats each half of a pair.
     */
    public static final String formatElement(ParseError parseError, Object value) {
        return parseError.describeElement(value);
    }

    /**
     * Returns a ResultHolder2's result name if there is one, else an EntryGroup's element text,
     * else the value's own toString. It has no pair case and no "?" fallback, and value must be
     * non-null; the pair formatter replaces null halves with "null" before calling it.
     */
    public final String describeElement(Object value) {
        String namedValue;
        EntryGroup entryGroup;
        ElementCollection elementCollection;
        if (value instanceof ResultHolder2) {
            NamedEntity rst = ((ResultHolder2) value).getResult();
            if (rst != null) {
                namedValue = rst.getName();
            } else {
                namedValue = null;
            }
            if (namedValue != null) {
                return namedValue;
            }
        }
        if ((value instanceof EntryGroup) && (entryGroup = (EntryGroup) value) != null
                && (elementCollection = entryGroup.getElements()) != null) {
            String c = elementCollection.toString();
            if (c != null) {
                return c;
            }
        }
        return value.toString();
    }

    public ParseError(ConfigState config, List<? extends Transformer<?, ?>> segments, int index, Object remainder, String errorMessage) {
        NullChecks.checkNotNullParameter(config, "opts");
        NullChecks.checkNotNullParameter(segments, "phonemes");
        // Remainder is required here, unlike in the message-only constructor, where it stays null.
        NullChecks.checkNotNullParameter(remainder, "it");
        NullChecks.checkNotNullParameter(errorMessage, "message");
        this.config = config;
        // Keeps the caller's list itself; no copy is made.
        this.segments = (List<Object>) (List) segments;
        this.offset = index;
        this.remainder = remainder;
        this.errorMessage = errorMessage;
    }

    public ParseError(List<? extends Object> segments, Object remainder, String errorMessage) {
        NullChecks.checkNotNullParameter(segments, "outputChars");
        NullChecks.checkNotNullParameter(remainder, "it");
        NullChecks.checkNotNullParameter(errorMessage, "message");
        this.config = null;
        this.segments = (List<Object>) segments;
        // With no index given here, toString prints the offset as **-1**.
        this.offset = -1;
        this.remainder = remainder;
        this.errorMessage = errorMessage;
    }

    public ParseError(String errorMessage) {
        NullChecks.checkNotNullParameter(errorMessage, "message");
        this.config = null;
        // Null segments make toString return the message alone.
        this.segments = null;
        this.offset = -1;
        this.remainder = null;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        List<Object> list = this.segments;
        String str = this.errorMessage;
        if (list == null) {
            return str;
        }
        // The header is the message, a blank line, then the offset in double asterisks and an
        // opening brace, for example **3**: { for offset 3. The first join lists the labels, and
        // the second, given "\n", lists each segment's toString.
        return str + "\n\n**" + this.offset + "**: {\n" + ListHelper.joinToString(list, "", null, null, 0, null, new Function1<Object, CharSequence>() {
            @Override
            public final CharSequence invoke(Object value) {
                NullChecks.checkNotNullParameter(value, "it");
                String label = null;
                // Tries the same sources as describeElement, in the same order, before falling
                // back to the pair case.
                if (value instanceof ResultHolder2) {
                    NamedEntity namedEntity = ((ResultHolder2) value).getResult();
                    if (namedEntity != null) {
                        label = namedEntity.getName();
                    }
                }
                if (label == null && value instanceof EntryGroup) {
                    ElementCollection elements = ((EntryGroup) value).getElements();
                    label = elements != null ? elements.toString() : null;
                }
                if (label == null) {
                    // A MatchPair is shown as (first, second); for example, a pair of a named
                    // result and null shows as (name, null).
                    MatchPair matchPair = value instanceof MatchPair ? (MatchPair) value : null;
                    if (matchPair != null) {
                        StringBuilder sb = new StringBuilder().append('(');
                        ParseError parseError = ParseError.this;
                        Object c = matchPair.getFirst();
                        if (c == null) {
                            c = "null";
                        }
                        StringBuilder prefix = sb.append(ParseError.formatElement(parseError, c)).append(", ");
                        ParseError outer = ParseError.this;
                        Object d = matchPair.getSecond();
                        if (d == null) {
                            d = "null";
                        }
                        label = prefix.append(ParseError.formatElement(outer, d)).append(')').toString();
                    }
                }
                // A segment that matches no case is shown as ?, so the rest of the listing still
                // prints.
                return label == null ? "?" : label;
            }


        }, 30, (Object) null) + "\n" + ListHelper.joinToString(list, "\n", null, null, 0, null, ElementStringifier.INSTANCE, 30, (Object) null) + "\n}\n" + this.remainder;
    }
}
