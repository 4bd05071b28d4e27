/*
 * Hosts an in-app keyboard inside a list item, turns its key presses into text edits on an
 * InputController, and shows locked or unlocked controls depending on stored purchase data. The
 * constructor finds the child views, builds a suggestion holder, wraps it in the inner
 * KeyboardEventHandler and a KeyRepeatHandler, and registers both with ImeUtils. Key events then
 * flow from KeyboardEventHandler.onEvent through createEventContext and processEventChain to the
 * per-key handlers, and the suggestion holder processes each event afterwards. bindKeyboard must
 * run before input can change any text, because it creates the keyboardSession that every edit
 * goes through. release drops that session and the other per-bind state so the holder can be bound
 * again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.Set;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;
import net.lorbetix.write.characterdetail.viewholders.EmbeddedKeyboardView;
import net.lorbetix.write.keyboard.KeyboardHelpActivity;

public class EmbeddedKeyboardController extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener, PanelCallbacks, SettingsProvider2, TextBuffer, ImeLifecycle, ActionHandler, KeyEventHandler2 {

    public int candidateIndex;
    /**
     * Activity given to bindKeyboard; it stays null until then, and the help button, IME picker
     * and subtype menu all do nothing while it is null.
     */
    public TtsActivity inputSession;
    /**
     * Cached IME entry for this app, set in bindKeyboard and filled in lazily by checkedListener
     * when it is still null.
     */
    public InputMethodInfo imeInfo;
    public SuggestionPopup settingsPanel;
    /**
     * Read by isEnabled; it starts false and changes only through setCallbacksEnabled.
     */
    public boolean callbacksEnabled;
    public int cursorLimit;
    /**
     * View model from bindKeyboard; isKeyboardReady reads the purchase data from it, and release
     * sets it back to null.
     */
    public KeyboardViewModel toggleController;
    public Map<String, ? extends Set<String>> languageMap;
    public AppDatabase activeTranscriptor;
    /**
     * Controller that receives every text change; it is null before bindKeyboard and after
     * release, and each caller checks for null first.
     */
    public InputController keyboardSession;
    /**
     * Reset to 0 at the start of every non-special character and set to 3 only after a separator
     * and space have been swapped.
     */
    public int position;
    public CharSequence composingText;
    public final View parent;
    public final View.OnClickListener openImePicker;
    public EmbeddedKeyboardView kv;
    public final KeyLabelTextProvider labelProvider;
    /**
     * Starts at -1 and is only read and written through the timestamp accessors.
     */
    public long timestamp;
    public final SubtypeLocaleDisplay shortcutBar;
    public final ImageButton overflowButton;
    public int color;
    public final ViewGroup layoutContainer;
    public final DrawingPreviewPlacerView previewPlacer;
    public final TextView primaryTitle;
    public final TextView subtitleView;
    public final TextView moreButtonText;
    public final Button primaryButton;
    public final SwitchCompat enableKeyboardSwitch;
    public final SwitchCompat enableSubtypesSwitch;
    public final View moreHelp;
    public final SwitchCompat transcriptionSwitch;
    public final BaseKeyboardViewHolder suggestionController;
    public final KeyboardEventHandler keyboardEventHandler;
    public final CompoundButton.OnCheckedChangeListener checkedListener;
    public final DefaultBase composingState;
    public final KeyLabelTextProvider styleHolder;
    public final RecyclerView adRecyclerView;
    public final PreviewHost previewHost;
    public final Group enableButtonsGroup;
    public final Button imePickerButton;
    public final KeyRepeatHandler inputHandler;
    public final int noSuggestionIndex;
    public final CompoundButton.OnCheckedChangeListener transcriptionListener;
    public final PreferencesSettingsInitializer settings;
    public final InputLogicBase state;

    /**
     * Runs on a thread that has a Looper, because KeyRepeatHandler is built from
     * Looper.myLooper(), which returns null on a thread without one. The order of the steps
     * matters: kv is assigned before the inner KeyboardEventHandler is created, because that
     * handler copies the keyboard view into a field when it is built.
     */
    public EmbeddedKeyboardController(View parent) {
        super(parent);
        this.parent = parent;
        // The IME-switch button shares back-key behaviour, so it opens the system IME picker only
        // once the keyboard is unlocked.
        openImePicker = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleBackKey();
            }
        };
        kv = (EmbeddedKeyboardView) parent.findViewById(net.lorbetix.write.nushu.R.id.keyboard_view);
        labelProvider = KeyLabelTextProvider.INSTANCE;
        timestamp = -1L;
        Context context = kv.getContext();
        KeyboardThemeFactory module = KeyboardThemeFactory.instance;
        int keyboardStyle = module.getNoValue();
        shortcutBar = new SubtypeLocaleDisplay(context, keyboardStyle, null, 4, null);
        overflowButton = (ImageButton) parent.findViewById(net.lorbetix.write.nushu.R.id.unlock_or_overflow);
        color = -16777216;
        layoutContainer = (ViewGroup) parent.findViewById(net.lorbetix.write.nushu.R.id.constraint_layout);
        previewPlacer = (DrawingPreviewPlacerView) parent.findViewById(net.lorbetix.write.nushu.R.id.preview_placer);
        primaryTitle = (TextView) parent.findViewById(net.lorbetix.write.nushu.R.id.src_over);
        subtitleView = (TextView) parent.findViewById(net.lorbetix.write.nushu.R.id.dropdown_text_subtitle);
        moreButtonText = (TextView) parent.findViewById(net.lorbetix.write.nushu.R.id.btn_more);
        primaryButton = (Button) parent.findViewById(net.lorbetix.write.nushu.R.id.btn_play);
        enableKeyboardSwitch = (SwitchCompat) parent.findViewById(net.lorbetix.write.nushu.R.id.btnEnableKeyboard);
        enableSubtypesSwitch = (SwitchCompat) parent.findViewById(net.lorbetix.write.nushu.R.id.btnEnableSubtypes);
        View helpView = parent.findViewById(net.lorbetix.write.nushu.R.id.action_define);
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // inputSession is read when the click happens, not when the view is built, so the
                // help screen opens only after bindKeyboard has supplied an activity.
                Activity activity = inputSession;
                if (activity != null) {
                    activity.startActivity(new Intent(activity, KeyboardHelpActivity.class));
                }
            }
        });
        moreHelp = helpView;
        transcriptionSwitch = (SwitchCompat) parent.findViewById(net.lorbetix.write.nushu.R.id.switch_hide_kb_ad);
        KeyIndexer layoutProvider = module.getDefaultTheme();
        DefaultSettings2 suggestionConfig = DefaultSettings2.DEFAULT;
        PreferencesSettingsInitializer settingsInstance = PreferencesSettingsInitializer.INSTANCE;
        // The anonymous subclass creates one SuggestionState per holder and hands the same
        // instance back each time it is asked.
        suggestionController = new BaseKeyboardViewHolder(layoutProvider, labelProvider, suggestionConfig, settingsInstance, DefaultsHolder.getKeyboardCache(), DefaultsHolder.getUniqueKeysCache()) {
            public SuggestionState suggestionState = new SuggestionState(this);

            @Override
            public SuggestionState getSuggestionState() {
                return suggestionState;
            }
        };
        keyboardEventHandler = new KeyboardEventHandler(suggestionController);
        checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Uses the cached imeInfo if there is one. Otherwise it looks up the enabled entry
                // and caches it, and if nothing is enabled it falls back to this app's entry
                // without caching it, so the lookup runs again on the next toggle. With no
                // activity it returns before opening anything.
                TtsActivity activity = inputSession;
                InputMethodInfo info = imeInfo;
                if (info == null) {
                    if (activity == null) {
                        return;
                    }
                    info = ImeUtils.findEnabledOwnInputMethod(activity);
                    imeInfo = info;
                    if (info == null) {
                        info = ImeUtils.findOwnInputMethod(activity);
                    }
                } else if (activity == null) {
                    return;
                }
                ImeUtils.openSubtypesMenu(activity, activity.getPackageName(), info, net.lorbetix.write.nushu.R.string.install_full_app_for_keyboard);
            }
        };
        composingState = new DefaultBase();
        styleHolder = labelProvider;
        RecyclerView adRecycler = (RecyclerView) parent.findViewById(net.lorbetix.write.nushu.R.id.submit_area);
        // The ad list is set up once here; bindKeyboard later decides whether it is visible.
        AdViewUtils.setupKeyboardAdRecyclerView(adRecycler);
        adRecyclerView = adRecycler;
        previewHost = new EmbeddedKeyboardHost(kv);
        enableButtonsGroup = (Group) parent.findViewById(net.lorbetix.write.nushu.R.id.enableKbButtons);
        Button switchButton = (Button) parent.findViewById(net.lorbetix.write.nushu.R.id.tv_switch);
        switchButton.setOnClickListener(openImePicker);
        imePickerButton = switchButton;
        // Makes the keyboard treat the constraint layout as its root and draw key previews into
        // the placer view inside this item.
        kv.setRootViewOverride(layoutContainer);
        kv.attachPreviewPlacer(previewPlacer);
        Looper looper = Looper.myLooper();
        BaseKeyboardView baseView = kv;
        int ignoreAltCodeKeyTimeout = baseView.getIgnoreAltCodeKeyTimeout();
        int gestureRecognitionUpdateTime = kv.getGestureRecognitionUpdateTime();
        // Uses the keyboard view's own alt-code and gesture timings so that repeats and gesture
        // updates follow the view's settings.
        inputHandler = new KeyRepeatHandler(looper, baseView, ignoreAltCodeKeyTimeout, gestureRecognitionUpdateTime);
        ImeUtils.attachInputHandlers(this, keyboardEventHandler, inputHandler);
        noSuggestionIndex = -1;
        // Forwards switch changes to the view model. bindKeyboard attaches this listener only when
        // the keyboard is unlocked, and only after it has set the switch state.
        transcriptionListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                KeyboardViewModel viewModel = toggleController;
                if (viewModel != null) {
                    KeyboardViewModel.setTranscriptionEnabled$default(viewModel, isChecked, false, 2, null);
                }
            }
        };
        settings = settingsInstance;
        // The event handler also serves as the input-logic state that getState returns.
        state = keyboardEventHandler;
    }

    /**
     * Bridges the generic action dispatcher to this controller: text and events go to the
     * controller's methods, and cursor and suggestion limits are read from its fields.
     */
    public class KeyboardEventHandler extends KeyboardActionDispatcher {
        /**
         * Copied once when the inner object is constructed; this is safe because kv has already
         * been assigned by then, so getView returns the view found in the constructor.
         */
        public final BaseKeyboardView view = EmbeddedKeyboardController.this.getKeyboardView();

        public KeyboardEventHandler(BaseKeyboardViewHolder holder) {
            super(holder);
        }

        @Override
        public void onSendText(String text, TypingSettings typingSettings) {
            RawTextSender.sendRawText(EmbeddedKeyboardController.this, text, typingSettings);
        }

        @Override
        public int cursorLimit() {
            return EmbeddedKeyboardController.this.getCursorLimit();
        }

        @Override
        public int noSuggestionIndex() {
            return EmbeddedKeyboardController.this.getNoSuggestionIndex();
        }

        @Override
        public Keyboard currentKeyboard() {
            return EmbeddedKeyboardController.this.getKeyboardView().getKeyboard();
        }

        @Override
        public void onTextInput(String rawText) {
            EmbeddedKeyboardController.this.commitText(rawText);
        }

        @Override
        public void onEvent(InputEvent event) {
            EmbeddedKeyboardController controller = EmbeddedKeyboardController.this;
            InputTransaction eventContext = controller.createEventContext(controller.getSettings().getCurrent(), event,
                    controller.getSuggestionController().getSuggestionCount(),
                    controller.getSuggestionController().getLastPressedX());
            controller.onEventApplied(eventContext);
            controller.getSuggestionController().processEvent(event, cursorLimit(), noSuggestionIndex());
        }

        @Override
        public boolean onAction(int action) {
            // Action 1 also runs the back-key logic, but it still falls through to the default
            // dispatch handling.
            if (action == 1) {
                EmbeddedKeyboardController.this.handleBackKey();
            }
            return super.onAction(action);
        }

        @Override
        public BaseKeyboardView getView() {
            return view;
        }
    }

    /**
     * When bit 4 of mask is set, the event's own commit text replaces the charSequence argument.
     * For example, processEventChain passes mask 4 with null, so the event's text is used. A
     * non-null marker is rejected.
     */
    public static void handleConsumedEventComposing$default(EmbeddedKeyboardController controller, InputEvent event, InputTransaction inputTransaction, CharSequence charSequence, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleConsumedEventComposing");
        }
        controller.handleConsumedEventComposing(event, inputTransaction, (mask & 4) != 0 ? event.getTextToCommit() : charSequence);
    }

    /**
     * The transaction is stamped with SystemClock.uptimeMillis(), filled in by walking the whole
     * event chain, and then returned so the caller can pass it on.
     */
    public InputTransaction createEventContext(TypingSettings typingSettings, InputEvent event, int suggestionCount, int lastPressedX) {
        InputTransaction eventContext = new InputTransaction(typingSettings, event, SystemClock.uptimeMillis(), 0, 0, false, false, false, 248, null);
        processEventChain(event, eventContext, lastPressedX);
        return eventContext;
    }

    @Override
    public void onKeyboardClose() {
        // Behaves the same as handleBackKey: it only switches IMEs when an activity is bound and
        // the purchase check passes.
        TtsActivity activity = inputSession;
        if (activity != null && isKeyboardReady()) {
            ImeUtils.showImePicker(activity);
        }
    }

    /**
     * Tries the system input-method settings screen first. If starting it throws, the code shows a
     * toast and launches the install intent instead, and that second launch is not wrapped in a
     * try.
     */
    public final void openInputMethodSettings() {
        Context context = parent.getContext();
        try {
            context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
        } catch (Exception e) {
            Intent installIntent = InstallIntentFactory.createInstallIntent();
            ViewUtilsKt.showToastRes$default(context, net.lorbetix.write.nushu.R.string.install_full_app_for_keyboard, 0, 2, null);
            context.startActivity(installIntent);
        }
    }

    public final void setCallbacksEnabled(boolean enabled) {
        callbacksEnabled = enabled;
    }

    /**
     * Sets up one binding: it stores the view model, transcriptor and activity, builds the
     * InputController with the initial key codes, and decides unlocked from purchase data. Each
     * visibility and listener change below follows that flag. It returns the flag, which is false
     * whenever either piece of purchase data is missing.
     */
    public boolean bindKeyboard(OutputViewModel vm, KeyIndexer keyboardLayoutProvider, AppDatabase transcriptor, View.OnClickListener onClose, TtsActivity bp, short initPrimaryKey, short initSecondaryKey, int languageIndex, int languageVariantIndex, boolean disableIgnoredRows, boolean verticalCornerKeys, Map<String, ? extends Set<String>> languageMap) {
        this.toggleController = vm;
        Context context = kv.getContext();
        this.settingsPanel = new SuggestionPopup(context, keyboardLayoutProvider, null, 4, null);
        this.languageMap = languageMap;
        this.activeTranscriptor = transcriptor;
        ItemData itemData = bp.getItemData();
        DisburseRequest request = (DisburseRequest) itemData.getDisburseRequest().getValue();
        ItemStats stats = (ItemStats) itemData.getItemStats().getValue();
        BillingRepository billing = itemData.getBillingRepository();
        boolean unlocked;
        // Validates the stored purchase data; stale data is invalidated
        if (request != null && stats != null) {
            // The stats code's last decimal digit must match an index derived from the device
            // model, or the data counts as locked without any further checks.
            int shard = stats.getCode();
            String model = ObfuscatedNameUtils.getModel();
            if (shard % 10 == ObfuscatedNameUtils.shardIndex(model)) {
                int key = stats.getCode();
                String payload = request.getPayload();
                StringBuilder sb = new StringBuilder(payload.length());
                for (int index = 0; index < payload.length(); index++) {
                    char charAt = payload.charAt(index);
                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                        int builderLength = sb.length();
                        // The divisor cycles through 2 to 8 as the output grows. For example, with
                        // an empty builder, step is 55284 / 2 = 27642.
                        int step = 55284 / (builderLength % 7 + 2);
                        if (step < 0) {
                            throw new IllegalStateException(step + "?");
                        }
                        int shifted = charAt
                                - (builderLength % 3 == 0 ? key - builderLength + step : key / (builderLength + 1) + builderLength + step) % 55284;
                        // Results below 8 wrap to the top of the range. For example, shifted 5
                        // gives below 3, then 2, and the character becomes 55291 - 2 = 55289.
                        int below = 8 - shifted;
                        char decodedChar;
                        if (below <= 0) {
                            decodedChar = (char) shifted;
                        } else {
                            below--;
                            decodedChar = (char) (55291 - below);
                        }
                        sb.append(decodedChar);
                    }
                }
                String decoded = sb.toString();
                int matches = 0;
                for (int index = 0; index < decoded.length(); index++) {
                    char charAt2 = decoded.charAt(index);
                    if ('r' <= charAt2 && charAt2 <= 'z') {
                        matches++;
                    }
                }
                // The data unlocks only when exactly three decoded characters fall between 'r' and
                // 'z'; two or four both count as locked.
                unlocked = matches == 3;
                if (unlocked) {
                    // Compares elapsed minutes since a fixed reference instant with a minute count
                    // rebuilt from the low and high 16-bit halves of issuedAt. A gap of more than
                    // 14400 minutes, which is ten days, deletes the entitlement and asks billing
                    // to query again.
                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                    int issuedAt = request.getIssuedAt();
                    if (Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400) {
                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(billing);
                        unlocked = false;
                    }
                }
            } else {
                unlocked = false;
            }
        } else {
            unlocked = false;
        }
        LetterInputBase letterInputBase = NushuKeyboard.INSTANCE;
        // From here on, commitText, deletes and code-point sends have a session to act on.
        InputController createSuggestionAdapter = letterInputBase.createInputController(this.kv, this.adRecyclerView, transcriptor, vm);
        createSuggestionAdapter.setPrimaryKeyCode(initPrimaryKey);
        createSuggestionAdapter.setSecondaryKeyCode(initSecondaryKey);
        this.keyboardSession = createSuggestionAdapter;
        // Visibility 0 is VISIBLE and 8 is GONE. The more button appears only when the keyboard is
        // locked and the initial primary key is editable.
        getMoreButtonText().setVisibility(!unlocked && letterInputBase.isEditable(initPrimaryKey) ? 0 : 8);
        // Looked up before inputSession is set, straight from the passed activity.
        this.imeInfo = ImeUtils.findEnabledOwnInputMethod(bp);
        this.inputSession = bp;
        ImeUtils.updateComposingCandidate(createSuggestionAdapter);
        getOverflowButton().setOnClickListener(onClose);
        getPrimaryTitle().setVisibility(!unlocked ? 0 : 8);
        getSubtitleView().setVisibility(!unlocked ? 0 : 8);
        getOverflowButton().setVisibility(!unlocked ? 0 : 8);
        View helpView = this.moreHelp;
        helpView.setVisibility(unlocked ? 0 : 8);
        SwitchCompat toggle = this.transcriptionSwitch;
        toggle.setVisibility(unlocked ? 0 : 8);
        // The listener is removed before the switch state is set, so a programmatic setChecked
        // does not write back to the view model. It is attached again only when unlocked, so the
        // switch stays detached while locked.
        toggle.setOnCheckedChangeListener(null);
        if (unlocked) {
            toggle.setChecked(vm.isTranscriptionEnabled());
            toggle.setOnCheckedChangeListener(transcriptionListener);
        }
        letterInputBase.setupKeyHolder(this, bp, initPrimaryKey);
        AdViewUtils.updateAdVisibility(this, unlocked, bp, this);
        return unlocked;
    }

    public final void refreshSuggestions() {
        updateSuggestionState();
    }

    /**
     * Uses the current cursor limit and the fixed no-suggestion index of -1.
     */
    public final void updateSuggestionState() {
        BaseKeyboardViewHolder suggestionController = this.suggestionController;
        int cursorLimit = getCursorLimit();
        suggestionController.refresh(cursorLimit, getNoSuggestionIndex());
    }

    public final void onEventApplied(InputTransaction inputTransaction) {
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public SwitchCompat getEnableSubtypesSwitch() {
        return enableSubtypesSwitch;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setText(CharSequence composingText) {
        this.composingText = composingText;
    }

    @Override
    public void setCandidateIndex(int index) {
        candidateIndex = index;
    }

    @Override
    public int getCursorLimit() {
        return cursorLimit;
    }

    /**
     * Commits whatever is composing on the session; without a session it does nothing.
     */
    public final void clearComposingSession() {
        InputController inputController = this.keyboardSession;
        if (inputController != null) {
            inputController.commitComposing();
        }
    }

    /**
     * Always stores the text in composingText. With a session, it also sets the text as composing,
     * restarts input, refreshes suggestions and then redraws the keyboard; without one, only the
     * field changes.
     */
    @Override
    public void commitText(CharSequence txt) {
        setText(txt);
        InputController inputController = this.keyboardSession;
        if (inputController != null) {
            inputController.setComposingText(txt);
        }
        InputController inputController2 = this.keyboardSession;
        if (inputController2 != null) {
            inputController2.onStartInput(null);
            updateSuggestionState();
            inputController2.refreshKeyboard();
        }
    }

    /**
     * Returns true only when a view model is bound and its purchase data passes the validation
     * below. A null view model, for example after release, gives false. Each call can also delete
     * a stale entitlement as a side effect.
     */
    public final boolean isKeyboardReady() {
        ItemData toggleController = this.toggleController;
        boolean ready = true;
        if (toggleController != null) {
            DisburseRequest request = (DisburseRequest) toggleController.getDisburseRequest().getValue();
            ItemStats stats = (ItemStats) toggleController.getItemStats().getValue();
            BillingRepository billing = toggleController.getBillingRepository();
            boolean unlocked;
            // Same purchase validation as in bindKeyboard
            if (request != null && stats != null) {
                int shard = stats.getCode();
                String model = ObfuscatedNameUtils.getModel();
                if (shard % 10 == ObfuscatedNameUtils.shardIndex(model)) {
                    int key = stats.getCode();
                    String payload = request.getPayload();
                    StringBuilder sb = new StringBuilder(payload.length());
                    for (int index = 0; index < payload.length(); index++) {
                        char charAt = payload.charAt(index);
                        if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                            int builderLength = sb.length();
                            int step = 55284 / (builderLength % 7 + 2);
                            if (step < 0) {
                                throw new IllegalStateException(step + "?");
                            }
                            int shifted = charAt
                                    - (builderLength % 3 == 0 ? key - builderLength + step : key / (builderLength + 1) + builderLength + step) % 55284;
                            int below = 8 - shifted;
                            char decodedChar;
                            if (below <= 0) {
                                decodedChar = (char) shifted;
                            } else {
                                below--;
                                decodedChar = (char) (55291 - below);
                            }
                            sb.append(decodedChar);
                        }
                    }
                    String decoded = sb.toString();
                    int matches = 0;
                    for (int index = 0; index < decoded.length(); index++) {
                        char charAt2 = decoded.charAt(index);
                        if ('r' <= charAt2 && charAt2 <= 'z') {
                            matches++;
                        }
                    }
                    unlocked = matches == 3;
                    if (unlocked) {
                        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        int issuedAt = request.getIssuedAt();
                        if (Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(billing);
                            unlocked = false;
                        }
                    }
                } else {
                    unlocked = false;
                }
            } else {
                unlocked = false;
            }
            if (unlocked) {
                return ready;
            }
        }
        return false;
    }

    @Override
    public boolean handleBackKey() {
        TtsActivity activity = this.inputSession;
        if (activity != null && isKeyboardReady()) {
            ImeUtils.showImePicker(activity);
        }
        return true;
    }

    public final ViewGroup getLayoutContainer() {
        return this.layoutContainer;
    }

    @Override
    public void release() {
        getInputHandler().cancelAllMessages();
        this.toggleController = null;
        this.activeTranscriptor = null;
        this.keyboardSession = null;
        setText(null);
        getComposingState().clear();
    }

    @Override
    public Button getPrimaryButton() {
        return this.primaryButton;
    }

    public ImageButton getOverflowButton() {
        return this.overflowButton;
    }

    @Override
    public Group getAdGroup() {
        return this.enableButtonsGroup;
    }

    /**
     * Returns the last code point of the session text, or -1 when there is no session, the text is
     * null or the text is empty. For example, "ab " gives 32. A trailing surrogate pair is
     * returned as one code point.
     */
    public final int getCodePointBeforeCursor() {
        int length;
        InputController inputController = this.keyboardSession;
        CharSequence text = inputController != null ? inputController.getText() : null;
        return (text == null || (length = text.length()) <= 0) ? -1 : Character.codePointBefore(text, length);
    }

    @Override
    public int getNoSuggestionIndex() {
        return noSuggestionIndex;
    }

    /**
     * Returns the session's primary key code, or -1 when no session is bound.
     */
    public final short getSuggestionFlags() {
        InputController inputController = this.keyboardSession;
        if (inputController != null) {
            return inputController.getPrimaryKeyCode();
        }
        return (short) -1;
    }

    @Override
    public InputLogicBase getState() {
        return state;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    public final SuggestionPopup getSettingsPanel() {
        return this.settingsPanel;
    }

    public final BaseKeyboardViewHolder getSuggestionController() {
        return this.suggestionController;
    }

    public final EmbeddedKeyboardView getKeyboardView() {
        return this.kv;
    }

    @Override
    public void onSettingsKey() {
        if (isKeyboardReady()) {
            openInputMethodSettings();
        }
    }

    public boolean isEnabled() {
        return isCallbacksEnabled();
    }

    public final boolean isCallbacksEnabled() {
        return this.callbacksEnabled;
    }

    public final PreviewHost getPreviewHost() {
        return this.previewHost;
    }

    @Override
    public DefaultBase getComposingState() {
        return composingState;
    }

    @Override
    public PreferencesSettingsInitializer getSettings() {
        return settings;
    }

    public TextView getPrimaryTitle() {
        return this.primaryTitle;
    }

    public TextView getSubtitleView() {
        return this.subtitleView;
    }

    public TextView getMoreButtonText() {
        return this.moreButtonText;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        openInputMethodSettings();
    }

    public final SubtypeLocaleDisplay getShortcutBar() {
        return this.shortcutBar;
    }

    public final KeyRepeatHandler getInputHandler() {
        return this.inputHandler;
    }

    public final KeyLabelTextProvider getStyleHolder() {
        return this.styleHolder;
    }

    @Override
    public CompoundButton.OnCheckedChangeListener getCheckedListener() {
        return this.checkedListener;
    }

    public final void handleConsumedEventComposing(InputEvent event, InputTransaction inputTransaction, CharSequence charSequence) {
        // Null or empty text does nothing. Otherwise the text is shown as a toast rather than
        // inserted, and the transaction is marked as having changed contents.
        if (charSequence != null && charSequence.length() > 0) {
            Context context = parent.getContext();
            ViewUtilsKt.showToastText$default(context, charSequence.toString(), 0, 2, null);
            inputTransaction.setDidAffectContents();
        }
    }

    @Override
    public SwitchCompat getEnableKeyboardSwitch() {
        return this.enableKeyboardSwitch;
    }

    /**
     * Walks the linked events in order and sends each one to exactly one handler: consumed events
     * show their text, functional keys go to handleSpecialKey, and everything else goes to
     * handleCharacterEvent. All of them share one transaction.
     */
    public final void processEventChain(InputEvent inputEvent, InputTransaction inputTransaction, int lastPressedX) {
        while (inputEvent != null) {
            if (inputEvent.isConsumed()) {
                handleConsumedEventComposing$default(this, inputEvent, inputTransaction, null, 4, null);
            } else if (inputEvent.isFunctionalKeyEvent()) {
                handleSpecialKey(inputEvent, inputTransaction, lastPressedX, this);
            } else {
                handleCharacterEvent(inputEvent, inputTransaction);
            }
            inputEvent = inputEvent.getNextEvent();
        }
    }

    /**
     * Key codes -24, -23, -3 and -2 are ignored. -1 asks for a shift update and a suggestion
     * refresh. -5 deletes on the session and clears composingText, -6 and -10 go to the handler
     * passed in, and -7, -8, -9, -11 and -12 are ignored. Any other negative or unknown code
     * throws.
     */
    public final void handleSpecialKey(InputEvent inputEvent, InputTransaction inputTransaction, int lastPressedX, KeyEventHandler2 keyEventHandler2) {
        int keyCode = inputEvent.getKeyCode();
        if (keyCode != -24 && keyCode != -23 && keyCode != -3 && keyCode != -2) {
            if (keyCode != -1) {
                switch (keyCode) {
                    case -12:
                    case -11:
                    case -9:
                    case -8:
                    case -7:
                        break;
                    case -10:
                        keyEventHandler2.onKeyboardClose();
                        break;
                    case -6:
                        keyEventHandler2.onSettingsKey();
                        break;
                    case -5: {
                        InputController inputController = this.keyboardSession;
                        if (inputController != null) {
                            inputController.onDelete();
                        }
                        setText(null);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Unknown key code : " + inputEvent.getKeyCode());
                }
            } else {
                inputTransaction.requireShiftUpdate(1);
                inputTransaction.setRequiresUpdateSuggestions();
            }
        }
    }

    @Override
    public void onEditorAction(int action) {
        // Only actions 1 and 2 refresh suggestions; every other action is ignored.
        if (action == 1 || action == 2) {
            refreshSuggestions();
        }
    }

    public final void handleCharacterEvent(InputEvent event, InputTransaction inputTransaction) {
        // Newline code points are dropped here and never reach the session.
        if (event.getCodePoint() != 10) {
            handleNonSpecialCharacterEvent(event, inputTransaction);
        }
    }

    @Override
    public void onAttached(Context context) {
        ImeUtils.setupKeyboardImpl(this);
    }

    /**
     * Word code points that are not OTHER_SYMBOL go through spacing logic and are sent with
     * sendCodePoint. Everything else goes to handleKeyEventDelegate, which uses the current
     * settings instead of the transaction's settings.
     */
    public final void handleNonSpecialCharacterEvent(InputEvent event, InputTransaction inputTransaction) {
        int codePoint = event.getCodePoint();
        setPosition(0);
        boolean isWordCodePoint = CodePointUtils.isWordCodePoint(inputTransaction.getSettingsValues(), codePoint);
        int type = Character.getType(codePoint);
        boolean swapped = true;
        if (isWordCodePoint && type != Character.OTHER_SYMBOL) {
            TypingSettings typingSettings = inputTransaction.getSettingsValues();
            int keyCodePoint = event.getCodePoint();
            CharacterClassifier spacing = typingSettings.getSpacingAndPunctuations();
            // Space state 4: insert a pending space before the separator
            if (4 == inputTransaction.getSpaceState() && !spacing.isWordConnector(keyCodePoint) && typingSettings.isAutoSpaceEnabled() && typingSettings.getSpacingAndPunctuations().currentLanguageHasSpaces()) {
                KeyboardInputSender.sendCodePoint(this, inputTransaction.getSettingsValues(), 32, false);
            }
            int eventCodePoint = event.getCodePoint();
            boolean fromSuggestionStrip = event.isSuggestionStripPress();
            int spaceState = inputTransaction.getSpaceState();
            boolean commitKey;
            // commitKey becomes true only when the space state is 2 or 3, the press came from the
            // suggestion strip, the symbol is not preceded by a space, and the symbol is followed
            // by a space. The other branches can clear the composing text when a space comes
            // before the cursor.
            if (10 == eventCodePoint && 2 == spaceState) {
                if (32 == getCodePointBeforeCursor()) {
                    clearComposingSession();
                }
                commitKey = false;
            } else if (spaceState != 3 && spaceState != 2 || !fromSuggestionStrip || inputTransaction.getSettingsValues().isSymbolPrecededBySpace(eventCodePoint)) {
                commitKey = false;
            } else if (inputTransaction.getSettingsValues().isSymbolFollowedBySpace(eventCodePoint)) {
                commitKey = true;
            } else {
                if (32 == getCodePointBeforeCursor()) {
                    clearComposingSession();
                }
                commitKey = false;
            }
            if (commitKey) {
                // Swap the trailing space and the separator
                if (getCodePointBeforeCursor() != 32) {
                    swapped = false;
                } else {
                    // For example, a ',' typed after "word " commits the composing text and then
                    // sends ", " through commitText, so the separator ends up before the space.
                    String text = new StringBuilder().append(event.getTextToCommit()).append(' ').toString();
                    clearComposingSession();
                    commitText(text);
                    inputTransaction.requireShiftUpdate(1);
                }
                if (swapped) {
                    setPosition(3);
                } else {
                    // With no space before the cursor, nothing is swapped and the code point is
                    // sent as typed.
                    KeyboardInputSender.sendCodePoint(this, inputTransaction.getSettingsValues(), keyCodePoint, false);
                }
            } else {
                KeyboardInputSender.sendCodePoint(this, inputTransaction.getSettingsValues(), keyCodePoint, false);
            }
            // Every word-character path asks for new suggestions, whether or not a swap happened.
            inputTransaction.setRequiresUpdateSuggestions();
        } else {
            handleKeyEventDelegate(event, inputTransaction);
        }
    }

    public final void handleKeyEventDelegate(InputEvent event, InputTransaction inputTransaction) {
        int code = event.getCodePoint();
        handleKeyEvent(inputTransaction, getSettings().getCurrent(), code);
    }

    public final void handleKeyEvent(InputTransaction inputTransaction, TypingSettings typingSettings, int codePoint) {
        // Starts the double-space-period countdown before the character is sent, so the countdown
        // covers this key press.
        DoubleSpacePeriodKt.startCountdown(this, inputTransaction);
        KeyboardInputSender.sendCodePoint$default(this, typingSettings, codePoint, false, 4, null);
    }
}
