package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A matched key that stands for a value, such as a numeral letter for its number.
 */
public final class KeyedTransformer implements Transformer<MatchKey, NamedEntity> {
    public final MatchKey key;
    public final NamedEntity value;

    public KeyedTransformer(MatchKey key, NamedEntity value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public MatchKey getSource() {
        return this.key;
    }

    @Override
    public NamedEntity getResult2() {
        return this.value;
    }

    @Override
    public NamedEntity getResult() {
        return this.value;
    }

    @Override
    public String getLabel() {
        return this.value.getName();
    }

    @Override
    public short getCode() {
        return 0;
    }

    @Override
    public String getText() {
        return this.value.getName();
    }

    @Override
    public String getName() {
        return this.value.getName();
    }
}
