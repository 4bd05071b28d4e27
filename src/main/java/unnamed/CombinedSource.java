package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A combined source that joins multiple transformers together.
 * This class implements multiple interfaces to provide a unified way to handle
 * a collection of different input transformations.
 *
 * @property sources The array of transformer sources to be combined
 */
public final class CombinedSource implements Transformer<NamedEntity, NamedEntity>, Typed, NamedEntity, Describable {

    /**
     * Returns the code representation of this combined source.
     */
    public final short sizeCode;
    
    /**
     * Returns the variant type identifier.
     */
    public final int variant;
    public final String joinedName;
    /**
     * Returns a reference to the source itself.
     */
    public final CombinedSource selfRef;
    /**
     * Returns the display name of this source.
     */
    public final String displayName;
    /**
     * Returns the array of sources combined in this entity.
     */
    public final Transformer<?, ?>[] sources;
    /**
     * Returns the display name or tag of this source.
     */
    public final String tagName;
    /**
     * Returns a normalized key representation of the combined sources.
     */
    public final UnicodeText normalizedKey;
    /**
     * Returns the name of the entity.
     */
    public final String name;

    /**
     * Creates a new combined source from the given array of transformers.
     *
     * @param sources Array of transformer sources to combine
     */
    public CombinedSource(Transformer<?, ?>[] sources) {
        Intrinsics.checkNotNullParameter(sources, "");
        this.sources = sources;
        this.joinedName = Joiner.joinNames(sources, null, 1, null);
        this.name = this.getName();
        this.variant = 1;
        this.sizeCode = (short) 1024;
        this.selfRef = this;
        this.tagName = this.getName();
        StringBuilder sb = new StringBuilder();

        NamedEntity prevSource = null;
        for (Transformer<?, ?> transformer : sources) {
            NamedEntity source = transformer.getTarget();
            if (prevSource != source) {
                sb.append(source.getName());
                prevSource = source;
            }
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        String normalizedString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(normalizedString, "StringBuilder().apply(builderAction).toString()");
        this.normalizedKey = ByteOffsets.fromText(normalizedString);
        this.displayName = this.getName();
    }

    /**
     * Returns the variant identifier.
     */
    @Override
    public int getVariant() {
        return this.variant;
    }

    /**
     * Returns the source entity of this combined source.
     * Constructs a combined name from all source entities.
     */
    @Override
    public NamedEntity getSource() {
        StringBuilder sb = new StringBuilder();
        NamedEntity prevSource = null;
        for (Transformer<?, ?> transformer : this.sources) {
            NamedEntity source = transformer.getSource();
            if (prevSource != source) {
                sb.append(source.getName());
                prevSource = source;
            }
        }
        String combinedName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(combinedName, "StringBuilder().apply(builderAction).toString()");
        return ByteOffsets.fromText(combinedName);
    }

    /**
     * Returns a reference to the combined source.
     */
    @Override
    public CombinedSource getResult2() {
        return this.selfRef;
    }

    /**
     * Returns the tag name of this instance.
     */
    @Override
    public String getLabel() {
        return this.tagName;
    }

    /**
     * Returns the normalized key built from the sources' targets.
     */
    @Override
    public UnicodeText getTarget() {
        return this.normalizedKey;
    }

    /**
     * Returns the code associated with this source.
     */
    @Override
    public short getCode() {
        return this.sizeCode;
    }

    /**
     * Returns the array of source transformers that this combined source represents.
     */
    public final Transformer<?, ?>[] getSources() {
        return this.sources;
    }

    /**
     * Returns the text representation of this source.
     */
    @Override
    public String getText() {
        return this.displayName;
    }

    /**
     * Returns a string representation of this CombinedSource.
     */
    @Override
    public String toString() {
        return this.getText();
    }

    /**
     * Returns the name identifier of this entity.
     *
     * @return the name as a String
     */
    @Override
    public String getName() {
        return this.joinedName;
    }
}
