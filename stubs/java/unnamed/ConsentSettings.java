// Stand-in for the measurement SDK's consent settings (not served): a consent string "G1" followed
// by one character per storage type (ad storage, then analytics storage), where '0' denies and
// any other character or a missing one grants.
package unnamed;

public final class ConsentSettings {
    private final String value;

    private ConsentSettings(String value) {
        this.value = value == null ? "G1" : value;
    }

    public static ConsentSettings parse(String value) {
        return new ConsentSettings(value);
    }

    private boolean granted(int index) {
        return !value.startsWith("G1") || value.length() <= index || value.charAt(index) != '0';
    }

    public boolean isAnalyticsStorageGranted() {
        return granted(3);
    }

    @Override
    public String toString() {
        return value;
    }
}
