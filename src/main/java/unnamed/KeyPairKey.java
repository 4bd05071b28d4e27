/*
 * Value object pairing three character runs, a left, an optional middle and a right, with the
 * ElementCollection output they produce, and named by its middle run. The name is fixed in the
 * constructor and takes part in equals and hashCode along with the arrays, which are compared by
 * content. Two keys built from equal arrays are therefore equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public class KeyPairKey implements CharacterSetSource {
    /**
     * Returned by getLetters; never null, as the constructor checks.
     */
    public final char[] leftPart;
    /**
     * May be null; returned by getSecondChars and used for the label.
     */
    public final char[] middlePart;
    /**
     * Returned by getFirstChars; never null.
     */
    public final char[] rightPart;
    public final ElementCollection[] output;
    public final String label;

    public KeyPairKey(ElementCollection[] output, char[] leftPart, char[] middlePart, char[] rightPart) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(leftPart, "leftPart");
        Intrinsics.checkNotNullParameter(rightPart, "rightPart");
        this.leftPart = leftPart;
        this.middlePart = middlePart;
        this.rightPart = rightPart;
        this.output = output;
        String name;
        // With middlePart {'m','a'} the label is "ma". A null middlePart, or a null join result,
        // falls back to IpaSymbol.UNKNOWN's name.
        if (middlePart == null || (name = ArrayStrings.joinChars(middlePart, "", null, null, 0, null, null, 62, null)) == null) {
            name = IpaSymbol.UNKNOWN.getName();
        }
        label = name;
    }

    @Override
    public final char[] getFirstChars() {
        return this.rightPart;
    }

    @Override
    public final char[] getSecondChars() {
        return this.middlePart;
    }

    public final boolean charsEqual(char[] first, char[] second) {
        // Two nulls count as equal, one null against a non-null array does not, and two arrays
        // match when their contents do.
        return first == null && second == null || first != null && second != null && Arrays.equals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyPairKey) {
            char[] middlePart = this.middlePart;
            KeyPairKey that = (KeyPairKey) other;
            // Arrays.equals on output compares element by element using each ElementCollection's
            // equals.
            if (this.charsEqual(middlePart, that.middlePart) && this.charsEqual(this.leftPart, that.leftPart) && this.charsEqual(this.rightPart, that.rightPart) && Arrays.equals(this.output, that.output) && Intrinsics.areEqual(this.label, that.label)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Only middlePart can be null, and it then contributes 0. The result uses the usual
        // multiply-by-31 combination over left, middle, right, output and label, in that order.
        int result = Arrays.hashCode(this.leftPart);
        char[] middlePart = this.middlePart;
        int middleHash = 0;
        if (middlePart != null) {
            middleHash = Arrays.hashCode(middlePart);
        }

        result = (result * 31 + middleHash) * 31 + Arrays.hashCode(this.rightPart);
        return (result * 31 + Arrays.hashCode(this.output)) * 31 + this.label.hashCode();
    }

    @Override
    public final ElementCollection[] getShapes() {
        return this.output;
    }

    @Override
    public final char[] getLetters() {
        return this.leftPart;
    }

    @Override
    public String toString() {
        // Produces left, ')', middle, '(', right, " -> " and output, with each run joined with no
        // separator. Left "ab", middle "c" and right "d" give "ab)c(d -> " followed by the output.
        // A null middle prints as "null".
        StringBuilder builder = new StringBuilder().append(ArrayStrings.joinChars(leftPart, "", null, null, 0, null, null, 62, null)).append(')');
        char[] middlePart = this.middlePart;
        return builder.append(middlePart != null ? ArrayStrings.joinChars(middlePart, "", null, null, 0, null, null, 62, null) : null).append('(')
                .append(ArrayStrings.joinChars(rightPart, "", null, null, 0, null, null, 62, null)).append(" -> ")
                .append(ArrayStrings.joinElements(output, "", null, null, 0, null, null, 62, null)).toString();
    }

    @Override
    public final String getName() {
        return this.label;
    }

}
