/*
 * Binds one letter row in a list. The constructor looks up each child view once.
 * bindLetterWithDetails and bindLetterWithUnicodes go through setupInner$default into bindItem,
 * which sets selection, hides the border and fills the glyph via bindDisplayText. bindItem then
 * shows or hides the play button and toggles the baseline guides. bindDisplayText shows the glyph
 * or a lock depending on isPremiumPassed, sizes the text, binds the romanization and lets
 * bindDisplay pick the title content. The owner activity, cached language id, play listener and
 * detail panel persist across binds; unbind cancels playback and drops the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public abstract class BaseLetterViewHolder extends TitleViewHolderBase {
    public ItemCallbacks callbacks;
    /**
     * Created on the first showPlayButton and updated in place afterwards; cancelled by
     * hidePlayButton and unbind.
     */
    public PlayClickListener playClickListener;
    /**
     * Activity of the current bind, set in bindItem before anything else and cleared in unbind;
     * read for typefaces, styled texts and premium access.
     */
    public TtsActivity owner;
    /**
     * Null until loadLanguageId reads the string resource; after that loadTransliterationText
     * reuses it without another lookup.
     */
    public String languageId;
    /**
     * One panel per holder; bindLetterWithDetails or bindLetterWithUnicodes wire it to the row and
     * unbind resets it.
     */
    public final RewardClickHandler detailPanel = new RewardClickHandler(null);
    public final TextView displayText;
    public final TextView titleLetterText;
    public final TextView subtitleText;
    public final ImageButton playButton;
    public final View border;
    public final TextView transliterationText;
    public final View baselineBottom;
    public final View baselineTop;
    public final TextView prefixText;
    public final TextView romanizationText;
    /**
     * Always true here; bindItem passes isSelectable() to setSelectable, so a subclass changes
     * selection by overriding isSelectable rather than this field.
     */
    public final boolean selectable;

    /**
     * Each lookup is checked non-null, so the layout must contain all ten ids or construction
     * throws.
     */
    public BaseLetterViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "iv");
        View displayView = view.findViewById(R.id.tv_display);
        Intrinsics.checkNotNullExpressionValue(displayView, "iv.findViewById(R.id.tv_display)");
        this.displayText = (TextView) displayView;
        View titleLetterView = view.findViewById(R.id.tv_title_letter);
        Intrinsics.checkNotNullExpressionValue(titleLetterView, "iv.findViewById(R.id.tv_title_letter)");
        this.titleLetterText = (TextView) titleLetterView;
        View subtitleView = view.findViewById(R.id.dropdown_text_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "iv.findViewById(R.id.dropdown_text_subtitle)");
        this.subtitleText = (TextView) subtitleView;
        View playView = view.findViewById(R.id.btn_play);
        Intrinsics.checkNotNullExpressionValue(playView, "iv.findViewById(R.id.btn_play)");
        this.playButton = (ImageButton) playView;
        View borderView = view.findViewById(R.id.border_1);
        Intrinsics.checkNotNullExpressionValue(borderView, "iv.findViewById(R.id.border_1)");
        this.border = borderView;
        View transliterationView = view.findViewById(R.id.tv_transliteration);
        Intrinsics.checkNotNullExpressionValue(transliterationView, "iv.findViewById(R.id.tv_transliteration)");
        this.transliterationText = (TextView) transliterationView;
        View baselineBottomView = view.findViewById(R.id.baseline_bottom);
        Intrinsics.checkNotNullExpressionValue(baselineBottomView, "iv.findViewById(R.id.baseline_bottom)");
        this.baselineBottom = baselineBottomView;
        View baselineTopView = view.findViewById(R.id.baseline_top);
        Intrinsics.checkNotNullExpressionValue(baselineTopView, "iv.findViewById(R.id.baseline_top)");
        this.baselineTop = baselineTopView;
        View prefixView = view.findViewById(R.id.tv_prefix);
        Intrinsics.checkNotNullExpressionValue(prefixView, "iv.findViewById(R.id.tv_prefix)");
        this.prefixText = (TextView) prefixView;
        // The id named transliteration feeds romanizationText, while tv_transliteration feeds
        // transliterationText; they are two separate views.
        View romanizationView = view.findViewById(R.id.transliteration);
        Intrinsics.checkNotNullExpressionValue(romanizationView, "iv.findViewById(R.id.transliteration)");
        this.romanizationText = (TextView) romanizationView;
        this.selectable = true;
    }

    /**
     * Kotlin default-argument bridge for the title link. When bit 8192 of mask is set, the passed
     * titleLink is ignored and derived from displayItem2 via resolveTitleLink, or null if
     * displayItem2 is null. A non-null marker marks a super call and is rejected.
     */
    public static boolean setupInner$default(BaseLetterViewHolder baseLetterViewHolder, short s, DisplayItem displayItem, CharSequence charSequence, TtsActivity ttsActivity, LetterItem letterItem, Typeface typeface, DisplayItem displayItem2, ActionCallback actionCallback, String languageTag, Bundle3.Entry linkEntry, SpeechPlayer player, ResourceProvider ras, boolean showBaselines, Labeled titleLink, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setupInner");
        }
        // Example: mask 8192 gives (8192 & 8192) != 0, so the link is resolved from displayItem2;
        // mask 0 keeps the titleLink argument. Both callers in this class pass 8192 with a null
        // link.
        Labeled resolvedLink = (mask & 8192) != 0 ? displayItem2 != null ? baseLetterViewHolder.resolveTitleLink(displayItem2) : null : titleLink;
        return baseLetterViewHolder.bindItem(s, displayItem, charSequence, ttsActivity, letterItem, typeface, displayItem2, actionCallback, languageTag, linkEntry, player, ras, showBaselines, resolvedLink);
    }

    /**
     * The button appears only when both a language id and an activity are present; if either is
     * missing, hidePlayButton cancels pending playback and hides it.
     */
    public final void bindPlayButton(String languageId, short code, Bundle3.Entry linkEntry, SpeechPlayer player, ResourceProvider ras, TtsActivity ttsActivity) {
        if (languageId != null && ttsActivity != null) {
            showPlayButton(languageId, code, linkEntry, player, ras, ttsActivity);
        } else {
            hidePlayButton();
        }
    }

    public final void hidePlayButton() {
        PlayClickListener playClickListener = this.playClickListener;
        if (playClickListener != null) {
            playClickListener.cancel();
        }
        // 8 is View.GONE; removing the listener keeps a hidden, recycled button from acting on a
        // stale item.
        this.playButton.setVisibility(8);
        this.playButton.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Reuses the existing listener through update$default, so rebinding a recycled row does not
     * allocate; the trailing int and null are Kotlin's default-argument mask and marker.
     * Visibility 0 is View.VISIBLE.
     */
    public final void showPlayButton(String languageId, short code, Bundle3.Entry linkEntry, SpeechPlayer player, ResourceProvider ras, BindingPoint bindingPoint) {
        PlayClickListener playClickListener = this.playClickListener;
        if (playClickListener == null) {
            this.playClickListener = new PlayClickListener(player, bindingPoint, ras, languageId, linkEntry, false, code, 32, null);
        } else {
            PlayClickListener.update$default(playClickListener, player, bindingPoint, ras, languageId, code, linkEntry, false, 64, null);
        }
        this.playButton.setVisibility(0);
        this.playButton.setOnClickListener(this.playClickListener);
    }

    public final void hideSubtitle() {
        this.subtitleText.setText((CharSequence) null);
        this.subtitleText.setVisibility(8);
    }

    /**
     * A null text routes to hideSubtitle, which both empties and collapses the view; any non-null
     * text is shown, even an empty one.
     */
    public final void setSubtitle(CharSequence text) {
        if (text == null) {
            hideSubtitle();
            return;
        }
        this.subtitleText.setText(text);
        this.subtitleText.setVisibility(0);
    }

    /**
     * Requires the button to have a drawable (checkNotNull throws otherwise). The drawable is
     * tinted with black900 resolved against the current theme; bindDisplayText calls this at the
     * end of every bind.
     */
    public final void tintPlayIcon() {
        Context context = this.playButton.getContext();
        Drawable drawable = this.playButton.getDrawable();
        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        DrawableTints.tint(drawable, ColorResolver.resolveTextColor(context.getResources(), R.color.black900, context.getTheme()));
    }

    /**
     * Entry point for rows whose detail click opens a list of linked item specs;
     * DisplayLetterViewHolder forwards it to bindLetterWithDetails.
     */
    public abstract void bindLinkedLetter(CharacterEntry2<? extends DisplayItem> cc, short alphabetCode, CharSequence title, Typeface typeface, DisplayItem displayItem, String languageId, Bundle3.Entry linkEntry, ItemSpec<? extends DisplayItem>[] linkedSpecs, int linkedStartCount, int linkedTotalCount, ItemClickListener itemClickListener, SpeechPlayer l, ResourceProvider ras, BindingPoint bindingPoint, TtsActivity ttsActivity, ActionCallback actionCallback, boolean showBaselines, String prefix);

    /**
     * Fallback branch of bindDisplay when the item gives neither phonetic text nor a title link
     * label. It checks its required arguments and delegates to bindSimpleLetter; it is open so
     * subclasses can bind differently.
     */
    public void bindLetter(LetterItem letter, DisplayItem displayItem, CharSequence mainTitleText, ActionCallback listener, Typeface typeface) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        Intrinsics.checkNotNullParameter(mainTitleText, "mainTitleText");
        Intrinsics.checkNotNullParameter(listener, "listener");
        bindSimpleLetter(displayItem, letter, typeface, mainTitleText);
    }

    /**
     * Variant whose details are parallel arrays of code points and alphabet codes;
     * DisplayLetterViewHolder forwards it to bindLetterWithUnicodes.
     */
    public abstract void bindUnicodeLetter(CharacterEntry2<? extends DisplayItem> cc, CharSequence title, Typeface typeface, DisplayItem alphabet, String[] unicodeCodePoints, short[] alphabetCodes, String languageId, Bundle3.Entry linkEntry, int linkedStartCount, int linkedTotalCount, ItemClickListener itemClickListener, SpeechPlayer l, ResourceProvider ras, BindingPoint bindingPoint, TtsActivity ttsActivity, ActionCallback actionCallback, boolean showBaselines, String prefix);

    /**
     * Picks the title row content in priority order: first phonetic text, when alphabet is
     * Countable and yields any; then the title link's label; then the plain letter. Example: a
     * Countable item whose text comes back null, with a link labelled X, shows X with the
     * formatted native title as subtitle.
     */
    public final void bindDisplay(Labeled titleLink, LetterItem simpleLetter, Resources resources, DisplayItem alphabet, ActionCallback actionCallback, Typeface typeface) {
        CharSequence loadTransliterationText = alphabet instanceof Countable ? loadTransliterationText(resources, (Countable) alphabet) : null;
        String num = titleLink != null ? titleLink.getLabel() : null;
        CharSequence formatHtmlTitle = EventHelpers.formatHtmlTitle(AppHelpersKt.getTitleWithNative(simpleLetter, resources));
        if (loadTransliterationText != null) {
            bindMessage(loadTransliterationText);
        } else if (num != null) {
            bindLetterIcon(simpleLetter, num, formatHtmlTitle);
        } else {
            bindLetter(simpleLetter, alphabet, formatHtmlTitle, actionCallback, typeface);
        }
    }

    /**
     * Inverse of resetViews: re-enables click, focus and enabled state and makes every child
     * visible regardless of content. prefixText is left untouched here, as it is in resetViews.
     */
    public final void showViews() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        itemView.setClickable(true);
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        itemView2.setFocusable(true);
        View itemView3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
        itemView3.setEnabled(true);
        this.displayText.setVisibility(0);
        this.romanizationText.setVisibility(0);
        this.titleLetterText.setVisibility(0);
        this.subtitleText.setVisibility(0);
        this.transliterationText.setVisibility(0);
        this.playButton.setVisibility(0);
        this.border.setVisibility(0);
        this.baselineBottom.setVisibility(0);
        this.baselineTop.setVisibility(0);
    }

    /**
     * Returns the config entry only when it is Labeled; any other entry type, or null, gives null.
     */
    public final Labeled titleLinkOf(ConfigProvider2 configProvider2) {
        Intrinsics.checkNotNullParameter(configProvider2, "$this$title");
        Bundle3.Entry entry = configProvider2.getConfig();
        if (!(entry instanceof Labeled)) {
            entry = null;
        }
        return (Labeled) entry;
    }

    /**
     * Same narrowing as titleLinkOf, applied to the letter's own entry.
     */
    public final Labeled titleLinkOfBase(TransliterableLetter nativeNamedLetter) {
        Intrinsics.checkNotNullParameter(nativeNamedLetter, "$this$title");
        Bundle3.Entry entry = nativeNamedLetter.getEntry();
        if (!(entry instanceof Labeled)) {
            entry = null;
        }
        return (Labeled) entry;
    }

    /**
     * Uses the cached language id, or loads and caches it. It calls getCachedSymbolText with the
     * owner's styled texts (null when unbound) and builds a title for the parsed language code. A
     * null title returns null, so bindDisplay falls through to its next choice.
     */
    public final CharSequence loadTransliterationText(Resources resources, Countable phoneticItem) {
        String str = this.languageId;
        if (str == null) {
            str = loadLanguageId(resources);
        }
        TtsActivity ttsActivity = this.owner;
        IpaTextKt.getCachedSymbolText(phoneticItem, str, resources, ttsActivity != null ? ttsActivity.getStyledTexts() : null);
        KeyValue symbolText = IpaTextKt.generateTitle(phoneticItem, LangCodeParser.parse(str));
        if (symbolText != null) {
            return SpannableTextUtils.toPhonemeCharSequence(symbolText, resources);
        }
        return null;
    }

    /**
     * Returns true whenever locked is false. When locked, it needs an activity: the stored
     * purchase must pass the checks below, or the activity must grant premium access for this code
     * and premium level. Otherwise it returns false, including when ttsActivity is null.
     */
    public final boolean isPremiumPassed(DisplayItem displayItem, short code, boolean locked, TtsActivity ttsActivity) {
        Intrinsics.checkNotNullParameter(displayItem, "$this$passesPremium");
        boolean passed = true;
        if (locked) {
            if (ttsActivity != null) {
                ItemData licenseData = ttsActivity.getViewModel();
                DisburseRequest purchase = licenseData.getVoiceLive().getValue();
                ItemStats installInfo = licenseData.getProfileLive().getValue();
                BillingRepository store = licenseData.getBillingRepository();
                boolean licensed;
                // Both live values must be present; otherwise the purchase path counts as
                // unlicensed and only hasPremiumAccess can pass.
                if (purchase != null && installInfo != null) {
                    int installCode = installInfo.getCode();
                    String signature = ObfuscatedNameUtils.getModel();
                    // The purchase path runs only when the install code modulo 10 matches the
                    // shard index computed from the model string; a mismatch counts as unlicensed.
                    if (installCode % 10 == ObfuscatedNameUtils.shardIndex(signature)) {
                        // Decodes the stored purchase token, keyed by the install code
                        int key = installInfo.getCode();
                        String token = purchase.getToken();
                        StringBuilder builder = new StringBuilder(token.length());
                        for (int index = 0; index < token.length(); index++) {
                            char charAt = token.charAt(index);
                            // Characters outside the accepted range are dropped. Each kept one is
                            // shifted by an offset that depends on the key and on how many
                            // characters are already in the builder, and results that fall too low
                            // wrap to the top of the range.
                            if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                                int length = builder.length();
                                int divisor = 55284 / (length % 7 + 2);
                                if (divisor < 0) {
                                    throw new IllegalStateException(divisor + "?");
                                }
                                int shifted = charAt
                                        - (length % 3 == 0 ? key - length + divisor : key / (length + 1) + length + divisor) % 55284;
                                int below = 8 - shifted;
                                char decoded;
                                if (below <= 0) {
                                    decoded = (char) shifted;
                                } else {
                                    below--;
                                    decoded = (char) (55291 - below);
                                }
                                builder.append(decoded);
                            }
                        }
                        CharSequence sequence = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(sequence, "StringBuilder(length).al\u2026       }\n    }.toString()");
                        int count = 0;
                        for (int index = 0; index < sequence.length(); index++) {
                            char charAt = sequence.charAt(index);
                            if ('r' <= charAt && charAt <= 'z') {
                                count++;
                            }
                        }
                        // The decoded text passes only when exactly three of its characters lie
                        // between 'r' and 'z' inclusive.
                        licensed = count == 3;
                        if (licensed) {
                            // Minutes elapsed since the fixed reference time, compared with the purchase time
                            long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                            int time = purchase.getStamp();
                            // When the gap between the elapsed minutes and the value unpacked from
                            // the stamp exceeds 14400, the entitlement is deleted and requeried
                            // through the billing repository, and the check fails.
                            if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400) {
                                BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(store);
                                licensed = false;
                            }
                        }
                    } else {
                        licensed = false;
                    }
                } else {
                    licensed = false;
                }
                // Either the purchase check or the activity's own access rule is enough to pass.
                if (licensed || ttsActivity.hasPremiumAccess(code, displayItem.getPremiumLevel())) {
                    return passed;
                }
            }
            passed = false;
        }
        return passed;
    }

    /**
     * Reads the language id string resource and caches it in languageId, so later
     * loadTransliterationText calls skip the lookup.
     */
    public final String loadLanguageId(Resources resources) {
        String languageId = resources.getString(R.string.language_id);
        Intrinsics.checkNotNullExpressionValue(languageId, "r.getString(R.string.language_id)");
        this.languageId = languageId;
        return languageId;
    }

    /**
     * keysAllowed is both the lock flag given to isPremiumPassed and the return value, so callers
     * learn whether the item is gated even when access passes. Parameter roles differ from
     * bindItem: alphabet here receives bindItem's displayItem, and displayItem receives bindItem's
     * alphabet.
     */
    public final boolean bindDisplayText(short code, DisplayItem alphabet, CharSequence charSequence, TtsActivity ttsActivity, LetterItem simpleLetter, Typeface typeface, DisplayItem displayItem, ActionCallback actionCallback, Labeled titleLink) {
        TextView textView = this.displayText;
        boolean keysAllowed = AlphabetRules.Companion.getKeysAllowed(code, alphabet.getPremiumLevel());
        // A blocked item shows a lock symbol in place of its glyph; the text size below is still
        // chosen from the real glyph text.
        textView.setText(isPremiumPassed(alphabet, code, keysAllowed, ttsActivity) ? charSequence : "🔒");
        // Size in sp, checked in order: a dotted-circle placeholder gives 24, a line break 17,
        // more than one character 20, a single character 22. Example: "ab" with neither mark gets
        // 20, "a" gets 22.
        textView.setTextSize(StringUtils3.contains$default(charSequence, '\u25cc', false, 2, null) ? 24.0f : StringUtils3.contains$default(charSequence, '\n', false, 2, null) ? 17.0f : charSequence.length() > 1 ? 20.0f : 22.0f);
        // Skips a redundant setTypeface when a recycled row is rebound with the same face.
        if (typeface != textView.getTypeface()) {
            textView.setTypeface(typeface);
        }
        bindTransliteration(alphabet);
        Resources resources = textView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "r");
        bindDisplay(titleLink, simpleLetter, resources, displayItem, actionCallback, typeface);
        tintPlayIcon();
        return keysAllowed;
    }

    /**
     * A null typeface falls back to Typeface.DEFAULT, so a face from a previous bind does not
     * linger.
     */
    public final void setTitleLetter(Typeface typeface, CharSequence charSequence) {
        TextView textView = this.titleLetterText;
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        textView.setTypeface(typeface);
        textView.setText(charSequence);
    }

    /**
     * A null entry maps to -1, and any non-positive resource id hides and clears
     * transliterationText; a positive id is shown as a string resource.
     */
    public final void setNumberText(Bundle3.Titled titled) {
        int resId = titled == null ? -1 : LanguageConverterKt.protoGermanicMeaningOfExample(titled);
        if (resId <= 0) {
            this.transliterationText.setText((CharSequence) null);
            this.transliterationText.setVisibility(8);
            return;
        }
        this.transliterationText.setText(resId);
        this.transliterationText.setVisibility(0);
    }

    /**
     * Visibility follows only whether str is null, so an empty prefix still shows.
     */
    public final void setPrefixText(String str, DisplayItem displayItem) {
        TextView textView = this.prefixText;
        textView.setText(str);
        ViewExtensionsKt.setVisible(textView, str != null);
    }

    public final void setRomanizationText(String str) {
        TextView textView = this.romanizationText;
        textView.setText(str);
        ViewExtensionsKt.setVisible(textView, str != null);
    }

    /**
     * Same show/hide rule as setNumberText, but with a literal string; an empty string is shown.
     */
    public final void setTransliterationText(String str) {
        if (str == null) {
            this.transliterationText.setText((CharSequence) null);
            this.transliterationText.setVisibility(8);
            return;
        }
        this.transliterationText.setText(str);
        this.transliterationText.setVisibility(0);
    }

    /**
     * Cancels pending playback, resets the detail panel and drops the activity reference, so a
     * recycled row holds no owner.
     */
    @Override
    public void unbind() {
        PlayClickListener playClickListener = this.playClickListener;
        if (playClickListener != null) {
            playClickListener.cancel();
        }
        if (this.callbacks != null) {
            throw null;
        }
        this.detailPanel.reset();
        this.owner = null;
    }

    /**
     * Binds the row with mask 8192, so the title link comes from alphabet. It then attaches the
     * detail panel with the linked specs, passing keysAllowed so the panel knows the item is
     * gated.
     */
    public final void bindLetterWithDetails(CharacterEntry2<? extends DisplayItem> cc, CharSequence display, BindingPoint bindingPoint, TtsActivity ttsActivity, Typeface typeface, DisplayItem alphabet, ActionCallback listener, String languageId, Bundle3.Entry linkEntry, SpeechPlayer l, ResourceProvider ras, boolean showBaselines, ItemClickListener detailOpener, ItemSpec<? extends DisplayItem>[] linkedSpecs, int linkedStartCount, int linkedTotalCount, short code) {
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(ras, "ras");
        Intrinsics.checkNotNullParameter(detailOpener, "detailOpener");
        boolean keysAllowed = setupInner$default(this, cc.getCode(), cc.getItem(), display, ttsActivity, cc.getLetter(), typeface, alphabet, listener, languageId, linkEntry, l, ras, showBaselines, null, 8192, null);
        RewardClickHandler cp = this.detailPanel;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // -1 means no override: for example, code -1 with an entry code of 5 attaches with 5.
        if (code == -1) {
            code = cc.getCode();
        }
        cp.attachListener(view, detailOpener, bindingPoint, ttsActivity, linkedSpecs, linkedStartCount, linkedTotalCount, code, cc.getItem(), keysAllowed);
    }

    /**
     * Same bind as bindLetterWithDetails, but the panel is configured with parallel unicode and
     * alphabet arrays, and the entry's own code is always used.
     */
    public final void bindLetterWithUnicodes(CharacterEntry2<? extends DisplayItem> cc, CharSequence display, BindingPoint bindingPoint, TtsActivity ttsActivity, Typeface typeface, DisplayItem alphabet, ActionCallback listener, String languageId, Bundle3.Entry linkEntry, SpeechPlayer l, ResourceProvider ras, boolean showBaselines, ItemClickListener detailOpener, String[] unicodes, short[] alphabets, int linkedStartCount, int linkedTotalCount) {
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(ras, "ras");
        Intrinsics.checkNotNullParameter(detailOpener, "detailOpener");
        Intrinsics.checkNotNullParameter(unicodes, "unicodes");
        Intrinsics.checkNotNullParameter(alphabets, "alphabets");
        boolean keysAllowed = setupInner$default(this, cc.getCode(), cc.getItem(), display, ttsActivity, cc.getLetter(), typeface, alphabet, listener, languageId, linkEntry, l, ras, showBaselines, null, 8192, null);
        RewardClickHandler cp = this.detailPanel;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        cp.configure(view, detailOpener, bindingPoint, ttsActivity, unicodes, alphabets, linkedStartCount, linkedTotalCount, cc.getCode(), cc.getItem(), keysAllowed);
    }

    /**
     * Shows the phonetic text in the default typeface with no subtitle, and removes any long-press
     * action left from an earlier bind.
     */
    public final void bindMessage(CharSequence charSequence) {
        setTitleLetter((Typeface) null, charSequence);
        hideSubtitle();
        this.itemView.setOnLongClickListener((View.OnLongClickListener) null);
    }

    /**
     * The letter's typeface is taken from the owner when bound, otherwise the default is used. The
     * link label becomes the title and the formatted native title the subtitle.
     */
    public final void bindLetterIcon(LetterItem letterItem, String label, CharSequence subtitle) {
        TypefaceProvider typefaceProvider = this.owner;
        setTitleLetter(typefaceProvider != null ? typefaceProvider.getTypeface(letterItem.getCode()) : null, label);
        setSubtitle(subtitle);
        this.itemView.setOnLongClickListener((View.OnLongClickListener) null);
    }

    /**
     * Countable items show their romanization (a null one hides the view). Any other item shows
     * the string for a Titled title link, or hides the view when there is none.
     */
    public final void bindNumberSource(DisplayItem displayItem) {
        Labeled resolveTitleLink = displayItem != null ? resolveTitleLink(displayItem) : null;
        Countable countable = displayItem instanceof Countable ? (Countable) displayItem : null;
        if (countable != null) {
            setTransliterationText(countable.getRomanization());
        } else {
            setNumberText(resolveTitleLink instanceof Bundle3.Titled ? (Bundle3.Titled) resolveTitleLink : null);
        }
    }

    /**
     * Order matters: owner is set before bindDisplayText, because loadTransliterationText and
     * bindLetterIcon read it. The border is hidden on every bind and both baselines follow
     * showBaselines. Returns the keysAllowed flag from bindDisplayText.
     */
    public final boolean bindItem(short code, DisplayItem displayItem, CharSequence title, TtsActivity activity, LetterItem letterItem, Typeface typeface, DisplayItem alphabet, ActionCallback actionCallback, String languageId, Bundle3.Entry linkEntry, SpeechPlayer player, ResourceProvider ras, boolean showBaselines, Labeled titleLink) {
        super.setSelectable(isSelectable());
        this.owner = activity;
        this.border.setVisibility(8);
        boolean bindDisplayText = bindDisplayText(code, displayItem, title, activity, letterItem, typeface, alphabet, actionCallback, titleLink);
        bindPlayButton(languageId, code, linkEntry, player, ras, activity);
        this.baselineBottom.setVisibility(showBaselines ? 0 : 8);
        this.baselineTop.setVisibility(showBaselines ? 0 : 8);
        return bindDisplayText;
    }

    /**
     * The passed typeface is applied only when the letter code is 18; every other code gets the
     * default face. The subtitle comes from AlphabetRules and hides when that returns null.
     */
    public final void bindSimpleLetter(DisplayItem displayItem, LetterItem simpleLetter, Typeface typeface, CharSequence mainText) {
        Intrinsics.checkNotNullParameter(simpleLetter, "simpleLetter");
        Intrinsics.checkNotNullParameter(mainText, "mainText");
        this.itemView.setOnLongClickListener((View.OnLongClickListener) null);
        setTitleLetter(simpleLetter.getCode() != 18 ? null : typeface, mainText);
        setSubtitle(AlphabetRules.Companion.getSubtitle(displayItem, simpleLetter));
    }

    public final RewardClickHandler getDetailPanel() {
        return this.detailPanel;
    }

    public final ImageButton getPlayButton() {
        return this.playButton;
    }

    public final TextView getRomanizationText() {
        return this.romanizationText;
    }

    public final TextView getTransliterationText() {
        return this.transliterationText;
    }

    /**
     * Blanks the row for reuse: removes the click listener, disables click, enable and focus,
     * clears the texts and hides the optional views. displayText and titleLetterText keep their
     * visibility but are emptied.
     */
    public final void resetViews() {
        this.itemView.setOnClickListener((View.OnClickListener) null);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        itemView.setClickable(false);
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        itemView2.setEnabled(false);
        View itemView3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
        itemView3.setFocusable(false);
        this.displayText.setText((CharSequence) null);
        this.romanizationText.setText((CharSequence) null);
        this.titleLetterText.setText((CharSequence) null);
        this.romanizationText.setVisibility(8);
        this.subtitleText.setVisibility(8);
        this.transliterationText.setVisibility(8);
        this.playButton.setVisibility(8);
        this.border.setVisibility(8);
        this.baselineBottom.setVisibility(8);
        this.baselineTop.setVisibility(8);
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    /**
     * A null entry passes a null item to setPrefixText.
     */
    public final void bindPrefix(String prefix, CharacterEntry2<? extends DisplayItem> cc) {
        setPrefixText(prefix, cc != null ? cc.getItem() : null);
    }

    /**
     * Tries the TransliterableLetter entry first. It falls back to the ConfigProvider2 config only
     * when that entry is not Labeled; an item that is neither gives null.
     */
    public final Labeled resolveTitleLink(DisplayItem displayItem) {
        Intrinsics.checkNotNullParameter(displayItem, "$this$title");
        TransliterableLetter nativeNamedLetter = displayItem instanceof TransliterableLetter ? (TransliterableLetter) displayItem : null;
        if (nativeNamedLetter != null) {
            Labeled titleLinkOfBase = titleLinkOfBase(nativeNamedLetter);
            if (titleLinkOfBase != null) {
                return titleLinkOfBase;
            }
        }
        ConfigProvider2 configProvider2 = displayItem instanceof ConfigProvider2 ? (ConfigProvider2) displayItem : null;
        if (configProvider2 != null) {
            return titleLinkOf(configProvider2);
        }
        return null;
    }

    /**
     * Romanization is the Labeled2 label, or null for other items, which hides the view. When the
     * label equals the title (both null included) on a PathNode, the text of the holder's elements
     * is shown instead.
     */
    public final void bindTransliteration(DisplayItem displayItem) {
        String label;
        if (displayItem instanceof Labeled2) {
            label = ((Labeled2) displayItem).getLabel();
        } else {
            label = null;
        }
        if (!Intrinsics.areEqual((Object) label, (Object) displayItem.getTitle()) || !(displayItem instanceof PathNode)) {
            setRomanizationText(label);
        } else {
            setRomanizationText(((PathNode) displayItem).getHolder().getElements().text().toString());
        }
    }
}
