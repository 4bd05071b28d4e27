/*
 * Starts from MatchConfig's default instance; the constructor's config argument is not used.
 */
package unnamed;

public final class MessageBuilder3 extends MessageBuilder<MatchConfig, MessageBuilder3> implements MessageInfoProvider {
    public MessageBuilder3(Config config) {
        super(MatchConfig.defaultInstance());
    }
}
