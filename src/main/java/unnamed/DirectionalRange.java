/*
 * Holds a right/left pair of positions with defaults, optional overrides and a right-to-left flag.
 * setDefaultPosition stores defaults and clears the override flag. setOverridePosition records
 * overrides and applies them, swapped when RTL is on. setRtl rebuilds the raw pair from overrides
 * or defaults when the direction flips. Integer.MIN_VALUE marks a side as unset, which then keeps
 * or falls back to its default.
 */
package unnamed;

public class DirectionalRange {
    public int mRight = 0;
    public int mLeft = 0;
    public boolean mRTL = false;
    public int mOverridenRight = Integer.MIN_VALUE;
    public int mOverridenLeft = Integer.MIN_VALUE;
    public int mDefaultRight = 0;
    public int mDefaultLeft = 0;
    public boolean mIsOverriden = false;

    public int getRawLeft() {
        return this.mLeft;
    }

    public int getRawRight() {
        return this.mRight;
    }

    /**
     * With mRight 10 and mLeft 4, getLeft returns 10 unless RTL is on, and getRight returns the
     * other raw value.
     */
    public int getLeft() {
        return this.mRTL ? this.mLeft : this.mRight;
    }

    public int getRight() {
        return this.mRTL ? this.mRight : this.mLeft;
    }

    /**
     * Integer.MIN_VALUE for either argument leaves that side's default and current value
     * untouched; stored overrides are kept, but the flag is cleared either way.
     */
    public void setDefaultPosition(int right, int left) {
        this.mIsOverriden = false;
        if (right != Integer.MIN_VALUE) {
            this.mDefaultRight = right;
            this.mRight = right;
        }
        if (left != Integer.MIN_VALUE) {
            this.mDefaultLeft = left;
            this.mLeft = left;
        }
    }

    public void setRtl(boolean rtl) {
        if (rtl == this.mRTL) {
            return;
        }
        this.mRTL = rtl;
        int left;
        // Example: overrides right 5 and left unset, defaults 0 and 8; switching to RTL sets
        // mRight to the default 0 because the left override is unset, and mLeft to the right
        // override 5.
        if (this.mIsOverriden) {
            if (this.mRTL) {
                int overriddenLeft = this.mOverridenLeft;
                this.mRight = overriddenLeft == Integer.MIN_VALUE ? this.mDefaultRight : overriddenLeft;
                left = this.mOverridenRight;
                if (left == Integer.MIN_VALUE) {
                    left = this.mDefaultLeft;
                }
            } else {
                int overriddenRight = this.mOverridenRight;
                this.mRight = overriddenRight == Integer.MIN_VALUE ? this.mDefaultRight : overriddenRight;
                left = this.mOverridenLeft;
                if (left == Integer.MIN_VALUE) {
                    left = this.mDefaultLeft;
                }
            }
        } else {
            this.mRight = this.mDefaultRight;
            left = this.mDefaultLeft;
        }
        this.mLeft = left;
    }

    public void setOverridePosition(int right, int left) {
        this.mOverridenRight = right;
        this.mOverridenLeft = left;
        this.mIsOverriden = true;
        // In RTL the left override lands in mRight and the right override in mLeft; an unset side
        // keeps its current value.
        if (this.mRTL) {
            if (left != Integer.MIN_VALUE) {
                this.mRight = left;
            }
            if (right != Integer.MIN_VALUE) {
                this.mLeft = right;
                return;
            }
            return;
        }
        if (right != Integer.MIN_VALUE) {
            this.mRight = right;
        }
        if (left != Integer.MIN_VALUE) {
            this.mLeft = left;
        }
    }
}
