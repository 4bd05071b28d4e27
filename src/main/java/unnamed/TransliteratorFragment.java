package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import net.lorbetix.write.MainActivity;
import net.lorbetix.write.nushu.R;

/**
 * The transliterator screen: the input editor, the input and output alphabet spinners and the
 * output. Subclasses hand in the editor's input handler and the two spinner adapters.
 */
public abstract class TransliteratorFragment extends Fragment implements ConfigHolder, OnPlayNameListener {
    protected OutputViewModel settings;
    /** The screen's view model: it transliterates the input into the output. */
    private MainViewModel mainModel;
    /** The language a language switch last refused. */
    private LanguageItem config;
    private TextInputEditText input;
    private TextView output;
    /** The options card under the output: its switches and the output's conversion steps. */
    private TransliterationCardHolder2 optionsCard;
    /** The output card: the transliteration with its menu (copy, share) and its play button. */
    private TransliterationCardHolder transliterationCard;

    /** The character details of the screen: a tap on a captured text (TextClickListener) shows its character. */
    public final Details detailsFragment = new Details();

    public abstract EditorInputHandler getFragmentHelper();

    public abstract AlphabetSpinnerAdapter getInputSpinnerAdapter();

    public abstract AlphabetSpinnerAdapter getOutputSpinnerAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transliterator, container, false);
        input = view.findViewById(R.id.input);
        output = view.findViewById(R.id.output);
        ((Spinner) view.findViewById(R.id.input_spinner)).setAdapter(getInputSpinnerAdapter());
        Spinner outputSpinner = view.findViewById(R.id.output_spinner);
        outputSpinner.setAdapter(getOutputSpinnerAdapter());
        getInputSpinnerAdapter().setItems(getSettings().getLanguages());
        getOutputSpinnerAdapter().setItems(getSettings().getLanguages());
        // The saved output language is shown before the spinner reports selections, so that
        // opening the screen does not overwrite it with the first language.
        getSettings().getSettingsLive().observe(getViewLifecycleOwner(), prefs -> {
            if (outputSpinner.getOnItemSelectedListener() != null) return;
            int position = getOutputSpinnerAdapter().indexOf(prefs.getLangTo());
            if (position >= 0) outputSpinner.setSelection(position, false);
            outputSpinner.setOnItemSelectedListener(new LanguageSelectListener(this, getOutputSpinnerAdapter()));
        });
        // A change of the input or output alphabet transliterates the input again.
        getMainModel().getSettingsLive().observe(getViewLifecycleOwner(), prefs -> {
            if (input != null && input.getText() != null) onTextUpdated(input.getText());
        });
        optionsCard = new TransliterationCardHolder2(view.findViewById(R.id.options_card));
        transliterationCard = new TransliterationCardHolder(view.findViewById(R.id.transliteration_card), null, 2, null);
        getMainModel().getTranscriptionResult().observe(getViewLifecycleOwner(), result -> {
            if (output != null) output.setText(result.getText());
            MainViewModel vm = getMainModel();
            transliterationCard.bind(vm, result.getText(), (TtsActivity) requireActivity(), this, vm.getBackgroundColor(),
                    vm.getTextColor(), vm.isDefaultTextColor(), vm.isDefaultBackgroundColor());
            // Each result binds the card anew; unbinding first drops the previous bind's observers.
            optionsCard.unbind();
            optionsCard.bindConversion((MainActivity) requireActivity(), getSettings(), this::openLetters, result.getOutput());
        });
        getFragmentHelper().setFragment(this);
        input.addTextChangedListener(getFragmentHelper());
        // A pinch on the output zooms the text through the handler.
        ScaleGestureDetector detector = new ScaleGestureDetector(inflater.getContext(), getFragmentHelper());
        // A touch also captures the output character under it, which a tap then opens (TextClickListener).
        output.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                output.setOnClickListener(new TextClickListener(characterAt(output.getOffsetForPosition(event.getX(), event.getY())), this));
            }
            return detector.onTouchEvent(event) && detector.isInProgress();
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        clipboard().addPrimaryClipChangedListener(getFragmentHelper());
    }

    @Override
    public void onPause() {
        clipboard().removePrimaryClipChangedListener(getFragmentHelper());
        super.onPause();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void onDestroyView() {
        optionsCard.unbind();
        optionsCard = null;
        transliterationCard.reset();
        transliterationCard = null;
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
        if (settings == null) settings = getMainModel();
        return settings;
    }

    /** The entitlement state that the share action checks: the screen's view model. */
    public ItemData getBillingData() {
        return getSettings();
    }

    @Override
    public TtsViewModel getConfig() {
        return getSettings();
    }

    /**
     * A language switch hands on only a refused (full-version-only) language: the output spinner
     * goes back to the saved language, its listener detached meanwhile so that the return is not
     * taken for a new pick, and the full version is offered.
     */
    @Override
    public void setConfig(LanguageItem newConfig) {
        config = newConfig;
        View view = getView();
        if (view != null) {
            int position = getOutputSpinnerAdapter().indexOf(getSettings().getSavedToCode());
            if (position >= 0) SpinnerExtensionsKt.postSelectionWithoutCallback(view.findViewById(R.id.output_spinner), position);
        }
        if (getActivity() instanceof TtsActivity) ((TtsActivity) getActivity()).complete();
    }

    /** Scales the text of the input and the output by factor (pinch zoom). */
    public void applyScale(float factor) {
        if (input != null) input.setTextSize(TypedValue.COMPLEX_UNIT_PX, input.getTextSize() * factor);
        if (output != null) output.setTextSize(TypedValue.COMPLEX_UNIT_PX, output.getTextSize() * factor);
    }

    public MainViewModel getMainModel() {
        if (mainModel == null) mainModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        return mainModel;
    }

    /** Called by the editor's handler after each change of the input: transliterates it anew. */
    public void onTextUpdated(Editable text) {
        MainViewModel model = getMainModel();
        model.setLastInput(text.toString());
        short from = MainViewModelSupportKt.getInputLangCode(model);
        model.recomputeOutputAsync(null, null, from, model.getAppSettings().getDictionaries(from),
                model.getAppSettings().getDictNotInDatabase(from));
    }

    /** The output card's play button speaks the output through the host's speech engine. */
    @Override
    public String speakText(short id, String text, Bundle3.Entry entry, Locale[] locales, UtteranceProgressListener progress) {
        TtsActivity host = (TtsActivity) requireActivity();
        TextToSpeech tts = host.getTts();
        // An empty text stops what is being spoken.
        if (text.isEmpty()) {
            host.stopSpeech(null);
            return null;
        }
        OutputViewModel vm = getSettings();
        Locale[] in = locales != null ? locales : NushuKeyPagesKt.localesFor(vm.getSecondaryLocale(), vm.getPrimaryLocale());
        if (tts == null) {
            // The engine speaks the kept text once it is ready.
            vm.setPendingText(text);
            vm.setPendingLocales(in);
            host.startTtsEngine(1213);
            return null;
        }
        return host.speakUtterance(in, getView(), text, tts, progress);
    }

    @Override
    public void playAudioFile(short fileId, String fileName, Bundle3.Entry history) {
        speakText(fileId, fileName + ".m4a", history, null, null);
    }

    /** The output character (code point) at offset; null past the text's end. */
    private String characterAt(int offset) {
        CharSequence text = output.getText();
        if (offset < 0 || offset >= text.length()) return null;
        if (offset > 0 && Character.isLowSurrogate(text.charAt(offset))) offset--;
        return new String(Character.toChars(Character.codePointAt(text, offset)));
    }

    /** A tapped conversion step opens its letter on the detail screen, among the letters of all the steps. */
    private void openLetters(int index, LetterItem[] letters, short code, boolean flag) {
        CharacterDetailNavKt.openCharDetailActivity(requireActivity(), index, LetterConversionKt.arrayOfParcelableSimpleLetters(letters), code, flag);
    }

    /** Shows a character of the screen's texts on the character detail screen. */
    public final class Details {
        /** Opens the detail screen of the text in the output alphabet; a null or empty text opens nothing. */
        public void showCharacter(String text) {
            if (text == null || text.isEmpty()) return;
            CharacterDetailNavKt.openCharDetailActivity(requireActivity(), 0, new String[] {text},
                    new short[] {getSettings().getSavedToCode()}, false);
        }
    }

    /** The card shows what is played itself (its play button turns into pause). */
    @Override
    public void showPlayName(String name) {
    }
}
