/* Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder under the name SettingsMessage gives it. */
package unnamed;

public interface MessageOrBuilder extends MessageInfoProvider {
}
