/* Stand-in for Play services basement's client supervisor service key (not served): what a bound service connection is kept under. */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class ServiceKey {
    private ServiceKey() {
    }

    /** A service by its action and package, or by its component. */
    public static final class Key {
        private final String action;
        private final String packageName;
        private final ComponentName componentName;

        public Key(String action, String packageName, ComponentName componentName) {
            this.action = action;
            this.packageName = packageName;
            this.componentName = componentName;
        }

        public String getPackageName() {
            return packageName;
        }

        public ComponentName getComponentName() {
            return componentName;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName)
                    && Objects.equals(componentName, key.componentName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(action, packageName, componentName);
        }

        @Override
        public String toString() {
            return action != null ? action : componentName == null ? String.valueOf(packageName) : componentName.flattenToString();
        }
    }
}
