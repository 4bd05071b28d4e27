/*
 * Binds one example entry into a list row. bindExample fills the label, main text, subtitle and
 * play button from ExampleData, and stores the speaker, callback, fragment and entry it was given.
 * bindWord and the three helpers that call it fill the same views from a plain word and a sound
 * path. A tap on the main text, subtitle or overflow button opens a popup menu whose picks return
 * to onMenuItemClick, and the more button goes to the fragment's onMoreClicked. Which menu items
 * appear, and whether copy and share run, depend on a purchase check repeated inline: the stored
 * token is decoded with the local code as seed, must hold exactly three letters from r to z, and
 * its issue time must lie within 14400 minutes of now. Menu actions read whatever the last bind
 * left in the fields, and reset clears the speaker, callback and fragment so that later clicks
 * fall through.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

import java.util.Set;

/**
 * Row holder that is also the popup's item listener and the more button's click listener, so both
 * kinds of click arrive at this same instance.
 */
public class ExampleViewHolder extends BaseViewHolder2 implements MenuPopup.MenupopupMoreCallback, View.OnClickListener {
    /**
     * Set by bindExample and cleared by reset; play actions read it at click time and do nothing
     * while it is null.
     */
    public SpeechPlayer speaker;
    public ActionCallback callback;
    /**
     * Receives onMoreClicked from onClick; once reset sets it to null, the more button does
     * nothing.
     */
    public AbstractCharacterDetailFragment fragment;
    /**
     * Key handed to the fragment when the more button is clicked; reset leaves it, so it keeps the
     * value from the previous bind.
     */
    public PackedIdKey dataWrapper;
    public CharacterStyle style;
    /**
     * Source of the purchase data the menu checks; it is read when the menu opens or an item is
     * picked, not when the row is bound.
     */
    public BindingPoint entry;
    /**
     * Created once by setupMenuListener and reused by every later bind of this holder.
     */
    public View.OnClickListener menuClickListener;
    /**
     * Text given to copy, share and report wrong translation: bindExample stores the styled
     * resource text or an empty string here, and bindWord stores the plain word.
     */
    public CharSequence txt;
    public Short type;
    public String transliterationText;
    public String transcription;
    public Set<String> highlights;
    /**
     * Starts true and only bindExample changes it; in the menu shown without a valid purchase, it
     * decides whether define, play sound and settings appear.
     */
    public boolean playable;
    public final ImageButton overflow;
    public final TextView label;
    public final TextView display;
    public final TextView subtitle;
    public final TextView transliteration;
    public final ImageButton ipaPlay;
    public final ImageButton moreButton;
    /**
     * One handler per holder, passed to every play call this holder makes.
     */
    public final TtsCallbackHandler ttsHandler;

    /**
     * The button's tag carries the ExampleData set in bindExample, and its sources go to the
     * speaker with the display's current text; a missing or foreign tag, or no speaker, makes the
     * click do nothing.
     */
    public View.OnClickListener playClickListener = v -> {
        Object tag = v.getTag();
        ExampleData example = (ExampleData) (!(tag instanceof ExampleData) ? null : tag);
        if (example != null) {
            String[] sources = example.getSources();
            SpeechPlayer speaker = speaker(this);
            if (speaker != null) {
                speaker.play(getDisplayView(this).getText(), sources, getTtsHandler(this));
            }
        }
    };

    /**
     * Each lookup is cast straight to its widget type, so the item layout must contain all seven
     * ids with these view types or construction fails.
     */
    public ExampleViewHolder(View view) {
        super(view);
        // Defaults before any bind: empty transcription, no highlights, and playable.
        this.transcription = "";
        this.highlights = BaseSetUtils.emptySet();
        this.playable = true;
        View viewById = view.findViewById(R.id.unlock_or_overflow);
        this.overflow = (ImageButton) viewById;
        View viewById2 = view.findViewById(R.id.label_character_detail);
        this.label = (TextView) viewById2;
        View viewById3 = view.findViewById(R.id.character_detail_content);
        this.display = (TextView) viewById3;
        View viewById4 = view.findViewById(R.id.dropdown_text_subtitle);
        this.subtitle = (TextView) viewById4;
        View viewById5 = view.findViewById(R.id.transliteration);
        this.transliteration = (TextView) viewById5;
        View viewById6 = view.findViewById(R.id.ipa_play);
        this.ipaPlay = (ImageButton) viewById6;
        View viewById7 = view.findViewById(R.id.btn_more);
        this.moreButton = (ImageButton) viewById7;
        // The overflow icon is tinted with the card title colour once, here; later binds don't
        // touch it.
        Drawable drawable = this.overflow.getDrawable();
        Context context = this.overflow.getContext();
        DrawableTints.tint(drawable, context.getResources().getColor(R.color.colorCardTitles));
        this.ttsHandler = new TtsCallbackHandler();
    }

