/*
 * Holds one integer resource id constant, set in the static initializer.
 */
package unnamed;

public final class ResourceIds {
   public static final int STRING_RES_ID;

   static {
      STRING_RES_ID = 2131953376;
   }
}
