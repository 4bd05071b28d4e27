/*
 * Singleton ValueProvider whose getValue returns Clock.currentValue() at the time of each call.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {

	public static final ValueProvider INSTANCE = new ValueSupplier();

	@Override
	public final Object getValue() {
		TypedKey<Long> key = ClockConstants.KEY;
		return Clock.currentValue();
	}

}