    /**
     * These static accessors let the click lambda and the inner listener read the holder's fields
     * at click time, so they see the latest bind and not the values present when the listener was
     * created.
     */
    public static final BindingPoint getEntry(ExampleViewHolder holder) {
        return holder.entry;
    }

    public static final TextView getDisplayView(ExampleViewHolder holder) {
        return holder.display;
    }

    public static final TtsCallbackHandler getTtsHandler(ExampleViewHolder holder) {
        return holder.ttsHandler;
    }

    public static final SpeechPlayer speaker(ExampleViewHolder holder) {
        return holder.speaker;
    }

    public static final ImageButton getOverflow(ExampleViewHolder holder) {
        return holder.overflow;
    }

    public static final boolean isPlayable(ExampleViewHolder holder) {
        return holder.playable;
    }

    /**
     * Drops the speaker, callback and fragment so a recycled row holds none of them; every other
     * field, entry and dataWrapper included, keeps its last value until the next bind.
     */
    @Override
    public void reset() {
        this.speaker = null;
        this.callback = null;
        this.fragment = null;
    }

    /**
     * Returns text unchanged when words is empty; otherwise returns a copy in which every
     * occurrence of each word is bold, each word being searched over the whole text on its own.
     */
    public final CharSequence highlightSubstrings(String text, Set<String> words) {
        if (!words.isEmpty()) {
            SpannableStringBuilder toSpan = new SpannableStringBuilder(text);
            for (String phrase : words) {
                int phraseLength = phrase.length();
                int i = 0;
                while (true) {
                    // The search resumes at the end of the previous match, so matches of one
                    // phrase never overlap, and -1 ends the search for that phrase.
                    int match = StringUtils3.indexOf(text, phrase, i, false, 4, null);
                    if (match == -1) {
                        break;
                    }
                    int endOfMatch = match + phraseLength;
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                    // edge of a match is not made bold; spans from different words may overlap.
                    toSpan.setSpan(new StyleSpan(Typeface.BOLD), match, endOfMatch, 33);
                    i = endOfMatch;
                }
            }
            return toSpan;
        }
        return text;
    }

    /**
     * Maps the label and the secondary label to string resource ids, where a negative id means
     * none. Both present gives "primary (secondary)", for example "Word (Gloss)"; only one present
     * shows that one; neither clears the text.
     */
    @SuppressLint({"SetTextI18n"})
    public final void bindLabel(ExampleData data, TextView textView) {
        NushuKeyboard alphaDev = NushuKeyboard.INSTANCE;
        int resEnglish = alphaDev.mapStringResource(data.getLabel());
        int cizu = alphaDev.mapStringResource(data.getSecondaryLabel());
        if (cizu >= 0) {
            if (resEnglish < 0) {
                textView.setText(cizu);
            } else {
                textView.setText(textView.getResources().getString(resEnglish) + " (" + textView.getResources().getString(cizu) + ')');
            }
        } else if (resEnglish >= 0) {
            textView.setText(resEnglish);
        } else {
            textView.setText((String) null);
        }
    }

