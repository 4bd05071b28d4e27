/*
 * Provides one shared BaseSettings instance, DEFAULT, built once when the class initializes.
 */
package unnamed;

public final class DefaultSettings2 extends BaseSettings {
    public static final DefaultSettings2 DEFAULT;

    public DefaultSettings2() {
        super(null, null, 3, null);
    }

    static {
        DefaultSettings2 settings = new DefaultSettings2();
        DEFAULT = settings;
    }
}
