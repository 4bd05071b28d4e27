package unnamed;

/**
 * A value of the JSON tree (the base of ElementList and EmptyKeyMarker); its callers use no member of it.
 */
public abstract class SerializedValue {
}
