package unnamed;

public final class ClockSource implements ValueProvider {
    /**
     * The single shared instance; currentTime returns Clock.getLong() as an Object.
     */
    public static final ValueProvider INSTANCE = new ClockSource();

    @Override
    public final Object currentTime() {
        TypedKey<Long> key = ClockConstants.longFlag;
        return Clock.getLong();
    }
}
