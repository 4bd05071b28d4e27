package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import net.lorbetix.write.nushu.R;

import java.util.Arrays;

/**
 * A row that shows either a phoneme item (bind) or plain fallback text (bindFallbackText). The
 * copy, share and detail actions are gated on the stored license check. Clicks on the rows and
 * menu items are routed back here.
 */
public final class PhonemeViewHolder2 extends BaseViewHolder2 implements MenuPopup.OnMenuItemClickListener, OnClickListener {

    public BindingPoint billingProvider;
    public ActionCallback onRequestListener;
    public TtsActivity adUnit;
    public PlayClickListener playClickListener;
    /**
     * Null in fallback mode. This picks the menu resource in showMenu, makes resolveTitle fall
     * back to the shown text, and turns the letter and transcription share actions into no-ops.
     */
    public PhonemeItem phonemeItem;
    public final View phonetic;
    public final TextView ipaTitle;
    public final AppCompatTextView ipaDisplay;
    public final ImageButton detailUnlock;
    public final ImageButton ipaPlay;
    public final TextView transliteration;
    public final TextView transcription;
    public final int largeSize;
    public final int mediumSize;
    public final int smallSize;
    public final int tinySize;
    public final int microSize;
    public final float textSpacing;
    public final float iconSize;

    public PhonemeViewHolder2(View view) {
        super(view);
        View phoneticView = view.findViewById(R.id.phonetic_1);
        this.phonetic = phoneticView;

        View ipaTitleView = view.findViewById(R.id.ipa_title);
        ipaTitle = (TextView) ipaTitleView;

        View ipaView = view.findViewById(R.id.ipa);
        ipaDisplay = (AppCompatTextView) ipaView;

        View unlockView = view.findViewById(R.id.detail_unlock);
        detailUnlock = (ImageButton) unlockView;

        View playView = view.findViewById(R.id.ipa_play);
        ipaPlay = (ImageButton) playView;

        View transliterationView = view.findViewById(R.id.transliteration);
        transliteration = (TextView) transliterationView;

        View transcriptionView = view.findViewById(R.id.transcription);
        transcription = (TextView) transcriptionView;

        // All text sizes derive from 36dp. At density 2.0: large 72px, medium 72 × 0.44444445 ≈ 32
        // (16dp), small 16, tiny 8, micro 4. At density 1.5: 54, 24, 12, 6, 3. The int casts
        // truncate, so fractional pixels are dropped.
        Resources r = view.getResources();
        float large = ViewExtensionsKt.dp(r, 36);
        float medium = large * 0.44444445f;
        float small = medium / 2.0f;
        float tiny = small / 2.0f;
        largeSize = (int) large;
        mediumSize = (int) medium;
        smallSize = (int) small;
        tinySize = (int) tiny;
        microSize = (int) (tiny / 2.0f);
        textSpacing = ViewExtensionsKt.sp(r, 8);
        iconSize = ViewExtensionsKt.dp(r, 24);
    }

    @Override
    public void setPresenter(BindingPoint billingProvider) {
        this.billingProvider = billingProvider;
    }

    public BindingPoint getBillingProvider() {
        return billingProvider;
    }

    /**
     * Returns the item's display title. When there is no item, or the title comes back null, it
     * falls back to whatever text ipaDisplay currently shows.
     */
    public final CharSequence resolveTitle(Resources resources, PhonemeItem phonemeItem, String str) {
        CharSequence textValue;
        if (phonemeItem != null) {
            textValue = getDisplayTitle(phonemeItem, resources, str);
            if (textValue != null) {
                return textValue;
            }
        }
        CharSequence ipaText = ipaDisplay.getText();
        return ipaText;
    }

    /**
     * The play listener is released but kept, so the next setupPlayer rebinds it instead of
     * allocating one. The per-bind references are cleared so a recycled row holds no provider,
     * callback or ad unit.
     */
    @Override
    public void reset() {
        PlayClickListener listener = playClickListener;
        if (listener != null) {
            listener.release();
        }
        setPresenter(null);
        onRequestListener = null;
        adUnit = null;
    }

