/*
 * Holds two adjacent int resource id constants.
 */
package unnamed;

/**
 * Resource id values.
 */
public final class ResourceIds2 {
  public static final int firstId = 2131361826;
  public static final int secondId = 2131361827;
}
