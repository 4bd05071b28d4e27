/* Stand-in for the measurement service's stored property value (not served): its value, where it came from and when it was set. */
package unnamed;

public final class PropertyValue {
    public final String origin;
    public final String value;
    public final long timestamp;

    public PropertyValue(String origin, String value, long timestamp) {
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }
}
