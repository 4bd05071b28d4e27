/*
 * Wraps numeric text as a Number that parses the text again on every conversion. Equality and hash
 * code follow the text, so "1.0" and "1" are unequal even though their values match.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String text;

    public StringNumber(String text) {
        this.text = text;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof StringNumber) {
            StringNumber that = (StringNumber)obj;
            return this.text == that.text || this.text.equals(that.text);
        }
        else {
            return false;
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /**
     * Tries int first, then long narrowed by a cast that keeps the low 32 bits, so "4294967297"
     * gives 1. Then it tries BigDecimal, which drops any fraction, so "3.9" gives 3. Text that
     * none of these accept throws NumberFormatException from the BigDecimal constructor.
     */
    @Override
    public int intValue() {
        try {
            return Integer.parseInt(text);
        }
        catch (NumberFormatException e) {
            try {
                long dl = Long.parseLong(text);
                return (int) dl;
            }
            catch (NumberFormatException ignored) {}
            return (new BigDecimal(text)).intValue();
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(text);
        }
        catch (NumberFormatException e) {
            return new BigDecimal(text).longValue();
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
