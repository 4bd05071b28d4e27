package unnamed;

/**
 * One step of a conversion breakdown as its row shows it: the source token (its text, or its name
 * where it has no text), the sign before the result (1 gives "+", 3 gives "="), the result token
 * and its letter, and whether the step is suppressed (no source shown) or hidden (result not
 * tappable). A step either writes a number (EventWithValue) or names its source letter
 * (EventSource, whose number is the letter's numeral value).
 */
public abstract class TokenEvent {
    public final long id;
    public final String sourceName;
    public final CharSequence sourceSequence;
    public final String resultText;
    public final NamedEntity sourceNode;
    public final NamedEntity node;
    public final byte signType;
    public final boolean suppressed;
    public final boolean hidden;

    public TokenEvent(long id, String sourceName, CharSequence sourceSequence, String resultText, NamedEntity sourceNode, NamedEntity node, byte signType, boolean suppressed, boolean hidden) {
        this.id = id;
        this.sourceName = sourceName;
        this.sourceSequence = sourceSequence;
        this.resultText = resultText;
        this.sourceNode = sourceNode;
        this.node = node;
        this.signType = signType;
        this.suppressed = suppressed;
        this.hidden = hidden;
    }

    public final long getId() {
        return this.id;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    /** The source token's text, or null to show its name. */
    public final CharSequence getSourceSequence() {
        return this.sourceSequence;
    }

    public final String getResultText() {
        return this.resultText;
    }

    public final NamedEntity getSourceNode() {
        return this.sourceNode;
    }

    public final NamedEntity getNode() {
        return this.node;
    }

    public final byte getSignType() {
        return this.signType;
    }

    public final boolean isSuppressed() {
        return this.suppressed;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    /** A step that writes a number. */
    public static final class EventWithValue extends TokenEvent {
        public final long value;

        public EventWithValue(long id, String sourceName, CharSequence sourceSequence, String resultText, NamedEntity sourceNode, NamedEntity node, byte signType, boolean suppressed, boolean hidden, long value) {
            super(id, sourceName, sourceSequence, resultText, sourceNode, node, signType, suppressed, hidden);
            this.value = value;
        }

        public final long getValue() {
            return this.value;
        }
    }

    /** A step from a source letter. */
    public static final class EventSource extends TokenEvent {
        public EventSource(long id, String sourceName, CharSequence sourceSequence, String resultText, NamedEntity sourceNode, NamedEntity node, byte signType, boolean suppressed, boolean hidden) {
            super(id, sourceName, sourceSequence, resultText, sourceNode, node, signType, suppressed, hidden);
        }
    }
}
