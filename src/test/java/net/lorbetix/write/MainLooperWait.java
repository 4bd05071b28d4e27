package net.lorbetix.write;

import static org.junit.Assert.fail;

import android.widget.TextView;
import java.util.function.BooleanSupplier;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MainViewModel;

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

    /** Types text into a started main screen and waits for its transliteration; gives the screen's view model. */
    static MainViewModel typeAndAwaitOutput(MainActivity activity, String text) throws InterruptedException {
        MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
        ((TextView) activity.findViewById(R.id.input)).setText(text);
        await("no output", () -> vm.getTranscriptionResult().getValue().getText().length() > 0);
        return vm;
    }
}
