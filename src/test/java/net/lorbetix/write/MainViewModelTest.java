package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void typingLatinTextShowsItsNushuTransliteration() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        MainViewModel vm = fragment.getMainModel();
        Spinner spinner = activity.findViewById(R.id.output_spinner);
        await("settings never loaded", () -> spinner.getOnItemSelectedListener() != null);
        spinner.setSelection(fragment.getOutputSpinnerAdapter().indexOf((short) 168));
        await("output alphabet not saved", () -> vm.getSavedToCode() == 168);
        assertEquals(511, vm.getSavedFromCode());

        TextInputEditText input = activity.findViewById(R.id.input);
        TextView output = activity.findViewById(R.id.output);
        input.setText("ma5mau33");
        await("no transliteration shown", () -> "\uD82C\uDD8B\uD82C\uDE63".equals(output.getText().toString()));
    }

    @Test
    public void clearingTheInputShowsAnEmptyOutput() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextInputEditText input = activity.findViewById(R.id.input);
        TextView output = activity.findViewById(R.id.output);
        input.setText("ma5mau33");
        await("no transliteration shown", () -> output.getText().length() > 0);
        input.setText("");
        await("output not emptied", () -> output.getText().length() == 0);
        assertEquals(activity.getString(R.string.input_hint), input.getHint().toString());
    }

    @Test
    public void undoAndRedoWithoutHistoryMoveNoStepsAndKeepTheInput() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        MainViewModel vm = fragment.getMainModel();
        TextInputEditText input = activity.findViewById(R.id.input);
        input.setText("ma5");
        assertEquals(0, vm.undo());
        assertEquals(0, vm.getUndoStates().getValue().getSteps());
        assertEquals(0, vm.redo());
        assertEquals(0, vm.getRedoStates().getValue().getSteps());
        assertEquals("ma5", input.getText().toString());
        assertEquals("ma5", vm.getLastInput().toString());
    }
}
