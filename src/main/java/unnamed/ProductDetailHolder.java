/*
 * Binds one name entry into a detail row and routes its clicks. bind() copies the entry's strings,
 * audio key and callbacks into fields that playSound() and the menu actions read later, so a click
 * before bind() finds nulls and does nothing; clear() resets the same fields for reuse. The row
 * tap, the play button and the overflow menu's play and share items each first work out an
 * unlocked flag from the bound BindingPoint's config and stats values. If unlocked, they play or
 * share; if not, they call requestUpgrade(). The overflow menu itself hides its share items
 * instead when locked, and the report-wrong-translation item needs no such flag.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

/**
 * Detail row for one name. The same entitlement check is repeated inline in the overflow menu, the
 * row and play clicks, and each gated menu action. A failed check hides or blocks features, or
 * starts unlock via BindingPoint.requestUpgrade().
 */
public final class ProductDetailHolder extends BaseViewHolder2 implements MenuPopup.MoreCallback, OnClickListener {
    /**
     * Whole-row container; its clicks go to this holder's onClick, the same handler the play
     * button uses.
     */
    public final View wrapper;
    /**
     * Anchor view for the overflow popup; its context is also the one the popup is built with.
     */
    public final ImageButton overflowButton;
    public final TextView characterLabel;
    public final TextView nativeNameView;
    public final TextView transliterationView;
    public final TextView translationView;
    public final ImageButton playButton;
    /**
     * Set by bind() and nulled by clear(); playSound() does nothing while this is null.
     */
    public SpeechPlayer speechPlayer;
    /**
     * Receives share and report calls; every menu action skips silently when this is null.
     */
    public ActionCallback actionListener;
    public BindingPoint item;
    public String sourceName;
    public Bundle3.Entry entryInfo;
    /**
     * Font id of the typeface currently applied to nativeNameView; bind() calls setTypeface only
     * when the new name's id differs, and clear() restores this starting value so the next bind
     * reapplies unless the new id equals it.
     */
    public short fontId = 511;
    public String audioKey;
    /**
     * Combined text built in bind(), shown in transliterationView and passed to share by the
     * share-transliteration action.
     */
    public String transliterationAndTranslation;
    /**
     * Resource-based meaning text from bind(); null keeps translationView hidden, makes
     * share-translation share nothing, and makes report-wrong-translation report nothing.
     */
    public String translationLabel;
    /**
     * Overflow-button listener with its own BindingPoint reference, set in bind() alongside the
     * holder's own item and cleared first in clear(), so a recycled row's menu never reads the old
     * entry.
     */
    public final OnClickListener menuHandler = new OnClickListener() {
        public BindingPoint item;

        @Override
        public void setItem(BindingPoint bindingPoint) {
            this.item = bindingPoint;
        }

        public BindingPoint getItem() {
            return item;
        }

        @Override
        public void clear() {
            setItem(null);
        }

        // Builds a new popup on each tap, so item visibility reflects the unlocked state at this
        // moment rather than at a previous tap.
        @Override
        public void onClick(View v) {
            final BindingPoint b = getItem();
            final MenuPopup mp = new MenuPopup(overflowButton.getContext(), overflowButton);
            mp.inflate(R.menu.menu_detail_vocalized_name);
            // With no bound item the share entries are hidden exactly as in the locked case.
            if (b != null) {
                final boolean unlocked;
                final ItemData itemData = b.getItemData();
                final DisburseRequest configEntity = itemData.getConfigHolder().getValue();
                final ItemStats itemStats = itemData.getStatsHolder().getValue();
                final BillingRepository repository = itemData.getBillingRepository();
                // Missing config or stats counts as locked without touching the billing
                // repository.
                if (configEntity == null || itemStats == null) {
                    unlocked = false;
                } else {
                    // The last decimal digit of the stats code must equal shardIndex(getModel());
                    // Java's remainder keeps the sign, so a code of -13 gives -3 here.
                    final int shard = itemStats.getCode() % 10;
                    final boolean shardMatches = shard == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
                    if (shardMatches) {
                        final int code = itemStats.getCode();
                        final String text = configEntity.getText();
                        final StringBuilder builder = new StringBuilder(text.length());
                        for (int index = 0; index < text.length(); index++) {
                            final char ch = text.charAt(index);
                            if ('\b' <= ch && ch <= '\ud7fb') {
                                final int length = builder.length();
                                // length % 7 + 2 runs from 2 to 8, so offset runs from 55284/8 =
                                // 6910 up to 55284/2 = 27642.
                                final int offset = 55284 / (length % 7 + 2);
                                if (offset < 0) {
                                    throw new IllegalStateException(offset + "?");
                                }
                                // At positions divisible by three the shift is (code - length +
                                // offset) % 55284, else (code/(length+1) + length + offset) %
                                // 55284; for length 0 and code 10 that is (10 + 27642) % 55284 =
                                // 27652, subtracted from ch.
                                final int shifted = ch - (length % 3 == 0 ? code - length + offset : code / (length + 1) + length + offset) % 55284;
                                final int below = 8 - shifted;
                                // Results of 8 or more are appended as is; smaller ones wrap to
                                // the top of the range, e.g. shifted 7 gives below 1 and char
                                // 55291, shifted 0 gives below 8 and char 55284.
                                builder.append(below <= 0 ? (char) shifted : (char) (55291 - (below - 1)));
                            }
                        }
                        final CharSequence referenceChars = builder.toString();
                        // Exactly three derived characters between 'r' and 'z' are required; any
                        // other count is locked.
                        int count = 0;
                        for (int position = 0; position < referenceChars.length(); position++) {
                            final char c = referenceChars.charAt(position);
                            if ('r' <= c && c <= 'z') {
                                count++;
                            }
                        }
                        if (count == 3) {
                            // minutes elapsed since a fixed reference instant
                            final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                            // The packed int is split into its low part (packed % 65536, which
                            // keeps the sign) shifted left 15 and its high bits shifted right 16
                            // then multiplied by 4; their sum is compared with the elapsed
                            // minutes.
                            final int packed = configEntity.getPacked();
                            // Unlocked only within 240 * 60 = 14400 minutes (ten days) either side
                            // of that sum.
                            unlocked = Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) <= 240 * 60;
                            if (!unlocked) {
                                // Once the time window fails, the stored entitlement is deleted
                                // and a requery started before the flag returns false; this side
                                // effect runs on every tap that reaches here, not only when the
                                // menu opens.
                                BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                            }
                        } else {
                            unlocked = false;
                        }
                    } else {
                        unlocked = false;
                    }
                }
                if (!unlocked) {
                    MenuUtils.setItemVisible(mp, R.id.action_share_source, false);
                    MenuUtils.setItemVisible(mp, R.id.action_share_transliteration, false);
                    MenuUtils.setItemVisible(mp, R.id.action_share_translation, false);
                }
            } else {
                MenuUtils.setItemVisible(mp, R.id.action_share_source, false);
                MenuUtils.setItemVisible(mp, R.id.action_share_transliteration, false);
                MenuUtils.setItemVisible(mp, R.id.action_share_translation, false);
            }
            // Runs whatever the unlocked result, after the share items have been adjusted.
            LetterItemBuilder.hideReportWrongTranslationFor(mp);
            // Menu item clicks are delivered to the holder's onMenuItemClick, which repeats the
            // check per action rather than trusting this menu's visibility.
            mp.setMoreCallback(ProductDetailHolder.this);
            mp.show();
        }
    };

    /**
     * Looks up every child view once; a layout whose ids resolve to other view types makes the
     * casts throw ClassCastException.
     */
    public ProductDetailHolder(View parent) {
        super(parent);
        View viewById = parent.findViewById(R.id.wrapper);
        this.wrapper = viewById;
        View viewById2 = parent.findViewById(R.id.unlock_or_overflow_nname);
        this.overflowButton = (ImageButton) viewById2;
        View viewById3 = parent.findViewById(R.id.label_character_native_name);
        this.characterLabel = (TextView) viewById3;
        View viewById4 = parent.findViewById(R.id.name_native);
        this.nativeNameView = (TextView) viewById4;
        View viewById5 = parent.findViewById(R.id.name_transliterated);
        this.transliterationView = (TextView) viewById5;
        View viewById6 = parent.findViewById(R.id.name_translation);
        this.translationView = (TextView) viewById6;
        View viewById7 = parent.findViewById(R.id.btn_play);
        this.playButton = (ImageButton) viewById7;
    }

    @Override
    public void setItem(BindingPoint item) {
        this.item = item;
    }

    public BindingPoint getItem() {
        return item;
    }

    /**
     * Needs both the audio key and the player set by bind(); the font id and entry are forwarded
     * so the player can tie the audio to this entry.
     */
    public final void playSound() {
        final String audioKey;
        final SpeechPlayer player;
        if ((audioKey = this.audioKey) != null && (player = this.speechPlayer) != null) {
            player.playAudioFile(this.fontId, audioKey, this.entryInfo);
        }
    }

    @Override
    public void clear() {
        // Clears the menu listener's item first, then the holder's own, so no listener is left
        // with the previous BindingPoint.
        this.menuHandler.clear();
        this.speechPlayer = null;
        this.actionListener = null;
        this.setItem(null);
        this.sourceName = null;
        this.entryInfo = null;
        // Restoring the starting font id forces the next bind() to reapply the typeface for its
        // name.
        this.fontId = 511;
        this.transliterationAndTranslation = null;
        this.audioKey = null;
        this.translationLabel = null;
    }

    /**
     * Stores callbacks and item before setting text, so the listeners attached at the end already
     * see the new values.
     */
    public final void bind(
        ActionCallback pressButton,
        BindingPoint b,
        SpeechPlayer onPlayListener,
        NameItem name,
        TypefaceProvider fr
    ) {
        this.actionListener = pressButton;
        setItem(b);
        this.menuHandler.setItem(b);
        this.speechPlayer = onPlayListener;
        final short fontId;
        // Applies the typeface only when the font id changes, which saves repeated lookups when
        // recycled rows show names in the same font.
        if (this.fontId != (fontId = name.getFontId())) {
            this.nativeNameView.setTypeface(fr.getTypeface(fontId));
            this.fontId = fontId;
        }
        final Bundle3.TextEntry mainEntry = name.getEntry();
        this.sourceName = mainEntry.getSource();
        this.entryInfo = mainEntry;
        nativeNameView.setText(this.sourceName);

        final String transliteration = mainEntry.getTransliteration();
        final String translation = mainEntry.getTranslation();
        // Uses "translation / normalized transliteration" when a transliteration exists and
        // differs from the translation ignoring case, else the translation alone; e.g. "Moon" with
        // "yue" gives "Moon / " plus normalize("yue"), while "Moon" with "moon" gives "Moon".
        this.transliterationAndTranslation = (transliteration != null && !kotlin.text.StringsKt.equals(transliteration, translation, true))
            ? ((translation + " / ") + StringNormalizer.normalize(transliteration)) : translation;
        this.transliterationView.setText(this.transliterationAndTranslation);

        // The character label text comes from NushuKeyboard's resource mapping of the name's
        // character.
        this.characterLabel.setText(NushuKeyboard.INSTANCE.mapStringResource(name.getCharacter()));

        this.audioKey = mainEntry.getAudioKey();
        // The play button shares the row's onClick, so it is subject to the same unlocked check.
        this.playButton.setOnClickListener(this);

        // A negative result means the entry has no meaning resource; a missing alternate is given
        // -1 so it takes that branch too.
        final int res = LanguageConverterKt.protoGermanicMeaningOfEntry(mainEntry);
        final Bundle3.TextEntry alternate = name.getAlternate();
        final int alternateRes = alternate != null ? LanguageConverterKt.protoGermanicMeaningOfEntry(alternate) : -1;
        final Resources resources = this.translationView.getResources();
        final String label;
        // Both resources give "main; alternate", one alone gives just that text, and neither gives
        // null, which hides translationView.
        if (res >= 0) {
            if (alternateRes >= 0) {
                label = ((resources.getText(res) + "; ") + resources.getText(alternateRes));
            } else {
                final CharSequence text = resources.getText(res);
                label = text.toString();
            }
        } else {
            final CharSequence text;
            if (alternateRes >= 0) {
                text = resources.getText(alternateRes);
            } else {
                text = null;
            }
            label = text != null ? text.toString() : null;
        }
        this.translationLabel = label;
        if (label != null) {
            this.translationView.setText((CharSequence) label);
            ViewExtensionsKt.setVisible(this.translationView, true);
        } else {
            ViewExtensionsKt.setVisible(this.translationView, false);
        }
        // Attaches both listeners last, once every field they read has been filled.
        this.setClickListeners();
    }

    public final void setClickListeners() {
        this.overflowButton.setOnClickListener(this.menuHandler);
        this.wrapper.setOnClickListener(this);
    }

    /**
     * Handles both the row and the play button: with a bound item, an unlocked result plays the
     * sound and a locked one calls requestUpgrade(); with no item nothing happens.
     */
    @Override
    public void onClick(View v) {
        final BindingPoint b = getItem();
        if (b != null) {
            final boolean unlocked;
            final ItemData itemData = b.getItemData();
            final DisburseRequest configEntity = itemData.getConfigHolder().getValue();
            final ItemStats itemStats = itemData.getStatsHolder().getValue();
            final BillingRepository repository = itemData.getBillingRepository();
            if (configEntity == null || itemStats == null) {
                unlocked = false;
            } else {
                final int shard = itemStats.getCode() % 10;
                final boolean shardMatches = shard == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
                if (shardMatches) {
                    final int code = itemStats.getCode();
                    final String text = configEntity.getText();
                    final StringBuilder builder = new StringBuilder(text.length());
                    for (int index = 0; index < text.length(); index++) {
                        final char ch = text.charAt(index);
                        if ('\b' <= ch && ch <= '\ud7fb') {
                            final int length = builder.length();
                            final int offset = 55284 / (length % 7 + 2);
                            if (offset < 0) {
                                throw new IllegalStateException(offset + "?");
                            }
                            final int shifted = ch - (length % 3 == 0 ? code - length + offset : code / (length + 1) + length + offset) % 55284;
                            final int below = 8 - shifted;
                            builder.append(below <= 0 ? (char) shifted : (char) (55291 - (below - 1)));
                        }
                    }
                    final CharSequence referenceChars = builder.toString();
                    int count = 0;
                    for (int position = 0; position < referenceChars.length(); position++) {
                        final char c = referenceChars.charAt(position);
                        if ('r' <= c && c <= 'z') {
                            count++;
                        }
                    }
                    if (count == 3) {
                        // minutes elapsed since a fixed reference instant
                        final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        final int packed = configEntity.getPacked();
                        unlocked = Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) <= 240 * 60;
                        if (!unlocked) {
                            // Here, as in the menu, a stale timestamp removes the entitlement
                            // before requestUpgrade() is reached.
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                        }
                    } else {
                        unlocked = false;
                    }
                } else {
                    unlocked = false;
                }
            }
            if (unlocked) {
                playSound();
            } else {
                b.requestUpgrade();
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item != null) {
            final int itemId = item.getItemId();
            switch (itemId) {
                // Same outcome as a row tap: play when unlocked, otherwise request the upgrade.
                case R.id.action_play_sound: {
                    final BindingPoint b = getItem();
                    if (b != null) {
                        final boolean unlocked;
                        final ItemData itemData = b.getItemData();
                        final DisburseRequest configEntity = itemData.getConfigHolder().getValue();
                        final ItemStats itemStats = itemData.getStatsHolder().getValue();
                        final BillingRepository repository = itemData.getBillingRepository();
                        if (configEntity == null || itemStats == null) {
                            unlocked = false;
                        } else {
                            final int shard = itemStats.getCode() % 10;
                            final boolean shardMatches = shard == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
                            if (shardMatches) {
                                final int code = itemStats.getCode();
                                final String text = configEntity.getText();
                                final StringBuilder builder = new StringBuilder(text.length());
                                for (int index = 0; index < text.length(); index++) {
                                    final char ch = text.charAt(index);
                                    if ('\b' <= ch && ch <= '\ud7fb') {
                                        final int length = builder.length();
                                        final int offset = 55284 / (length % 7 + 2);
                                        if (offset < 0) {
                                            throw new IllegalStateException(offset + "?");
                                        }
                                        final int shifted = ch - (length % 3 == 0 ? code - length + offset : code / (length + 1) + length + offset) % 55284;
                                        final int below = 8 - shifted;
                                        builder.append(below <= 0 ? (char) shifted : (char) (55291 - (below - 1)));
                                    }
                                }
                                final CharSequence referenceChars = builder.toString();
                                int count = 0;
                                for (int position = 0; position < referenceChars.length(); position++) {
                                    final char c = referenceChars.charAt(position);
                                    if ('r' <= c && c <= 'z') {
                                        count++;
                                    }
                                }
                                if (count == 3) {
                                    // minutes elapsed since a fixed reference instant
                                    final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    final int packed = configEntity.getPacked();
                                    unlocked = Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) <= 240 * 60;
                                    if (!unlocked) {
                                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                                    }
                                } else {
                                    unlocked = false;
                                }
                            } else {
                                unlocked = false;
                            }
                        }
                        if (unlocked) {
                            playSound();
                        } else {
                            b.requestUpgrade();
                        }
                    }
                    break;
                }
                // Locked shares call requestUpgrade() and leave the switch before reaching the
                // share call; unlocked ones share sourceName only when it and the callback are
                // both set.
                case R.id.action_share_source: {
                    final BindingPoint b = getItem();
                    if (b != null) {
                        final boolean unlocked;
                        final ItemData itemData = b.getItemData();
                        final DisburseRequest configEntity = itemData.getConfigHolder().getValue();
                        final ItemStats itemStats = itemData.getStatsHolder().getValue();
                        final BillingRepository repository = itemData.getBillingRepository();
                        if (configEntity == null || itemStats == null) {
                            unlocked = false;
                        } else {
                            final int shard = itemStats.getCode() % 10;
                            final boolean shardMatches = shard == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
                            if (shardMatches) {
                                final int code = itemStats.getCode();
                                final String text = configEntity.getText();
                                final StringBuilder builder = new StringBuilder(text.length());
                                for (int index = 0; index < text.length(); index++) {
                                    final char ch = text.charAt(index);
                                    if ('\b' <= ch && ch <= '\ud7fb') {
                                        final int length = builder.length();
                                        final int offset = 55284 / (length % 7 + 2);
                                        if (offset < 0) {
                                            throw new IllegalStateException(offset + "?");
                                        }
                                        final int shifted = ch - (length % 3 == 0 ? code - length + offset : code / (length + 1) + length + offset) % 55284;
                                        final int below = 8 - shifted;
                                        builder.append(below <= 0 ? (char) shifted : (char) (55291 - (below - 1)));
                                    }
                                }
                                final CharSequence referenceChars = builder.toString();
                                int count = 0;
                                for (int position = 0; position < referenceChars.length(); position++) {
                                    final char c = referenceChars.charAt(position);
                                    if ('r' <= c && c <= 'z') {
                                        count++;
                                    }
                                }
                                if (count == 3) {
                                    // minutes elapsed since a fixed reference instant
                                    final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    final int packed = configEntity.getPacked();
                                    unlocked = Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) <= 240 * 60;
                                    if (!unlocked) {
                                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                                    }
                                } else {
                                    unlocked = false;
                                }
                            } else {
                                unlocked = false;
                            }
                        }
                        if (!unlocked) {
                            b.requestUpgrade();
                            break;
                        }
                        final String o = sourceName;
                        if (o != null) {
                            final ActionCallback callback = actionListener;
                            if (callback != null) {
                                callback.share(o);
                            }
                        }
                    }
                    break;
                }
                // Shares the combined translation and transliteration text built in bind().
                case R.id.action_share_transliteration: {
                    final BindingPoint b = getItem();
                    if (b != null) {
                        final boolean unlocked;
                        final ItemData itemData = b.getItemData();
                        final DisburseRequest configEntity = itemData.getConfigHolder().getValue();
                        final ItemStats itemStats = itemData.getStatsHolder().getValue();
                        final BillingRepository repository = itemData.getBillingRepository();
                        if (configEntity == null || itemStats == null) {
                            unlocked = false;
                        } else {
                            final int shard = itemStats.getCode() % 10;
                            final boolean shardMatches = shard == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
                            if (shardMatches) {
                                final int code = itemStats.getCode();
                                final String text = configEntity.getText();
                                final StringBuilder builder = new StringBuilder(text.length());
                                for (int index = 0; index < text.length(); index++) {
                                    final char ch = text.charAt(index);
                                    if ('\b' <= ch && ch <= '\ud7fb') {
                                        final int length = builder.length();
                                        final int offset = 55284 / (length % 7 + 2);
                                        if (offset < 0) {
                                            throw new IllegalStateException(offset + "?");
                                        }
                                        final int shifted = ch - (length % 3 == 0 ? code - length + offset : code / (length + 1) + length + offset) % 55284;
                                        final int below = 8 - shifted;
                                        builder.append(below <= 0 ? (char) shifted : (char) (55291 - (below - 1)));
                                    }
                                }
                                final CharSequence referenceChars = builder.toString();
                                int count = 0;
                                for (int position = 0; position < referenceChars.length(); position++) {
                                    final char c = referenceChars.charAt(position);
                                    if ('r' <= c && c <= 'z') {
                                        count++;
                                    }
                                }
                                if (count == 3) {
                                    // minutes elapsed since a fixed reference instant
                                    final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    final int packed = configEntity.getPacked();
                                    unlocked = Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) <= 240 * 60;
                                    if (!unlocked) {
                                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                                    }
                                } else {
                                    unlocked = false;
                                }
                            } else {
                                unlocked = false;
                            }
                        }
                        if (!unlocked) {
                            b.requestUpgrade();
                            break;
                        }
                        final String label = transliterationAndTranslation;
                        if (label != null) {
                            final ActionCallback callback = actionListener;
                            if (callback != null) {
                                callback.share(label);
                            }
                        }
                    }
                    break;
                }
                // Shares the resource-based meaning label, which is null when the entry has no
                // meaning resource.
                case R.id.action_share_translation: {
                    final BindingPoint b = getItem();
                    if (b != null) {
                        final boolean unlocked;
                        final ItemData itemData = b.getItemData();
                        final DisburseRequest configEntity = itemData.getConfigHolder().getValue();
                        final ItemStats itemStats = itemData.getStatsHolder().getValue();
                        final BillingRepository repository = itemData.getBillingRepository();
                        if (configEntity == null || itemStats == null) {
                            unlocked = false;
                        } else {
                            final int shard = itemStats.getCode() % 10;
                            final boolean shardMatches = shard == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
                            if (shardMatches) {
                                final int code = itemStats.getCode();
                                final String text = configEntity.getText();
                                final StringBuilder builder = new StringBuilder(text.length());
                                for (int index = 0; index < text.length(); index++) {
                                    final char ch = text.charAt(index);
                                    if ('\b' <= ch && ch <= '\ud7fb') {
                                        final int length = builder.length();
                                        final int offset = 55284 / (length % 7 + 2);
                                        if (offset < 0) {
                                            throw new IllegalStateException(offset + "?");
                                        }
                                        final int shifted = ch - (length % 3 == 0 ? code - length + offset : code / (length + 1) + length + offset) % 55284;
                                        final int below = 8 - shifted;
                                        builder.append(below <= 0 ? (char) shifted : (char) (55291 - (below - 1)));
                                    }
                                }
                                final CharSequence referenceChars = builder.toString();
                                int count = 0;
                                for (int position = 0; position < referenceChars.length(); position++) {
                                    final char c = referenceChars.charAt(position);
                                    if ('r' <= c && c <= 'z') {
                                        count++;
                                    }
                                }
                                if (count == 3) {
                                    // minutes elapsed since a fixed reference instant
                                    final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    final int packed = configEntity.getPacked();
                                    unlocked = Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) <= 240 * 60;
                                    if (!unlocked) {
                                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                                    }
                                } else {
                                    unlocked = false;
                                }
                            } else {
                                unlocked = false;
                            }
                        }
                        if (!unlocked) {
                            b.requestUpgrade();
                            break;
                        }
                        final String o = translationLabel;
                        if (o != null) {
                            final ActionCallback callback = actionListener;
                            if (callback != null) {
                                callback.share(o);
                            }
                        }
                    }
                    break;
                }
                // The one action with no unlocked check; it reports the meaning label when both
                // that label and the callback are set.
                case R.id.action_report_wrong_translation: {
                    final String s = translationLabel;
                    if (s != null) {
                        final ActionCallback callback = actionListener;
                        if (callback != null) {
                            callback.reportWrongTranslation(s);
                        }
                    }
                    break;
                }
            }
        }
        // Returns true for every item, including a null item and unknown ids, so the click always
        // counts as handled.
        return true;
    }
}
