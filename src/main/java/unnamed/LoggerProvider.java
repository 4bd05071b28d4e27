/*
 * A stateless ValueProvider whose create() returns LoggerSource's logger, typed only as Object.
 */
package unnamed;

public final class LoggerProvider implements ValueProvider {
    public static final ValueProvider INSTANCE = new LoggerProvider();

    @Override
    public final Object create() {
        TypedKey<Long> ONE_SECOND = ClockConstants.ONE_SECOND;
        return LoggerSource.logger();
    }
}