    /**
     * Main bind. It stores the collaborators for later clicks, fills the label and main text, and
     * clears the transliteration line; every click path reads what this call leaves behind, and
     * any non-null annotation throws.
     */
    @SuppressLint({"WrongConstant", "NewApi", "ObsoleteSdkInt"})
    public final void bindExample(SpeechPlayer speaker, ActionCallback callback, AbstractCharacterDetailFragment fragment, BindingPoint b, CharacterStyle fr, PackedIdKey dataWrapper, ExampleData data) {
        this.speaker = speaker;
        this.callback = callback;
        this.fragment = fragment;
        bindLabel(data, this.label);
        this.dataWrapper = dataWrapper;
        // The more button reports to onClick, which needs the dataWrapper and fragment stored by
        // this same call.
        this.moreButton.setOnClickListener(this);
        this.style = fr;
        this.playable = data.isPlayable();
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a row that can't play keeps the button's
        // space and its layout does not shift; the tag set here is what the play listener and the
        // play sound menu item read back.
        if (data.isPlayable()) {
            this.ipaPlay.setVisibility(0);
            this.ipaPlay.setTag(data);
            this.ipaPlay.setOnClickListener(playClickListener);
        } else {
            this.ipaPlay.setVisibility(4);
        }
        ExampleAnnotation annotation = data.getAnnotation();
        // annotated examples are not supported
        if (annotation != null) {
            throw new NullPointerException();
        }
        // The more button is always shown after bindExample, whereas bindWord hides it.
        ViewExtensionsKt.setVisible(this.moreButton, true);
        CharSequence sequence;
        // A non-negative resource id means the text comes from resources, styled with the typeface
        // the style gives for the example's type; in the other branch the display ends up empty.
        if (data.getTxtResource() >= 0) {
            short exampleType = data.getType();
            String string = this.display.getContext().getString(data.getTxtResource());
            sequence = TypefaceSpans.appendWithTypefaceDefault(string, fr.typefaceFor(exampleType), null, 2, null);
            // An empty styled result is replaced with a plain empty string before it is shown and
            // stored in txt.
            if (!(sequence.length() > 0)) {
                sequence = "";
            }
            this.display.setText(sequence);
            // Alignment is applied only on SDK 16 and above; on older devices the layout's own
            // alignment stays.
            if (Build.VERSION.SDK_INT >= 16) {
                this.display.setTextAlignment(data.getTextAlignment());
            }
            if (annotation != null) {
                throw new NullPointerException();
            }
        } else {
            if (annotation != null) {
                throw new NullPointerException();
            }
            if (annotation != null) {
                throw new NullPointerException();
            }
            if (annotation != null) {
                throw new NullPointerException();
            }
            // With a null source string, buildTranslation returns an empty string, so in this
            // branch both display and txt end up empty.
            CharSequence buildTranslation = buildTranslation(null, data.getType(), fr);
            this.display.setText(buildTranslation.length() == 0 ? "" : buildTranslation);
            sequence = "";
        }
        // The highlight set is stored, and the subtitle shows it applied to an empty text.
        Set<String> highlights = data.getHighlights();
        this.highlights = highlights;
        this.subtitle.setText(highlightSubstrings("", highlights));
        if (annotation != null) {
            throw new NullPointerException();
        }
        // Hides and clears any transliteration left by an earlier bindWord, together with its
        // stored text.
        ViewExtensionsKt.setVisible(this.transliteration, false);
        this.transliteration.setText(null);
        this.transliterationText = null;
        // type, txt, transcription and entry are what the menu later reads; transcription is
        // always empty here, so sharing the transcription shares an empty string.
        this.type = data.getType();
        this.txt = sequence;
        this.transcription = "";
        this.entry = b;
        // Attaches the menu listener to the subtitle, display and overflow; the listener reads
        // entry when clicked, not now.
        setupMenuListener();
    }

