/*
 * A Callable that postpones RemoteConfig.applySettings(target, argument) until call runs, and
 * returns its result. create builds one from the same pair.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazyCallable implements Callable {
    public final RemoteConfig target;
    public final ConfigSettings argument;

    public LazyCallable(RemoteConfig target, ConfigSettings argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return RemoteConfig.applySettings(this.target, this.argument);
    }

    public static Callable create(RemoteConfig target, ConfigSettings argument) {
        return new LazyCallable(target, argument);
    }
}
