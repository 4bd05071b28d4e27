/*
 * Maps the ordinals of the AdRequest ErrorCode and Gender enums to case numbers starting at 1, so
 * a switch over those enums can index these arrays by ordinal; any constant left unset keeps the
 * value 0.
 */
package unnamed;

import com.google.ads.AdRequest;

/** Ordinal lookup tables for switches over {@link AdRequest} enums. */
public final class AdRequestSwitchMaps {
  /**
   * Sized to the enum's constant count so that every ordinal is a valid index; the entries are
   * INTERNAL_ERROR 1, INVALID_REQUEST 2, NETWORK_ERROR 3 and NO_FILL 4.
   */
  public static final int[] $SwitchMap$com$google$ads$AdRequest$ErrorCode = new int[AdRequest.ErrorCode.values().length];
  public static final int[] $SwitchMap$com$google$ads$AdRequest$Gender;

  static {
    try {
      // If the constant is absent at run time, the NoSuchFieldError is swallowed so the remaining
      // entries are still filled.
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.INTERNAL_ERROR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.INVALID_REQUEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.NETWORK_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.NO_FILL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$ads$AdRequest$Gender = new int[AdRequest.Gender.values().length];
    try {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.FEMALE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.MALE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }

}
