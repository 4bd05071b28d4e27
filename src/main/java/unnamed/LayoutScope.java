/*
 * Declares conversions between layout units and pixels, value scaling and a font scale; the nested
 * helpers are identity defaults returning value unchanged, with getFontScale defaulting to 0.0f.
 */
package unnamed;

public interface LayoutScope extends Described {
    int toPixels(int value);

    float scale(float value);

    float getFontScale();

    int toUnits(int value);

    /** Default implementations of the scope's methods. */
    public static final class LayoutScopeKt {
        public static float getFontScale(LayoutScope layoutScope) {
            return 0.0f;
        }

        public static int toPixels(LayoutScope layoutScope, int value) {
            return value;
        }

        public static float scale(LayoutScope layoutScope, float value) {
            return value;
        }

        public static int toUnits(LayoutScope layoutScope, int value) {
            return value;
        }
    }
}
