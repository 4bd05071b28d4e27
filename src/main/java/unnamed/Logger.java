package unnamed;

/**
 * Log anything you want.
 */
public interface Logger {

	/**
	 * Log a String message at given level and associate given throwable with it.
	 *
	 * @param source calling site. Could be parent type, etc.
	 * @param level level of importance of message
	 * @param message message to be logged
	 * @param t possible exception to append to log data.
	 */
	void log(
     String source,
     int level,
     String message,
     Throwable t
   );

	/**
	 * Get current logging level to configure possible usages from outside sources.
	 */
	int getLevel();
}
