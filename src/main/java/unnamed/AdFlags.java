/*
 * Static boolean flags gating ad features, each identified by a string key and given a default
 * value.
 */
package unnamed;

/**
 * Contains {@link Flag} objects to control ad features.
 */
public final class AdFlags {

  /**
   * Defaults to false, while the other three flags default to true.
   */
  public static Flag<Boolean> adapterInitRedButton = Flag.ofBoolean("gads:adapter_initialization:red_button", false);
  public static Flag<Boolean> adServingEnabled = Flag.ofBoolean("gads:ad_serving:enabled", true);
  public static Flag<Boolean> adaptiveBannerFailInvalidSize = Flag.ofBoolean("gads:adaptive_banner:fail_invalid_ad_size", true);
  public static Flag<Boolean> sdkUseDynamicModule = Flag.ofBoolean("gads:sdk_use_dynamic_module", true);
}
