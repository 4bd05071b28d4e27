// Stand-in for kotlinx-coroutines' ReceiveChannel under the name the flow copies use: the served
// ReceiveChannel.
package unnamed;

public interface InboundChannel<T> extends kotlinx.coroutines.channels.ReceiveChannel<T> {
}
