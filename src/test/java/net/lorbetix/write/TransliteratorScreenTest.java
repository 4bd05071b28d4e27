package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.android.material.textfield.TextInputEditText;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.EditorInputHandler;

@RunWith(RobolectricTestRunner.class)
public class TransliteratorScreenTest {
    @Test
    public void mainActivityHostsTheEditorWithItsInputHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        assertNotNull(fragment);
        TextInputEditText input = activity.findViewById(R.id.input);
        assertSame(input, fragment.getInput());
        EditorInputHandler handler = fragment.getFragmentHelper();

        input.setText("hello");
        input.setSelection(1, 4);
        assertEquals("ell", fragment.getSelectedText().toString());
        // The in-app keyboard takes back a trailing sequence only when the text ends with it,
        // whatever its case.
        handler.removeTrailing("LO");
        assertEquals("hel", input.getText().toString());
        handler.removeTrailing("x");
        assertEquals("hel", input.getText().toString());

        // Once the view is gone the handler is detached.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        handler.removeTrailing("l");
        assertEquals(null, handler.fragment);
    }
}
