package net.lorbetix.write;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** Waits up to 10 s for the app's background work, running the main looper meanwhile. */
final class MainLooperWait {
    private MainLooperWait() {
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail(what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
