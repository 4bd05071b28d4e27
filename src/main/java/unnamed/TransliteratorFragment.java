package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.Layout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import net.lorbetix.write.MainActivity;
import net.lorbetix.write.list.CharacterListActivity;
import net.lorbetix.write.nushu.R;

/**
 * The transliterator screen: the input editor, the input and output alphabet spinners and the
 * card list of the output (TransliteratorListAdapter). Subclasses hand in the editor's input
 * handler and the two spinner adapters.
 */
public abstract class TransliteratorFragment extends Fragment implements ConfigHolder, OnPlayNameListener {
    protected OutputViewModel settings;
    /** The screen's view model: it transliterates the input into the output. */
    private MainViewModel mainModel;
    /** The language a language switch last refused. */
    private LanguageItem config;
    private TextInputEditText input;
    /** The card list under the input: the output card, the transliteration and options cards, the nag and ad cards. */
    private RecyclerView list;
    private TransliteratorListAdapter listAdapter;
    /**
     * The review nag card shows from this many openings of the app on, until it is answered or declined.
     * The count (APP_OPEN_COUNT) starts at 1 and is raised at each opening, so it is one past the openings.
     */
    private static final int NAG_AFTER_APP_OPENS = 5;
    /** The in-app keyboard under the input, shown and hidden by its button. */
    private KeyboardActions keyboard;

    /** The character details of the screen: a tap on a captured text (TextClickListener) shows its character. */
    public final Details detailsFragment = new Details();

    public abstract EditorInputHandler getFragmentHelper();

    public abstract AlphabetSpinnerAdapter getInputSpinnerAdapter();

