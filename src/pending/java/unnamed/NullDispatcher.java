/*
 * Provides one shared dispatcher whose base is constructed with null.
 */
package unnamed;

public final class NullDispatcher extends BaseDispatcher {
    public static final NullDispatcher INSTANCE = new NullDispatcher();

    public NullDispatcher() {
        super(null);
    }
}
