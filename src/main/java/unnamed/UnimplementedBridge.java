/*
 * Both static accessors throw NullPointerException through throw null instead of returning a
 * value.
 */
package unnamed;

public final class UnimplementedBridge {
    public static final BridgedValue bridgedValue(UnimplementedBridge receiver) {
        throw null;
    }

    public static final Lifecycle2.State.Config.Options bridgeConfig(UnimplementedBridge receiver) {
        throw null;
    }
}
