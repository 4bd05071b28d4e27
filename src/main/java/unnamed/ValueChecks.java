package unnamed;

public final class ValueChecks {
    /**
     * Delegates to checkOne, which is true only for exactly 1.
     */
    public static final boolean one(int value) {
        return ValueChecks.checkOne(value);
    }

    public static final boolean checkOne(int value) {
        return value == 1 ? true : false;
    }

    /** The account an accessor gave, null when it gave none. */
    public static android.accounts.Account checkValue(android.accounts.Account account) {
        return account;
    }
}
