/*
 * Wraps a matched key together with the decimal text of a number, so the label, text, name and
 * both results all give those same digits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A matched numeral letter that stands for its number; the result is the number's digits.
 */
public final class KeyedTransformer implements Transformer<MatchKey, NamedEntity> {
    public final MatchKey key;
    public final UnicodeText value;

    public KeyedTransformer(MatchKey key, int number) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        // String.valueOf writes plain decimal digits, so 12 becomes "12" and -3 becomes "-3".
        this.value = new UnicodeText(String.valueOf(number));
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
        // There is no numeric code here; the result is carried only as text.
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
