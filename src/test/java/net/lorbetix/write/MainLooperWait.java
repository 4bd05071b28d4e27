package net.lorbetix.write;

import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MainViewModel;
import unnamed.UserPreferencesRepository;

/** Waits up to 10 s for the app's background work, running the main looper meanwhile. */
final class MainLooperWait {
    private MainLooperWait() {
    }

    /** The saved settings' repository is one per process, bound to the application that made it: a test that saves settings starts it anew. */
    static void forgetSavedSettings() throws ReflectiveOperationException {
        Field instance = UserPreferencesRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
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

    /** The row of the main screen's card list that holds a view with this id, once the list shows it (scrolled to). */
    static View card(MainActivity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.output_list);
        View[] row = new View[1];
        await("no card holds the view", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(id) != null) row[0] = list.getChildAt(i);
            }
            // A card below the screen's end comes up as the list scrolls.
            if (row[0] == null) list.scrollBy(0, 100);
            return row[0] != null;
        });
        return row[0];
    }
}
