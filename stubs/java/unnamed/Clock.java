// Stand-in for the measurement SDK's flag-reading clock (not served): every name gives a fresh
// reading of the wall clock in milliseconds.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long read() {
        return now();
    }

    public static long readValue() {
        return now();
    }

    public static long currentValue() {
        return now();
    }

    public static long getValue() {
        return now();
    }

    public static long getLong() {
        return now();
    }
}
