/*
 * An immutable pair of an int code and a boolean flag, compared by value.
 */
package unnamed;

public final class IntBoolPair {
    public final int code;
    public final boolean flag;

    public IntBoolPair(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBoolPair)) {
            return false;
        }
        IntBoolPair pair = (IntBoolPair) other;
        return pair.code == this.code && pair.flag == this.flag;
    }

    @Override
    public int hashCode() {
        // Uses the code alone, which stays consistent with equals; pairs that differ only in the
        // flag share a hash.
        return this.code;
    }

    @Override
    public String toString() {
        // Code 5 with flag true prints as "5; true".
        return this.code + "; " + this.flag;
    }
}