    /**
     * If the license check cannot be run (no provider) or does not pass, the share-letter and
     * share-title items are removed from the popup before it shows.
     */
    public final void showMenu(BindingPoint billingProvider) {
        MenuPopup popupMenu = new MenuPopup(detailUnlock.getContext(), detailUnlock);
        // Which menu is inflated depends only on whether a phoneme item is bound, so phonemeItem
        // must be set before the menu opens.
        popupMenu.inflate(phonemeItem != null ? R.menu.menu_detail_phoneme : R.menu.menu_transliteration);
        boolean z = true;
        if (billingProvider != null) {
            boolean unlocked = false;
            ItemData state = billingProvider.getItemData();
            DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
            ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
            BillingRepository repo = state.getBillingRepository();
            // verify the stored license signature and its age
            if (configEntry != null && consentCounter != null) {
                int count = consentCounter.getCount();
                String seed = ObfuscatedNameUtils.getModel();
                // The counter is only decoded when its last decimal digit matches the digit
                // derived from ObfuscatedNameUtils.getModel(). Any other value leaves the entry unverified and
                // sends no report.
                if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                    int key = consentCounter.getCount();
                    String signature = configEntry.getToken();
                    StringBuilder sb = new StringBuilder(signature.length());
                    for (int index = 0; index < signature.length(); index++) {
                        char charValue = signature.charAt(index);
                        if (charValue >= '\b' && charValue <= '\ud7fb') {
                            int length = sb.length();
                            // The divisor cycles 2..8 with the output position, so the step runs
                            // from 27642 (position 0) down to 6910 (position 6). 55284 is the size
                            // of the accepted range 8..0xD7FB.
                            int step = 55284 / (length % 7 + 2);
                            if (step < 0) {
                                throw new IllegalStateException(step + "?");
                            }
                            // The shift mixes the counter value with the output position.
                            // Positions divisible by 3 subtract the position; the others divide
                            // the key by position + 1. The result is reduced mod 55284.
                            int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                            // A result below 8 wraps once to the top of the range: 7 becomes 55291
                            // (0xD7FB), 6 becomes 55290. In general it becomes code + 55284. When
                            // the shift is between 0 and 55283, one wrap keeps every output char
                            // inside 8..0xD7FB.
                            int below = 8 - code;
                            if (below > 0) {
                                below--;
                                code = 55291 - below;
                            }
                            sb.append((char) code);
                        }
                    }
                    String decoded = sb.toString();
                    int matches = 0;
                    for (int index = 0; index < decoded.length(); index++) {
                        char charValue = decoded.charAt(index);
                        if ('r' <= charValue && 'z' >= charValue) {
                            matches++;
                        }
                    }
                    // The decoded text passes only with exactly three chars in 'r'..'z'. Two or
                    // four fail silently, just like a digit mismatch.
                    if (matches == 3) {
                        // This is whole minutes elapsed since a fixed millisecond offset. Integer
                        // division truncates, so 119999 ms counts as 1 minute.
                        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        int stamp = configEntry.getTimestamp();
                        // The stamp packs two fields: the low 16 bits shifted left 15, plus the
                        // high bits shifted left 2. For example, 0x00030002 gives (2 << 15) + (3
                        // << 2) = 65548 minutes. A gap above 14400 minutes (ten days) either way
                        // is reported; anything within it unlocks.
                        if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                        } else {
                            unlocked = true;
                        }
                    }
                }
            }
            // The letter and title share items stay visible only after a successful check. A stale
            // stamp hides them, and so does a failed digit or char count.
            if (!unlocked) {
                MenuUtils.setItemVisible(popupMenu, R.id.action_share_letter, false);
                MenuUtils.setItemVisible(popupMenu, R.id.action_share_title, false);
            }
        } else {
            MenuUtils.setItemVisible(popupMenu, R.id.action_share_letter, false);
            MenuUtils.setItemVisible(popupMenu, R.id.action_share_title, false);
        }
        // The transcription share item mirrors the transcription view. It is hidden when
        // bindTranscription set it to GONE (8). findItem is used without a null check, so
        // menu_detail_phoneme must contain this id.
        if (phonemeItem != null) {
            if (transcription.getVisibility() == 8) {
                z = false;
            }
            MenuItem findItem = popupMenu.getMenu().findItem(R.id.action_share_transcription);
            findItem.setVisible(z);
            findItem.setEnabled(z);
        }
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Hides the play button and detaches it from the IPA text. Listeners on phonetic and ipaTitle
     * are left as they are.
     */
    public final void clearPlayback() {
        ipaPlay.setVisibility(8);
        ipaPlay.setOnClickListener(null);
        ipaDisplay.setOnClickListener(null);
        ipaDisplay.setClickable(false);
    }

    /**
     * Every play surface gets the same listener: the button, the IPA text, the phonetic block and
     * the title.
     */
    public final void setupPlayer(String audioUrl, short flags, Bundle3.Entry entry, OnPlayNameListener listener, ResourceProvider resLookup, BindingPoint billingProvider) {
        boolean phonemes = "nushu".equals("phonemes");
        PlayClickListener current = playClickListener;
        // The first bind creates the listener. Later binds reuse it through rebind, which pairs
        // with recycle only releasing it.
        if (current == null) {
            playClickListener = new PlayClickListener(listener, billingProvider, resLookup, audioUrl, entry, phonemes, flags, 0, null);
        } else {
            current.rebind(listener, billingProvider, resLookup, audioUrl, flags, entry, phonemes);
        }

        ipaPlay.setVisibility(0);
        ipaPlay.setOnClickListener(playClickListener);
        ipaDisplay.setClickable(true);
        ipaDisplay.setOnClickListener(playClickListener);
        phonetic.setOnClickListener(playClickListener);
        ipaTitle.setOnClickListener(playClickListener);
    }

    /**
     * billingProvider must not be null here. Its license state is read without a check.
     */
    public final void bind(
            ActionCallback onRequestListener,
            PhonemeItem item,
            OnPlayNameListener onPlayListener,
            ResourceProvider resLookup,
            BindingPoint billingProvider,
            Bundle3.Entry entry,
            TtsActivity a
    ) {
        setPresenter(billingProvider);
        this.onRequestListener = onRequestListener;
        // adUnit is assigned before getDisplayTitle reads its render options. Moving this after
        // the title would render with the previous row's options.
        this.adUnit = a;
        phonemeItem = item;
        Resources resources = ipaTitle.getResources();
        String string = resources.getString(R.string.language_id);
        TextView view = ipaTitle;
        view.setText(getDisplayTitle(item, resources, string));
        bindIpa(item);
        // Transcriptions are passed together with transliterations so that an identical list is
        // hidden rather than shown twice.
        bindTranscription(item.getTransliterations(), item.getTranscriptions());
        bindTransliteration(item.getTransliterations());
        // Rows without audio have playback cleared, so a recycled row does not keep the previous
        // item's player.
        String audioUrl = item.getEntry().getAudioUrl();
        if (audioUrl != null) {
            setupPlayer(audioUrl, (short) 1024, entry, onPlayListener, resLookup, billingProvider);
        } else {
            clearPlayback();
        }
        boolean unlocked = false;
        ItemData state = billingProvider.getItemData();
        DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
        ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
        BillingRepository repo = state.getBillingRepository();
        // verify the stored license signature and its age
        if (configEntry != null && consentCounter != null) {
            int count = consentCounter.getCount();
            String seed = ObfuscatedNameUtils.getModel();
            if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                int key = consentCounter.getCount();
                String signature = configEntry.getToken();
                StringBuilder sb = new StringBuilder(signature.length());
                for (int index = 0; index < signature.length(); index++) {
                    char charValue = signature.charAt(index);
                    if (charValue >= '\b' && charValue <= '\ud7fb') {
                        int length = sb.length();
                        int step = 55284 / (length % 7 + 2);
                        if (step < 0) {
                            throw new IllegalStateException(step + "?");
                        }
                        int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                        int below = 8 - code;
                        if (below > 0) {
                            below--;
                            code = 55291 - below;
                        }
                        sb.append((char) code);
                    }
                }
                String decoded = sb.toString();
                int matches = 0;
                for (int index = 0; index < decoded.length(); index++) {
                    char charValue = decoded.charAt(index);
                    if ('r' <= charValue && 'z' >= charValue) {
                        matches++;
                    }
                }
                if (matches == 3) {
                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                    int stamp = configEntry.getTimestamp();
                    if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                    } else {
                        unlocked = true;
                    }
                }
            }
        }
        // The detail button shows when the check passes or the item has audio.
        updateDetailButton(unlocked, audioUrl != null);
        // Tapping either list routes to onClick, which checks the license before opening the menu.
        transliteration.setOnClickListener(this);
        transcription.setOnClickListener(this);
    }

    /**
     * Fallback mode: it clears the phoneme item, so the menu, the title and the share actions work
     * from the displayed text.
     */
    @SuppressLint({"ObsoleteSdkInt"})
    public final void bindFallbackText(
        String str,
        int titleIndex,
        ActionCallback onRequestListener,
        BindingPoint billingProvider,
        TtsActivity a
    ) {
        setPresenter(billingProvider);
        this.onRequestListener = onRequestListener;
        this.adUnit = a;
        phonemeItem = null;
        ViewExtensionsKt.setVisible(ipaPlay, false);
        int titleRes = NushuKeyboard.INSTANCE.getLabelResource(titleIndex);
        // A negative resource id leaves the previous title text in place.
        if (titleRes >= 0) {
            ipaTitle.setText(titleRes);
        }
        ipaDisplay.setText(str);
        // Relative padding (API 16+) puts smallSize on the end side, which follows layout
        // direction. Older APIs use the right side.
        if (Build.VERSION.SDK_INT >= 16) {
            ipaDisplay.setPaddingRelative(0, 0, smallSize, mediumSize);
        } else {
            ipaDisplay.setPadding(0, 0, smallSize, mediumSize);
        }
        ipaDisplay.setTextAppearance(ipaDisplay.getContext(), R.style.TextAppearance_AppCompat_Display3_Black);
        if (Build.VERSION.SDK_INT >= 17) {
            // 4 is TEXT_ALIGNMENT_CENTER, available from API 17. Older APIs keep the style's
            // alignment.
            ipaDisplay.setTextAlignment(4);
        }
        // In this mode the phonetic block and title open the menu instead of playing.
        // clearPlayback does not reset these two listeners.
        phonetic.setOnClickListener(this);
        ipaTitle.setOnClickListener(this);
        clearPlayback();
        boolean z = false;
        ItemData state = billingProvider.getItemData();
        DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
        ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
        BillingRepository repo = state.getBillingRepository();
        // verify the stored license signature and its age
        if (configEntry != null && consentCounter != null) {
            int count = consentCounter.getCount();
            String seed = ObfuscatedNameUtils.getModel();
            if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                int key = consentCounter.getCount();
                String signature = configEntry.getToken();
                StringBuilder sb = new StringBuilder(signature.length());
                for (int index = 0; index < signature.length(); index++) {
                    char charValue = signature.charAt(index);
                    if (charValue >= '\b' && charValue <= '\ud7fb') {
                        int length = sb.length();
                        int step = 55284 / (length % 7 + 2);
                        if (step < 0) {
                            throw new IllegalStateException(step + "?");
                        }
                        int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                        int below = 8 - code;
                        if (below > 0) {
                            below--;
                            code = 55291 - below;
                        }
                        sb.append((char) code);
                    }
                }
                String decoded = sb.toString();
                int matches = 0;
                for (int index = 0; index < decoded.length(); index++) {
                    char charValue = decoded.charAt(index);
                    if ('r' <= charValue && 'z' >= charValue) {
                        matches++;
                    }
                }
                if (matches == 3) {
                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                    int stamp = configEntry.getTimestamp();
                    if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                    } else {
                        z = true;
                    }
                }
            }
        }
        // The detail button is always visible in fallback mode, whatever the check returns.
        updateDetailButton(z, true);
    }

    /**
     * Visible when either flag is true. The click listener is attached even while hidden.
     */
    public final void updateDetailButton(boolean unlocked, boolean available) {
        ImageButton button = detailUnlock;
        ViewExtensionsKt.setVisible(button, unlocked || available);
        button.setOnClickListener(this);
    }

    @SuppressLint({"SetTextI18n"})
    public final void bindIpa(PhonemeItem phonemeItem) {
        // The symbol is wrapped in slashes: "a" shows as "/a/".
        ipaDisplay.setText("/" + phonemeItem.getEntry().getSymbol() + "/");
        // End padding is reset to 0, undoing the smallSize end padding that bindFallbackText adds
        // when a row is reused.
        ipaDisplay.setPadding(0, 0, 0, mediumSize);
        ipaDisplay.setTextAppearance(ipaDisplay.getContext(), R.style.TextAppearance_AppCompat_Display3_Black);
        if (Build.VERSION.SDK_INT >= 17) {
            ipaDisplay.setTextAlignment(4);
        }
    }

    /**
     * Hidden (GONE) when there are no transcriptions or when they equal the transliterations
     * element by element. Otherwise they are shown as one comma-separated line, e.g. "a, b".
     */
    public final void bindTranscription(String[] strArr, String[] strArr2) {
        if ((strArr2.length == 0) || Arrays.equals(strArr, strArr2)) {
            transcription.setText("");
            transcription.setVisibility(8);
            return;
        }
        transcription.setText(ArrayOps.joinWith(strArr2, ", ", null, null, 0, null, null, 62, null));
        transcription.setVisibility(0);
    }

    public final void bindTransliteration(String[] strArr) {
        // An empty array hides the view and clears its text, so a reused row shows nothing stale.
        if (strArr.length == 0) {
            transliteration.setText("");
            transliteration.setVisibility(8);
            return;
        }
        transliteration.setText(ArrayOps.joinWith(strArr, ", ", null, null, 0, null, null, 62, null));
        transliteration.setVisibility(0);
    }

    /**
     * Cached symbol text is only tried for ElementCollection entries. Render options are null when
     * no adUnit is set, e.g. after recycle. Everything else falls back to the entry title, which
     * may itself be null.
     */
    public final CharSequence getDisplayTitle(PhonemeItem phonemeItem, Resources resources, String languageId) {
        Countable entry = phonemeItem.getEntry();
        CharSequence textValue;
        if (entry instanceof ElementCollection) {
            TtsActivity unit = adUnit;
            textValue = IpaTextKt.getCachedSymbolText(entry, languageId, resources, unit != null ? unit.getStyledTexts() : null);
            if (textValue != null) {
                return textValue;
            }
        }
        textValue = phonemeItem.getEntry().getTitle();
        return textValue;
    }

    /**
     * This is shared by the detail button, both lists, and the fallback phonetic block and title.
     */
    @Override
    public void onClick(View view) {
        BindingPoint billingProvider = getBillingProvider();
        // With a provider, a failed check asks for an unlock and no menu opens. Without one, the
        // menu opens directly and showMenu hides the gated share items.
        if (billingProvider != null) {
            boolean z = false;
            ItemData state = billingProvider.getItemData();
            DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
            ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
            BillingRepository repo = state.getBillingRepository();
            // verify the stored license signature and its age
            if (configEntry != null && consentCounter != null) {
                int count = consentCounter.getCount();
                String seed = ObfuscatedNameUtils.getModel();
                if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                    int key = consentCounter.getCount();
                    String signature = configEntry.getToken();
                    StringBuilder sb = new StringBuilder(signature.length());
                    for (int index = 0; index < signature.length(); index++) {
                        char charValue = signature.charAt(index);
                        if (charValue >= '\b' && charValue <= '\ud7fb') {
                            int length = sb.length();
                            int step = 55284 / (length % 7 + 2);
                            if (step < 0) {
                                throw new IllegalStateException(step + "?");
                            }
                            int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                            int below = 8 - code;
                            if (below > 0) {
                                below--;
                                code = 55291 - below;
                            }
                            sb.append((char) code);
                        }
                    }
                    String decoded = sb.toString();
                    int matches = 0;
                    for (int index = 0; index < decoded.length(); index++) {
                        char charValue = decoded.charAt(index);
                        if ('r' <= charValue && 'z' >= charValue) {
                            matches++;
                        }
                    }
                    if (matches == 3) {
                        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        int stamp = configEntry.getTimestamp();
                        if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                        } else {
                            z = true;
                        }
                    }
                }
            }
            if (!z) {
                billingProvider.requestUpgrade();
                return;
            }
        }
        showMenu(billingProvider);
    }

    /**
     * Unlike onClick, every action here does nothing when there is no provider. Each action
     * repeats the same check, and a failure requests an unlock instead of acting.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_copy: {
                BindingPoint billingProvider = getBillingProvider();
                if (billingProvider != null) {
                    boolean z = false;
                    ItemData state = billingProvider.getItemData();
                    DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
                    ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
                    BillingRepository repo = state.getBillingRepository();
                    // verify the stored license signature and its age
                    if (configEntry != null && consentCounter != null) {
                        int count = consentCounter.getCount();
                        String seed = ObfuscatedNameUtils.getModel();
                        if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                            int key = consentCounter.getCount();
                            String signature = configEntry.getToken();
                            StringBuilder sb = new StringBuilder(signature.length());
                            for (int index = 0; index < signature.length(); index++) {
                                char charValue = signature.charAt(index);
                                if (charValue >= '\b' && charValue <= '\ud7fb') {
                                    int length = sb.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    sb.append((char) code);
                                }
                            }
                            String decoded = sb.toString();
                            int matches = 0;
                            for (int index = 0; index < decoded.length(); index++) {
                                char charValue = decoded.charAt(index);
                                if ('r' <= charValue && 'z' >= charValue) {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int stamp = configEntry.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                                } else {
                                    z = true;
                                }
                            }
                        }
                    }
                    if (z) {
                        PhonemeItem current = this.phonemeItem;
                        ActionCallback actionCallback = this.onRequestListener;
                        if (actionCallback != null) {
                            CharSequence text = null;
                            // An empty transliteration array joins to "", which is not null, so
                            // the IPA text is only used in fallback mode.
                            if (current != null) {
                                String[] transliterations = current.getTransliterations();
                                if (transliterations != null) {
                                    text = ArrayOps.joinWith(transliterations, ", ", null, null, 0, null, null, 62, null);
                                }
                            }
                            if (text == null) {
                                text = ipaDisplay.getText();
                            }
                            actionCallback.copy(text);
                        }
                    } else {
                        billingProvider.requestUpgrade();
                    }
                }
                break;
            }
            case R.id.action_share: {
                BindingPoint billingProvider = getBillingProvider();
                if (billingProvider != null) {
                    boolean z = false;
                    ItemData state = billingProvider.getItemData();
                    DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
                    ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
                    BillingRepository repo = state.getBillingRepository();
                    // verify the stored license signature and its age
                    if (configEntry != null && consentCounter != null) {
                        int count = consentCounter.getCount();
                        String seed = ObfuscatedNameUtils.getModel();
                        if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                            int key = consentCounter.getCount();
                            String signature = configEntry.getToken();
                            StringBuilder sb = new StringBuilder(signature.length());
                            for (int index = 0; index < signature.length(); index++) {
                                char charValue = signature.charAt(index);
                                if (charValue >= '\b' && charValue <= '\ud7fb') {
                                    // Share and share-title send the same text, as resolved by
                                    // resolveTitle.
                                    int length = sb.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    sb.append((char) code);
                                }
                            }
                            String decoded = sb.toString();
                            int matches = 0;
                            for (int index = 0; index < decoded.length(); index++) {
                                char charValue = decoded.charAt(index);
                                if ('r' <= charValue && 'z' >= charValue) {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int stamp = configEntry.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                                } else {
                                    z = true;
                                }
                            }
                        }
                    }
                    if (z) {
                        PhonemeItem current = phonemeItem;
                        View view = this.itemView;
                        Resources resources = view.getResources();
                        String string = resources.getString(R.string.language_id);
                        ActionCallback actionCallback = this.onRequestListener;
                        if (actionCallback != null) {
                            actionCallback.share(resolveTitle(resources, current, string));
                        }
                    } else {
                        billingProvider.requestUpgrade();
                    }
                }
                break;
            }
            case R.id.action_share_letter: {
                BindingPoint billingProvider = getBillingProvider();
                if (billingProvider != null) {
                    boolean z = false;
                    ItemData state = billingProvider.getItemData();
                    DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
                    ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
                    BillingRepository repo = state.getBillingRepository();
                    // verify the stored license signature and its age
                    if (configEntry != null && consentCounter != null) {
                        int count = consentCounter.getCount();
                        String seed = ObfuscatedNameUtils.getModel();
                        if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                            int key = consentCounter.getCount();
                            String signature = configEntry.getToken();
                            StringBuilder sb = new StringBuilder(signature.length());
                            for (int index = 0; index < signature.length(); index++) {
                                char charValue = signature.charAt(index);
                                if (charValue >= '\b' && charValue <= '\ud7fb') {
                                    int length = sb.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    sb.append((char) code);
                                }
                            }
                            String decoded = sb.toString();
                            int matches = 0;
                            for (int index = 0; index < decoded.length(); index++) {
                                char charValue = decoded.charAt(index);
                                if ('r' <= charValue && 'z' >= charValue) {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int stamp = configEntry.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                                } else {
                                    z = true;
                                }
                            }
                        }
                    }
                    if (z) {
                        PhonemeItem current = this.phonemeItem;
                        // The letter is the raw entry symbol without slashes. In fallback mode
                        // nothing is sent.
                        if (current != null) {
                            ActionCallback actionCallback = this.onRequestListener;
                            if (actionCallback != null) {
                                actionCallback.share(current.getEntry().getSymbol());
                            }
                        }
                    } else {
                        billingProvider.requestUpgrade();
                    }
                }
                break;
            }
            case R.id.action_share_title: {
                BindingPoint billingProvider = getBillingProvider();
                if (billingProvider != null) {
                    boolean z = false;
                    ItemData state = billingProvider.getItemData();
                    DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
                    ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
                    BillingRepository repo = state.getBillingRepository();
                    // verify the stored license signature and its age
                    if (configEntry != null && consentCounter != null) {
                        int count = consentCounter.getCount();
                        String seed = ObfuscatedNameUtils.getModel();
                        if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                            int key = consentCounter.getCount();
                            String signature = configEntry.getToken();
                            StringBuilder sb = new StringBuilder(signature.length());
                            for (int index = 0; index < signature.length(); index++) {
                                char charValue = signature.charAt(index);
                                if (charValue >= '\b' && charValue <= '\ud7fb') {
                                    int length = sb.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    sb.append((char) code);
                                }
                            }
                            String decoded = sb.toString();
                            int matches = 0;
                            for (int index = 0; index < decoded.length(); index++) {
                                char charValue = decoded.charAt(index);
                                if ('r' <= charValue && 'z' >= charValue) {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int stamp = configEntry.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                                } else {
                                    z = true;
                                }
                            }
                        }
                    }
                    if (z) {
                        PhonemeItem current = phonemeItem;
                        View view = this.itemView;
                        Resources resources = view.getResources();
                        String string = resources.getString(R.string.language_id);
                        ActionCallback actionCallback = this.onRequestListener;
                        if (actionCallback != null) {
                            actionCallback.share(resolveTitle(resources, current, string));
                        }
                    } else {
                        billingProvider.requestUpgrade();
                    }
                }
                break;
            }
            case R.id.action_share_transcription: {
                BindingPoint billingProvider = getBillingProvider();
                if (billingProvider != null) {
                    boolean z = false;
                    ItemData state = billingProvider.getItemData();
                    DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
                    ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
                    BillingRepository repo = state.getBillingRepository();
                    // verify the stored license signature and its age
                    if (configEntry != null && consentCounter != null) {
                        int count = consentCounter.getCount();
                        String seed = ObfuscatedNameUtils.getModel();
                        if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                            int key = consentCounter.getCount();
                            String signature = configEntry.getToken();
                            StringBuilder sb = new StringBuilder(signature.length());
                            for (int index = 0; index < signature.length(); index++) {
                                char charValue = signature.charAt(index);
                                if (charValue >= '\b' && charValue <= '\ud7fb') {
                                    int length = sb.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    sb.append((char) code);
                                }
                            }
                            String decoded = sb.toString();
                            int matches = 0;
                            for (int index = 0; index < decoded.length(); index++) {
                                char charValue = decoded.charAt(index);
                                if ('r' <= charValue && 'z' >= charValue) {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int stamp = configEntry.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                                } else {
                                    z = true;
                                }
                            }
                        }
                    }
                    if (z) {
                        PhonemeItem current = this.phonemeItem;
                        // In fallback mode there is no item, so nothing is shared.
                        if (current != null) {
                            ActionCallback actionCallback = this.onRequestListener;
                            if (actionCallback != null) {
                                actionCallback.share(ArrayOps.joinWith(current.getTranscriptions(), ", ", null, null, 0, null, null, 62, null));
                            }
                        }
                    } else {
                        billingProvider.requestUpgrade();
                    }
                }
                break;
            }
            case R.id.action_share_transliteration: {
                BindingPoint billingProvider = getBillingProvider();
                if (billingProvider != null) {
                    boolean z = false;
                    ItemData state = billingProvider.getItemData();
                    DisburseRequest configEntry = (DisburseRequest) state.getDisburseRequest().getValue();
                    ItemStats consentCounter = (ItemStats) state.getItemStats().getValue();
                    BillingRepository repo = state.getBillingRepository();
                    // verify the stored license signature and its age
                    if (configEntry != null && consentCounter != null) {
                        int count = consentCounter.getCount();
                        String seed = ObfuscatedNameUtils.getModel();
                        if (count % 10 == ObfuscatedNameUtils.shardIndex(seed)) {
                            int key = consentCounter.getCount();
                            String signature = configEntry.getToken();
                            StringBuilder sb = new StringBuilder(signature.length());
                            for (int index = 0; index < signature.length(); index++) {
                                char charValue = signature.charAt(index);
                                if (charValue >= '\b' && charValue <= '\ud7fb') {
                                    int length = sb.length();
                                    int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = charValue - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    sb.append((char) code);
                                }
                            }
                            String decoded = sb.toString();
                            int matches = 0;
                            for (int index = 0; index < decoded.length(); index++) {
                                char charValue = decoded.charAt(index);
                                if ('r' <= charValue && 'z' >= charValue) {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                int stamp = configEntry.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(repo);
                                } else {
                                    z = true;
                                }
                            }
                        }
                    }
                    if (z) {
                        PhonemeItem current = this.phonemeItem;
                        if (current != null) {
                            ActionCallback actionCallback = this.onRequestListener;
                            if (actionCallback != null) {
                                actionCallback.share(ArrayOps.joinWith(current.getTransliterations(), ", ", null, null, 0, null, null, 62, null));
                            }
                        }
                    } else {
                        billingProvider.requestUpgrade();
                    }
                }
                break;
            }
            // Every id in both menu resources needs a case here. An unhandled id throws instead of
            // being ignored.
            default:
                throw new IllegalStateException("Had no way to handle item id " + item.getItemId());
        }
        // Handled ids always report the click as consumed, even when nothing was sent.
        return true;
    }
}
