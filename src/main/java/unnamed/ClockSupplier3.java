/*
 * Singleton provider whose getCount returns Clock.getLong() narrowed to an int and boxed.
 */
package unnamed;

public final class ClockSupplier3 implements ValueProvider {
	public static final ValueProvider INSTANCE = new ClockSupplier3();

	@Override
	public final Object getCount() {
		ConfigFlag<Long> flag = ClockConstants.longFlag;
		return (int)Clock.getLong();
	}
}
