/*
 * Abstract operation on an input; start runs process with null launch options.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class AsyncOperation<I> {
	public abstract void cancel();

	public abstract void process(@SuppressLint("UnknownNullness") I input, LaunchOptions options);

	public void start(@SuppressLint("UnknownNullness") I input) {
		process(input, null);
	}
}
