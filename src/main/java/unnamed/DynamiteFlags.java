/*
 * Defines three boolean flags by string key, each defaulting to false, assigned once in the static
 * initializer.
 */
package unnamed;

public final class DynamiteFlags {
   public static Flag<Boolean> FORCE_DYNAMITE_LOADING;
   public static Flag<Boolean> FORCE_LOCAL_LOADING;
   public static Flag<Boolean> WRITE_CSI_TO_FILE;

   static {
      FORCE_DYNAMITE_LOADING = Flag.define("gad:force_dynamite_loading_enabled", false);
      FORCE_LOCAL_LOADING = Flag.define("gad:force_local_loading_enabled", false);
      WRITE_CSI_TO_FILE = Flag.define("gads:sdk_csi_write_to_file", false);
   }
}
