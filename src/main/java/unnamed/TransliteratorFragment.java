package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import net.lorbetix.write.nushu.R;

/**
 * The transliterator screen: the input editor, the input and output alphabet spinners and the
 * output. Subclasses hand in the editor's input handler and the two spinner adapters.
 */
public abstract class TransliteratorFragment extends Fragment {
    protected OutputViewModel settings;
    private TextInputEditText input;
    private TextView output;

    public abstract EditorInputHandler getFragmentHelper();

    public abstract AlphabetSpinnerAdapter getInputSpinnerAdapter();

    public abstract AlphabetSpinnerAdapter getOutputSpinnerAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transliterator, container, false);
        input = view.findViewById(R.id.input);
        output = view.findViewById(R.id.output);
        ((Spinner) view.findViewById(R.id.input_spinner)).setAdapter(getInputSpinnerAdapter());
        ((Spinner) view.findViewById(R.id.output_spinner)).setAdapter(getOutputSpinnerAdapter());
        getFragmentHelper().setFragment(this);
        input.addTextChangedListener(getFragmentHelper());
        return view;
    }

    @Override
    public void onDestroyView() {
        input.removeTextChangedListener(getFragmentHelper());
        getFragmentHelper().setFragment(null);
        input = null;
        output = null;
        super.onDestroyView();
    }

    public TextInputEditText getInput() {
        return input;
    }

    public TextView getOutput() {
        return output;
    }

    /** The selected part of the input, or null when nothing is selected. */
    public CharSequence getSelectedText() {
        if (input == null || input.getText() == null) return null;
        int start = Math.min(input.getSelectionStart(), input.getSelectionEnd());
        int end = Math.max(input.getSelectionStart(), input.getSelectionEnd());
        return start >= 0 && start < end ? input.getText().subSequence(start, end) : null;
    }

    public OutputViewModel getSettings() {
        return settings;
    }

    /** Scales the text of the input and the output by factor (pinch zoom). */
    public void applyScale(float factor) {
        if (input != null) input.setTextSize(TypedValue.COMPLEX_UNIT_PX, input.getTextSize() * factor);
        if (output != null) output.setTextSize(TypedValue.COMPLEX_UNIT_PX, output.getTextSize() * factor);
    }

    /** Called by the editor's handler after each change of the input. */
    public void onTextUpdated(Editable text) {
    }
}
