// Stand-in for kotlinx-coroutines' BroadcastChannel under the name the flow copies use: the
// served BroadcastChannel.
package unnamed;

public interface SharedChannel<T> extends kotlinx.coroutines.channels.BroadcastChannel<T> {
}
