package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImeServiceTest {
    public static class Ime extends ImeDialogService {
        View keyboard;
        boolean floating;

        @Override public RecyclerView findRecyclerView(View targetView) { return null; }
        @Override public int getNavigationBarColor() { return 0xffffffff; }
        @Override public View getInputView() { return keyboard; }
        @Override public boolean isInputAreaHidden() { return false; }
        @Override public boolean isFloating() { return floating; }
        @Override public boolean isTouchableAreaFullscreen() { return false; }
    }

    @Test
    public void inputStartsResumeAndFinishesStopTheServiceLifecycle() {
        Ime ime = Robolectric.setupService(Ime.class);
        assertEquals(Lifecycle.State.CREATED, ime.getLifecycle().getCurrentState());
        ime.onStartInput(new EditorInfo(), false);
        assertEquals(Lifecycle.State.RESUMED, ime.getLifecycle().getCurrentState());
        ime.onFinishInputView(true);
        assertEquals(Lifecycle.State.STARTED, ime.getLifecycle().getCurrentState());
        ime.onFinishInput();
        assertEquals(Lifecycle.State.CREATED, ime.getLifecycle().getCurrentState());
        ime.onDestroy();
        assertEquals(Lifecycle.State.DESTROYED, ime.getLifecycle().getCurrentState());
    }

    @Test
    public void contentInsetsStartAboveTheKeyboardAndAVisibleCandidateList() {
        Ime ime = Robolectric.setupService(Ime.class);
        ime.inputView = sized(ime, 1200);
        ime.keyboard = sized(ime, 700);
        ime.recyclerView = new RecyclerView(ime);
        ime.recyclerView.layout(0, 0, 100, 100);
        InputMethodService.Insets insets = new InputMethodService.Insets();
        ime.onComputeInsets(insets);
        assertEquals(400, insets.contentTopInsets);
        assertEquals(400, insets.visibleTopInsets);

        ime.floating = true;
        ime.onComputeInsets(insets);
        assertEquals(500, insets.contentTopInsets);
    }

    @Test
    public void aPendingResetRestoresTheSavedSubtypeOnceThenSwitchesOn() {
        List<String> calls = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        BaseSubtypeProvider richImm = new BaseSubtypeProvider(null) {
            @Override public boolean isEnabled(boolean includeAuxiliary) { return true; }
            @Override public InputMethodManager getInputMethodManager() {
                return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            @Override public boolean isSubtypeEnabled(InputMethodSubtype subtype) { return true; }
            @Override public void setInputMethodAndSubtype(IBinder token, InputMethodSubtype subtype) {
                calls.add("restore " + subtype.getLocale());
            }
            @Override public boolean switchToNextInputMethod(IBinder token, boolean onlyCurrentIme) {
                calls.add("next");
                return true;
            }
        };
        InputMethodSubtypeTracker tracker = new InputMethodSubtypeTracker();
        tracker.subtype = new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("zh_CN").build();
        tracker.pendingReset = true;
        tracker.updateSubtype(new Binder(), richImm);
        tracker.updateSubtype(new Binder(), richImm);
        assertEquals(Arrays.asList("restore zh_CN", "next"), calls);
    }

    private static View sized(Ime ime, int height) {
        View view = new View(ime);
        view.layout(0, 0, 100, height);
        return view;
    }
}