    /**
     * Creates the menu listener on the first call only and attaches that same instance to three
     * views on every call; because it reads entry and playable through the holder when clicked, it
     * follows the latest bind.
     */
    public final void setupMenuListener() {
        if (this.menuClickListener == null) {
            this.menuClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // A fresh popup anchored to the overflow button is built on each click, so
                    // item visibility set for one click never carries over to the next.
                    MenuPopup menuPopup = new MenuPopup(getOverflow(ExampleViewHolder.this).getContext(), getOverflow(ExampleViewHolder.this));
                    menuPopup.inflate(R.menu.menu_example_transliteration);
                    BindingPoint entry = getEntry(ExampleViewHolder.this);
                    // Without an entry the purchase check is skipped and the restricted menu is
                    // shown.
                    if (entry != null) {
                        ItemData billing = entry.getItemData();
                        DisburseRequest producerPurchaseData = (DisburseRequest) billing.getProducerPurchase().getValue();
                        ItemStats localPurchaseData = (ItemStats) billing.getLocalPurchase().getValue();
                        BillingRepository billingRepository = billing.getBillingRepository();
                        // the full menu is only shown for a verified, unexpired purchase
                        int licensed;
                        // Both purchase records must be present, and the last digit of the local
                        // code must equal shardIndex of getModel(); for example, code 1234 gives
                        // digit 4. Otherwise the purchase counts as invalid.
                        if (producerPurchaseData != null && localPurchaseData != null) {
                            int code = localPurchaseData.getCode();
                            String key = ObfuscatedNameUtils.getModel();
                            int codeDigit = code % 10;
                            int keyDigit = ObfuscatedNameUtils.shardIndex(key);
                            if (codeDigit == keyDigit) {
                                int seed = localPurchaseData.getCode();
                                String token = producerPurchaseData.getToken();
                                StringBuilder builder = new StringBuilder(token.length());
                                // Only characters from 8 to 55291 are decoded; the rest are
                                // dropped and do not advance length, which counts decoded
                                // characters only, so a dropped character does not shift the key
                                // of the ones after it.
                                for (int index = 0; index < token.length(); index++) {
                                    char charAt = token.charAt(index);
                                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                                        int length = builder.length();
                                        // step is 55284 divided by a value from 2 to 8 that
                                        // depends on the position, repeating every 7 positions:
                                        // 27642 at position 0, 18428 at 1, and 6910 at 6.
                                        int step = 55284 / (length % 7 + 2);
                                        if (step < 0) {
                                            throw new IllegalStateException(step + "?");
                                        }
                                        // At positions divisible by 3 the key is seed minus
                                        // position plus step, and elsewhere it is
                                        // seed/(position+1) plus position plus step, reduced mod
                                        // 55284. With seed 100, position 0 gives 27742 and
                                        // position 1 gives 50+1+18428 = 18479.
                                        int decoded = charAt - (length % 3 == 0 ? seed - length + step
                                                : seed / (length + 1) + length + step) % 55284;
                                        // Results below 8 wrap up by 55284 into the range 8 to
                                        // 55291. For example, 'x' (120) at position 0 with seed
                                        // 100 gives 120-27742 = -27622, and 55291-27629 = 27662.
                                        int below = 8 - decoded;
                                        char decodedChar;
                                        if (below <= 0) {
                                            decodedChar = (char) decoded;
                                        } else {
                                            below--;
                                            decodedChar = (char) (55291 - below);
                                        }
                                        builder.append(decodedChar);
                                    }
                                }
                                CharSequence decodedToken = builder.toString();
                                int matches = 0;
                                // The decoded token passes only if exactly three of its characters
                                // fall in 'r' to 'z'; two or four fail.
                                for (int index = 0; index < decodedToken.length(); index++) {
                                    char charAt = decodedToken.charAt(index);
                                    if (('r' > charAt || 'z' < charAt ? 0 : 1) != 0) {
                                        matches++;
                                    }
                                }
                                if (matches != 3) {
                                    licensed = 0;
                                } else {
                                    licensed = 1;
                                }
                                if (licensed != 0) {
                                    // minutes counts from a fixed instant. issuedAt's low 16 bits
                                    // shifted left 15, plus its high bits shifted left 2, give the
                                    // value compared; issuedAt 65537 gives 32768+4 = 32772. A gap
                                    // above 14400 minutes (ten days) drops the entitlement, starts
                                    // a requery and fails this check.
                                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    int issuedAt = producerPurchaseData.getIssuedAt();
                                    if (Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400) {
                                        BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository);
                                        licensed = 0;
                                    }
                                } else {
                                    licensed = 0;
                                }
                            } else {
                                licensed = 0;
                            }
                        } else {
                            licensed = 0;
                        }
                        // On a valid purchase every inflated item stays as is, except report wrong
                        // translation, which is hidden.
                        if (licensed != 0) {
                            LetterItemBuilder.hideReportWrongTranslationFor(menuPopup);
                            menuPopup.setOnMenuItemClickListener(ExampleViewHolder.this);
                            menuPopup.show();
                            return;
                        }
                    }
                    // Restricted menu: share source and share transcription are hidden, define,
                    // play sound and settings appear only for a playable example, and report wrong
                    // translation is hidden here as well.
                    MenuUtils.setItemVisible(menuPopup, R.id.action_share_source, false);
                    MenuUtils.setItemVisible(menuPopup, R.id.action_share_transcription, false);
                    MenuItem findItem = menuPopup.getMenu().findItem(R.id.action_define);
                    findItem.setVisible(isPlayable(ExampleViewHolder.this));
                    MenuItem findItem2 = menuPopup.getMenu().findItem(R.id.action_play_sound);
                    findItem2.setVisible(isPlayable(ExampleViewHolder.this));
                    MenuItem findItem3 = menuPopup.getMenu().findItem(R.id.action_settings);
                    findItem3.setVisible(isPlayable(ExampleViewHolder.this));
                    LetterItemBuilder.hideReportWrongTranslationFor(menuPopup);
                    menuPopup.setOnMenuItemClickListener(ExampleViewHolder.this);
                    menuPopup.show();
                }
            };
        }
        // The same listener on all three views, so a tap on the text, the subtitle or the overflow
        // button opens the same menu.
        this.subtitle.setOnClickListener(this.menuClickListener);
        this.display.setOnClickListener(this.menuClickListener);
        this.overflow.setOnClickListener(this.menuClickListener);
    }

    /**
     * Returns an empty string for a null s. Otherwise it parses s as HTML and, when a style is
     * given and the styling helper returns non-null, applies the typeface that style gives for
     * type.
     */
    public final CharSequence buildTranslation(String s, short type, CharacterStyle fr) {
        CharSequence sequence = "";
        if (s != null) {
            sequence = HtmlFormatter.fromHtmlCompat(s, 63);
            if (fr != null) {
                SpannableStringBuilder builder = TypefaceSpans.appendWithTypefaceDefault(sequence, fr.typefaceFor(type), null, 2, null);
                if (builder != null) {
                    sequence = builder;
                }
            }
        }
        return sequence;
    }

    /**
     * Only the more button is wired here, in bindExample; it forwards dataWrapper to the fragment
     * and does nothing when either one is null, as after reset.
     */
    @Override
    public void onClick(View v) {
        PackedIdKey tag = this.dataWrapper;
        if (tag != null) {
            AbstractCharacterDetailFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.onMoreClicked(tag);
            }
        }
    }

    /**
     * Dispatches on the item id and returns true for every item, including unknown ids and null.
     * Copy, share, share source and share transcription each rerun the purchase check inline:
     * without a valid purchase they call requestUpgrade on the entry and skip the action, and
     * without an entry they do nothing.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem != null) {
            // Set to 1 only at the end of a check that passed with its time in range; only one
            // case runs per call, so the shared variable needs no reset between cases.
            int licensed = 0;
            switch (menuItem.getItemId()) {
                case R.id.action_copy: {
                    BindingPoint all = getEntry(this);
                    if (all != null) {
                        ItemData billing = all.getItemData();
                        DisburseRequest producerPurchaseData = (DisburseRequest) billing.getProducerPurchase().getValue();
                        ItemStats localPurchaseData = (ItemStats) billing.getLocalPurchase().getValue();
                        BillingRepository billingRepository = billing.getBillingRepository();
                        if (producerPurchaseData != null && localPurchaseData != null) {
                            int code = localPurchaseData.getCode();
                            String key = ObfuscatedNameUtils.getModel();
                            if ((code % 10 == ObfuscatedNameUtils.shardIndex(key) ? 1 : 0) != 0) {
                                int seed = localPurchaseData.getCode();
                                String token = producerPurchaseData.getToken();
                                StringBuilder builder = new StringBuilder(token.length());
                                for (int index = 0; index < token.length(); index++) {
                                    char charAt = token.charAt(index);
                                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                                        int length = builder.length();
                                        int step = 55284 / (length % 7 + 2);
                                        if (step < 0) {
                                            throw new IllegalStateException(step + "?");
                                        }
                                        int decoded = charAt - (length % 3 == 0 ? seed - length + step
                                                : seed / (length + 1) + length + step) % 55284;
                                        int below = 8 - decoded;
                                        if (below > 0) {
                                            below--;
                                            decoded = 55291 - below;
                                        }
                                        builder.append((char) decoded);
                                    }
                                }
                                CharSequence decodedToken = builder.toString();
                                int matches = 0;
                                for (int index = 0; index < decodedToken.length(); index++) {
                                    char charAt = decodedToken.charAt(index);
                                    if (('r' > charAt || 'z' < charAt ? 0 : 1) != 0) {
                                        matches++;
                                    }
                                }
                                int valid;
                                if (matches != 3) {
                                    valid = 0;
                                } else {
                                    valid = 1;
                                }
                                if (valid != 0) {
                                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    int issuedAt = producerPurchaseData.getIssuedAt();
                                    if ((Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400 ? 1 : 0) != 0) {
                                        BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository);
                                    } else {
                                        licensed = valid;
                                    }
                                }
                            }
                        }
                        // Tested after the whole chain, so a missing record, a wrong digit, a
                        // wrong letter count or a stale time all lead to requestUpgrade.
                        if (licensed == 0) {
                            all.requestUpgrade();
                            UnitValue unitValue = UnitValue.INSTANCE;
                            break;
                        }
                        ActionCallback callback = this.callback;
                        if (callback != null) {
                            // Copies txt, the text stored by the last bind, rather than the
                            // display's current text.
                            callback.copy(this.txt);
                            UnitValue unitValue2 = UnitValue.INSTANCE;
                        }
                    }
                    break;
                }
                // With no callback, define returns true at once; with one, it passes the display's
                // text and the shared return at the end also gives true.
                case R.id.action_define: {
                    ActionCallback callback2 = this.callback;
                    if (callback2 != null) {
                        CharSequence text = this.display.getText();
                        callback2.define(text);
                        break;
                    }
                    return true;
                }
                case R.id.action_play_sound: {
                    // The play button's tag, set only by bindExample, supplies the sources;
                    // without that tag or a speaker, nothing plays.
                    Object tag = this.ipaPlay.getTag();
                    ExampleData exampleData = (ExampleData) (!(tag instanceof ExampleData) ? null : tag);
                    if (exampleData != null) {
                        SpeechPlayer play = this.speaker;
                        if (play != null) {
                            CharSequence text2 = this.display.getText();
                            play.play(text2, exampleData.getSources(), this.ttsHandler);
                            break;
                        }
                    }
                    return true;
                }
                // Reports txt rather than the display's text, and needs no purchase.
                case R.id.action_report_wrong_translation: {
                    ActionCallback callback3 = this.callback;
                    if (callback3 != null) {
                        callback3.reportWrongTranslation(this.txt);
                        break;
                    }
                    return true;
                }
                // Settings needs no bound data, only the display's context to open the speech
                // settings.
                case R.id.action_settings: {
                    Context context = this.display.getContext();
                    TtsIntents.openTtsSettings(context);
                    break;
                }
                // Runs the same purchase check as copy, then shares txt.
                case R.id.action_share: {
                    BindingPoint all2 = getEntry(this);
                    if (all2 != null) {
                        ItemData billing2 = all2.getItemData();
                        DisburseRequest producerPurchaseData2 = (DisburseRequest) billing2.getProducerPurchase().getValue();
                        ItemStats localPurchaseData2 = (ItemStats) billing2.getLocalPurchase().getValue();
                        BillingRepository billingRepository2 = billing2.getBillingRepository();
                        if (producerPurchaseData2 != null && localPurchaseData2 != null) {
                            int code = localPurchaseData2.getCode();
                            String key = ObfuscatedNameUtils.getModel();
                            if ((code % 10 == ObfuscatedNameUtils.shardIndex(key) ? 1 : 0) != 0) {
                                int seed = localPurchaseData2.getCode();
                                String token = producerPurchaseData2.getToken();
                                StringBuilder builder = new StringBuilder(token.length());
                                for (int index = 0; index < token.length(); index++) {
                                    char charAt = token.charAt(index);
                                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                                        int length = builder.length();
                                        int step = 55284 / (length % 7 + 2);
                                        if (step < 0) {
                                            throw new IllegalStateException(step + "?");
                                        }
                                        int decoded = charAt - (length % 3 == 0 ? seed - length + step
                                                : seed / (length + 1) + length + step) % 55284;
                                        int below = 8 - decoded;
                                        if (below > 0) {
                                            below--;
                                            decoded = 55291 - below;
                                        }
                                        builder.append((char) decoded);
                                    }
                                }
                                CharSequence decodedToken = builder.toString();
                                int matches = 0;
                                for (int index = 0; index < decodedToken.length(); index++) {
                                    char charAt = decodedToken.charAt(index);
                                    if (('r' > charAt || 'z' < charAt ? 0 : 1) != 0) {
                                        matches++;
                                    }
                                }
                                int valid;
                                if (matches != 3) {
                                    valid = 0;
                                } else {
                                    valid = 1;
                                }
                                if (valid != 0) {
                                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    int issuedAt = producerPurchaseData2.getIssuedAt();
                                    if ((Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400 ? 1 : 0) != 0) {
                                        BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository2);
                                    } else {
                                        licensed = valid;
                                    }
                                }
                            }
                        }
                        if (licensed == 0) {
                            all2.requestUpgrade();
                            UnitValue unitValue4 = UnitValue.INSTANCE;
                            break;
                        }
                        ActionCallback callback4 = this.callback;
                        if (callback4 != null) {
                            callback4.share(this.txt);
                            UnitValue unitValue5 = UnitValue.INSTANCE;
                        }
                    }
                    break;
                }
                // Runs the same check, then shares txt, exactly as plain share does.
                case R.id.action_share_source: {
                    BindingPoint all3 = getEntry(this);
                    if (all3 != null) {
                        ItemData billing3 = all3.getItemData();
                        DisburseRequest producerPurchaseData3 = (DisburseRequest) billing3.getProducerPurchase().getValue();
                        ItemStats localPurchaseData3 = (ItemStats) billing3.getLocalPurchase().getValue();
                        BillingRepository billingRepository3 = billing3.getBillingRepository();
                        if (producerPurchaseData3 != null && localPurchaseData3 != null) {
                            int code = localPurchaseData3.getCode();
                            String key = ObfuscatedNameUtils.getModel();
                            if ((code % 10 == ObfuscatedNameUtils.shardIndex(key) ? 1 : 0) != 0) {
                                int seed = localPurchaseData3.getCode();
                                String token = producerPurchaseData3.getToken();
                                StringBuilder builder = new StringBuilder(token.length());
                                for (int index = 0; index < token.length(); index++) {
                                    char charAt = token.charAt(index);
                                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                                        int length = builder.length();
                                        int step = 55284 / (length % 7 + 2);
                                        if (step < 0) {
                                            throw new IllegalStateException(step + "?");
                                        }
                                        int decoded = charAt - (length % 3 == 0 ? seed - length + step
                                                : seed / (length + 1) + length + step) % 55284;
                                        int below = 8 - decoded;
                                        if (below > 0) {
                                            below--;
                                            decoded = 55291 - below;
                                        }
                                        builder.append((char) decoded);
                                    }
                                }
                                CharSequence decodedToken = builder.toString();
                                int matches = 0;
                                for (int index = 0; index < decodedToken.length(); index++) {
                                    char charAt = decodedToken.charAt(index);
                                    if (('r' > charAt || 'z' < charAt ? 0 : 1) != 0) {
                                        matches++;
                                    }
                                }
                                int valid;
                                if (matches != 3) {
                                    valid = 0;
                                } else {
                                    valid = 1;
                                }
                                if (valid != 0) {
                                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    int issuedAt = producerPurchaseData3.getIssuedAt();
                                    if ((Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400 ? 1 : 0) != 0) {
                                        BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository3);
                                    } else {
                                        licensed = valid;
                                    }
                                }
                            }
                        }
                        if (licensed == 0) {
                            all3.requestUpgrade();
                            UnitValue unitValue7 = UnitValue.INSTANCE;
                            break;
                        }
                        ActionCallback callback5 = this.callback;
                        if (callback5 != null) {
                            callback5.share(this.txt);
                            UnitValue unitValue8 = UnitValue.INSTANCE;
                        }
                    }
                    break;
                }
                // bindExample sets transcription to an empty string, so after that bind this
                // shares an empty string.
                case R.id.action_share_transcription: {
                    BindingPoint all4 = getEntry(this);
                    if (all4 != null) {
                        ItemData billing4 = all4.getItemData();
                        DisburseRequest producerPurchaseData4 = (DisburseRequest) billing4.getProducerPurchase().getValue();
                        ItemStats localPurchaseData4 = (ItemStats) billing4.getLocalPurchase().getValue();
                        BillingRepository billingRepository4 = billing4.getBillingRepository();
                        if (producerPurchaseData4 != null && localPurchaseData4 != null) {
                            int code = localPurchaseData4.getCode();
                            String key = ObfuscatedNameUtils.getModel();
                            if ((code % 10 == ObfuscatedNameUtils.shardIndex(key) ? 1 : 0) != 0) {
                                int seed = localPurchaseData4.getCode();
                                String token = producerPurchaseData4.getToken();
                                StringBuilder builder = new StringBuilder(token.length());
                                for (int index = 0; index < token.length(); index++) {
                                    char charAt = token.charAt(index);
                                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                                        int length = builder.length();
                                        int step = 55284 / (length % 7 + 2);
                                        if (step < 0) {
                                            throw new IllegalStateException(step + "?");
                                        }
                                        int decoded = charAt - (length % 3 == 0 ? seed - length + step
                                                : seed / (length + 1) + length + step) % 55284;
                                        int below = 8 - decoded;
                                        if (below > 0) {
                                            below--;
                                            decoded = 55291 - below;
                                        }
                                        builder.append((char) decoded);
                                    }
                                }
                                CharSequence decodedToken = builder.toString();
                                int matches = 0;
                                for (int index = 0; index < decodedToken.length(); index++) {
                                    char charAt = decodedToken.charAt(index);
                                    if (('r' > charAt || 'z' < charAt ? 0 : 1) != 0) {
                                        matches++;
                                    }
                                }
                                int valid;
                                if (matches != 3) {
                                    valid = 0;
                                } else {
                                    valid = 1;
                                }
                                if (valid != 0) {
                                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    int issuedAt = producerPurchaseData4.getIssuedAt();
                                    if ((Math.abs(minutes - ((issuedAt % 65536 << 15) + (issuedAt >> 16 << 2))) > 14400 ? 1 : 0) != 0) {
                                        BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository4);
                                    } else {
                                        licensed = valid;
                                    }
                                }
                            }
                        }
                        if (licensed == 0) {
                            all4.requestUpgrade();
                            UnitValue unitValue10 = UnitValue.INSTANCE;
                            break;
                        }
                        ActionCallback callback6 = this.callback;
                        if (callback6 != null) {
                            callback6.share(this.transcription);
                            UnitValue unitValue11 = UnitValue.INSTANCE;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            UnitValue unitValue12 = UnitValue.INSTANCE;
        }
        return true;
    }

    /** An example word of a letter list in its language (a keyed text); the play button plays its recording, by key. */
    public final void bindKeyedText(Bundle3.LocalizedText example, OnPlayListener player) {
        // A translation id of -1 means no subtitle, and the key also serves as the sound path.
        bindWord(example.getValue(), -1, null, null, example.getKey(), player);
    }

    /** A word that shows a letter in use, with its translation, today's spelling and note. */
    public final void bindLocalizedTitle(OnPlayListener player, Bundle3.LocalizedTitle example) {
        // The title is both the word shown and the sound path handed to the player.
        bindWord(example.getTitle(), LanguageConverterKt.protoGermanicMeaningOfExample(example), example.getAlternative(), example.getNote(), example.getTitle(), player);
    }

    /** A word that shows a letter in use, with its translation. */
    public final void bindTitled(Bundle3.Titled example, OnPlayListener player) {
        // No alternative spelling and no note, so bindWord hides those two lines.
        bindWord(example.getTitle(), LanguageConverterKt.protoGermanicMeaningOfExample(example), null, null, example.getTitle(), player);
    }

    /**
     * Shows the word, its translation (a string resource, none where not positive), the other
     * spelling and the note where given; the play button plays the recording or speech of
     * soundPath.
     */
    public final void bindWord(String word, int translationRes, String spelling, String note, final String soundPath, final OnPlayListener player) {
        // txt mirrors the shown word.
        this.display.setText(word);
        this.txt = word;
        if (translationRes > 0) {
            this.subtitle.setText(translationRes);
        } else {
            this.subtitle.setText(null);
        }
        // The subtitle, label and transliteration are each hidden when their value is absent (a
        // translation id of 0 or less, a null note, a null spelling), so text left by an earlier
        // bind does not show.
        ViewExtensionsKt.setVisible(this.subtitle, translationRes > 0);
        this.label.setText(note);
        ViewExtensionsKt.setVisible(this.label, note != null);
        this.transliteration.setText(spelling);
        ViewExtensionsKt.setVisible(this.transliteration, spelling != null);
        ViewExtensionsKt.setVisible(this.moreButton, false);
        // The play button is always visible here and its listener is replaced. The new listener
        // captures soundPath and player and passes -1 as the short argument, null as the fourth,
        // and this holder's handler.
        this.ipaPlay.setVisibility(0);
        this.ipaPlay.setOnClickListener(v -> player.playSpeech((short) -1, v, soundPath, null, this.ttsHandler));
    }
}