    public abstract AlphabetSpinnerAdapter getOutputSpinnerAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transliterator, container, false);
        input = view.findViewById(R.id.input);
        Spinner inputSpinner = view.findViewById(R.id.input_spinner);
        inputSpinner.setAdapter(getInputSpinnerAdapter());
        Spinner outputSpinner = view.findViewById(R.id.output_spinner);
        outputSpinner.setAdapter(getOutputSpinnerAdapter());
        getInputSpinnerAdapter().setItems(DefaultsProvider.getInputLanguages());
        getOutputSpinnerAdapter().setItems(getSettings().getLanguages());
        // The saved input and output languages are shown whenever the screen shows (after the settings
        // too), while the spinners have no listener, so that showing them is not taken for a pick.
        getSettings().getSettingsLive().observe(getViewLifecycleOwner(), prefs -> {
            inputSpinner.setOnItemSelectedListener(null);
            outputSpinner.setOnItemSelectedListener(null);
            int inputPosition = getInputSpinnerAdapter().indexOf(prefs.getLangFrom());
            if (inputPosition >= 0) inputSpinner.setSelection(inputPosition, false);
            inputSpinner.setOnItemSelectedListener(new BaseItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, int index) {
                    LanguageItem item = getInputSpinnerAdapter().get(index);
                    if (item != null) getSettings().changeLangFrom(item);
                }
            });
            int position = getOutputSpinnerAdapter().indexOf(prefs.getLangTo());
            if (position >= 0) outputSpinner.setSelection(position, false);
            outputSpinner.setOnItemSelectedListener(new LanguageSelectListener(this, getOutputSpinnerAdapter()));
        });
        // A change of the input or output alphabet transliterates the input again.
        getMainModel().getSettingsLive().observe(getViewLifecycleOwner(), prefs -> {
            if (input != null && input.getText() != null) onTextUpdated(input.getText());
        });
        list = view.findViewById(R.id.output_list);
        // The nag card spans the grid's full width (NagViewHolder.bindNagCard).
        list.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // A card whose content changes (each typed character changes the output) is bound again in place.
        ((SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
        listAdapter = new TransliteratorListAdapter(this);
        list.setAdapter(listAdapter);
        getMainModel().getTranscriptionResult().observe(getViewLifecycleOwner(), result -> submitList());
        getMainModel().getNativeAdLoaded().observe(getViewLifecycleOwner(), loaded -> submitList());
        // The saved favourites stay loaded, as the favourite box's limit counts them (MainViewModel.updateOutput).
        getMainModel().getOutputLiveData().observe(getViewLifecycleOwner(), saved -> { });
        // A favourite refused while unpaid offers the full version, as copy and share do; the card shows it unsaved.
        getMainModel().getSavedImage().observe(getViewLifecycleOwner(), refused -> {
            if (refused == null) return;
            getMainModel().getSavedImage().setValue(null);
            ((TtsActivity) requireActivity()).requestUpgrade();
            listAdapter.notifyDataSetChanged();
        });
        getFragmentHelper().setFragment(this);
        input.addTextChangedListener(getFragmentHelper());
        // The in-app keyboard types through the same handler; it and its button follow the alphabets chosen.
        keyboard = NushuKeyboard.INSTANCE.attachKeyboard((MainActivity) requireActivity(), view, getSettings(),
                getFragmentHelper(), view.findViewById(R.id.btn_show_keyboard));
        keyboard.setupButton();
        getMainModel().getSettingsLive().observe(getViewLifecycleOwner(), prefs -> keyboard.updateVisibility());
        // A pinch on the card list's scroll view zooms the texts through the handler.
        ((ScaleDetectorHolder) view.findViewById(R.id.output_scroll)).setScaleDetector(new ScaleGestureDetector(inflater.getContext(), getFragmentHelper()));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each start of the screen is an opening of the app, counted for the nag card.
        if (savedInstanceState == null) {
            MainViewModel vm = getMainModel();
            vm.getPrefs().edit().putInt("APP_OPEN_COUNT", vm.incrementAppOpenCount()).apply();
        }
    }

    /** Shows the current output, the nag card while it is due and the native ad the view model holds. */
    private void submitList() {
        MainViewModel vm = getMainModel();
        listAdapter.submit(vm.getTranscriptionResult().getValue(), vm.isShowIntro() && vm.getAppOpenCount() > NAG_AFTER_APP_OPENS,
                vm.getAdManager().getAd());
    }

    @Override
    public void onResume() {
        super.onResume();
        clipboard().addPrimaryClipChangedListener(getFragmentHelper());
        // Colours saved meanwhile (the colour dialog, settings) show on the cards.
        MainViewModel vm = getMainModel();
        vm.restorePreferences(vm.getPrefs(), false, getResources(), requireActivity().getTheme());
        listAdapter.notifyDataSetChanged();
    }

    /** The nag card's answer "nope" in a follow-up: the card goes for this run of the app. */
    public void removeNagCard() {
        getMainModel().setShowIntro(false);
        submitList();
    }

    /** The output card's explore button: the character list of the output alphabet. */
    public void onExplore(View view) {
        CharacterListActivity.start(requireActivity(), NushuKeyboard.INSTANCE.getOutputCode(listAdapter.getOutput()));
    }

    /**
     * The output card's menu: copy and share are paid actions (unpaid, the full version is offered),
     * full screen, styling and the card shared as an image.
     */
    public boolean onOutputMenuItemClick(MenuItem item) {
        MainViewModel vm = getMainModel();
        TtsActivity host = (TtsActivity) requireActivity();
        TranscriptionItem result = listAdapter.getOutput();
        int id = item.getItemId();
        if (id == R.id.action_copy || id == R.id.action_share) {
            if (!vm.isLicenseValid()) {
                host.requestUpgrade();
            } else if (id == R.id.action_copy) {
                InstallIntentFactory.copyText(result.getText(), list, host, host, false);
            } else {
                IntentHelpersKt.shareText(result.getText(), host);
            }
        } else if (id == R.id.action_full_screen) {
            ((MainActivity) host).showFullScreenOutput(result.getText(), NushuKeyboard.INSTANCE.getOutputCode(result));
        } else if (id == R.id.action_styling) {
            ((MainActivity) host).showStylingOptions();
        } else if (id == R.id.action_share_output_image) {
            OutputViewHolder card = outputCard();
            ShareImageHelper.tryShareOutputImage(this, card != null ? card.outputCard : null);
        } else {
            return false;
        }
        return true;
    }

    /** The output card's holder while the list shows it, else null. */
    private OutputViewHolder outputCard() {
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForItemId(NushuKeyboard.INSTANCE.getDefaultLetterId());
        return holder instanceof OutputViewHolder ? (OutputViewHolder) holder : null;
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
        // Taking the adapter away recycles the rows, which unbinds them.
        list.setAdapter(null);
        list = null;
        input.removeTextChangedListener(getFragmentHelper());
        getFragmentHelper().setFragment(null);
        input = null;
        super.onDestroyView();
    }

    public TextInputEditText getInput() {
        return input;
    }

    /** The output card's text while the list shows the card, else null. */
    public TextView getOutput() {
        OutputViewHolder card = outputCard();
        return card != null ? card.getContentView() : null;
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

    /** Scales the text of the input and the output by factor (pinch zoom); the view model keeps the output's size for the next output. */
    public void applyScale(float factor) {
        if (input != null) input.setTextSize(TypedValue.COMPLEX_UNIT_PX, input.getTextSize() * factor);
        getSettings().scaleFont(factor);
        OutputViewHolder card = outputCard();
        if (card != null) card.refreshTextSize();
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
            // An engine that can't start has its voice data checked (request 1203).
            host.startTtsEngine(1213, () -> TtsUtilsKt2.initializeTts(this, getContext()));
            return null;
        }
        return host.speakUtterance(in, getView(), text, tts, progress);
    }

    /** The voice data check: data in place starts the engine again for the kept text, missing data is installed. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1203) return;
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            ((TtsActivity) requireActivity()).startTtsEngine(1213);
        } else {
            TtsUtilsKt2.installTts(requireActivity());
        }
    }

    /** A recording goes to the host's sound player (OnPlayListener), as on the detail screens, not to speech. */
    @Override
    public void playAudioFile(short fileId, String fileName, Bundle3.Entry history) {
        if (getActivity() instanceof OnPlayListener) ((OnPlayListener) getActivity()).playSpeech(fileId, getView(), fileName + ".m4a", history, null);
    }

    /** A touch on the text captures the output character under it, which a tap then opens (TextClickListener). */
    void openTappedCharacters(TextView text) {
        text.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The offset is the boundary nearest the finger: one right of the finger ends the character under it.
                int offset = text.getOffsetForPosition(event.getX(), event.getY());
                Layout layout = text.getLayout();
                if (offset > 0 && layout != null && event.getX() - text.getTotalPaddingLeft() + text.getScrollX() < layout.getPrimaryHorizontal(offset)) offset--;
                text.setOnClickListener(new TextClickListener(characterAt(text.getText(), offset), this));
            }
            return false;
        });
    }

    /** The character (code point) of text at offset; null past the text's end. */
    private static String characterAt(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) return null;
        if (offset > 0 && Character.isLowSurrogate(text.charAt(offset))) offset--;
        return new String(Character.toChars(Character.codePointAt(text, offset)));
    }

    /** A tapped conversion step opens its letter on the detail screen, among the letters of all the steps. */
    void openLetters(int index, LetterItem[] letters, short code, boolean flag) {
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
