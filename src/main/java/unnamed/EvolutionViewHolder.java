/*
 * Shows a character's evolution on a card whose pager and slider are kept in step, and gates click
 * and overflow behaviour on a check of billing data. bind stores the resolver, presenter and data,
 * sets up the slider, shows the starting sequence, binds the pager adapter and scrolls to the
 * start index. Page selection and slider moves both go through showSequence, and each updates the
 * other only when their positions differ. The same check on the presenter's disburse request and
 * item stats runs in onClick and twice in bind, and can delete the current entitlement through the
 * billing repository; release drops the bound references.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.lorbetix.util.view.MyCardViewUncoloredEvolution;
import net.lorbetix.write.nushu.R;

public final class EvolutionViewHolder extends BaseViewHolder2 implements SeekBar.OnSeekBarChangeListener, ViewPager.OnPageChangeListener, PresenterAware, OnClickListener {

    @Override
    public void setPresenter(BindingPoint presenter) {
        this.presenter = presenter;
    }

    public BindingPoint getPresenter() {
        return this.presenter;
    }

    public final MyCardViewUncoloredEvolution card;
    public final SequenceAdapter pagerAdapter;

    public EvolutionViewHolder(View parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");

        View findViewById = parent.findViewById(R.id.cv_evolution);
        Intrinsics.checkNotNullExpressionValue(findViewById, "parent.findViewById(R.id.cv_evolution)");
        card = (MyCardViewUncoloredEvolution) findViewById;
        
        // If pageData is null here, both lookups give null and the adapter starts with an empty
        // Transliterable array; otherwise the array has one empty slot per sequence.
        CharacterEvolution data = pageData;
        SequenceHolder holder = data != null ? data.getSequenceHolder() : null;
        EvolutionSequence[] sequences = holder != null ? holder.getSequences() : null;
        pagerAdapter =
            new SequenceAdapter(data, sequences != null ? new Transliterable[sequences.length] : new Transliterable[0]);
        // The adapter is attached once, here; bind later fills it with data rather than replacing
        // it.
        card.bindAdapter(pagerAdapter);
        card.setOnPageSelected(this);
    }

    public static final /* synthetic */ MyCardViewUncoloredEvolution getCard$p(EvolutionViewHolder $this) {

        return $this.card;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Negative positions are ignored.
        if (position >= 0) {
            // Skips the work when the slider already shows this page, so a page change that came
            // from the slider does not set the slider again and loop back through
            // onProgressChanged.
            if (card.getEvolutionSlider$base_nushuPlayRelease().getProgress() != position) {
                CharacterEvolution data = pageData;
                SequenceHolder holder = data != null ? data.getSequenceHolder() : null;
                EvolutionSequence[] sequences = holder != null ? holder.getSequences() : null;
                // The position indexes the sequence array directly, so the pager and slider must
                // cover the same number of sequences.
                EvolutionSequence sequence = sequences != null ? sequences[position] : null;
                if (sequence != null) {
                    showSequence(sequence);
                }
                card.getEvolutionSlider$base_nushuPlayRelease().setProgress(position);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View it) {
        // Nothing happens when no presenter is bound, for example after release.
        BindingPoint bp = this.getPresenter();
        if (bp != null) {
            ItemData ibp = bp.getItemData();
            DisburseRequest msg = ibp.getDisburseRequest().getValue();
            ItemStats stats = ibp.getItemStats().getValue();
            BillingRepository mdr = ibp.getBillingRepository();

            boolean isBilledUnitDiminished;
            if (msg != null && stats != null) {
                isBilledUnitDiminished = stats.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
            }
            else {
                isBilledUnitDiminished = false;
            }

            boolean tamperDetected;
            if (isBilledUnitDiminished) {
                // The item count is the key for transforming the payload one character at a time.
                int key = stats.getCount();
                String payload = msg.getPayload();
                StringBuilder builder = new StringBuilder(payload.length());
                for (int index = 0; index < payload.length(); index++) {
                    char charAt = payload.charAt(index);
                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                        int length = builder.length();
                        // The step depends on how many characters are already written: with 0
                        // written, 55284 / 2 = 27642; with 5 written, 55284 / 7 = 7897.
                        int step = 55284 / (length % 7 + 2);
                        if (step < 0) {
                            throw new IllegalStateException(step + "?");
                        }
                        int decodedChar = charAt
                                - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                        // Results below 8 are shifted up by 55284: a result of 5 gives wrap 3,
                        // then 2, then 55291 - 2 = 55289.
                        int wrap = 8 - decodedChar;
                        if (wrap > 0) {
                            wrap--;
                            decodedChar = 55291 - wrap;
                        }
                        builder.append((char) decodedChar);
                    }
                }
                CharSequence decoded = builder.toString();
                Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(length).al\u2026       }\n    }.toString()");
                // Counts output characters from 'r' to 'z'; the flag is set only when there are
                // exactly three.
                int matches = 0;
                for (int index = 0; index < decoded.length(); index++) {
                    char charAt = decoded.charAt(index);
                    if ('r' <= charAt && charAt <= 'z') {
                        matches++;
                    }
                }
                tamperDetected = matches == 3;
            }
            else {
                tamperDetected = false;
            }

            if (tamperDetected) {
                // Elapsed minutes since the fixed millisecond offset, compared below with a value
                // rebuilt from the request's timestamp.
                long minutesSinceEpoch = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                int reported = msg.getTimestamp();
                // The low 16 bits are shifted left by 15 and the high bits by 2: a reported value
                // of 65537 gives (1 << 15) + (1 << 2) = 32772.
                int computed = (reported % 65536 << 15) + (reported >> 16 << 2);

                // When the two differ by more than 14400, the current entitlement is deleted and
                // requeried and the flag is cleared, so the presenter is completed below.
                if (Math.abs(minutesSinceEpoch - computed) > 14400) {
                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(mdr);
                    tamperDetected = false;
                }
            }

            // The presenter is completed unless the flag is still set; with the flag set the click
            // does nothing.
            if (!tamperDetected) {
                bp.complete();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Slider moves are ignored until bind has supplied data.
        CharacterEvolution data = pageData;
        if (data != null) {
            int sliderIndex = card.getPosition();
            // Acts only when the card's position differs from the new progress, which keeps
            // pager-driven slider updates from repeating work.
            if (sliderIndex != progress) {
                // Progress indexes the sequence array directly; setupSlider caps it at the array
                // length minus one.
                EvolutionSequence sequence = data.getSequenceHolder().getSequences()[progress];
                showSequence(sequence);
                // The card receives the change after the title has been updated, so it can move
                // the pager to match.
                card.onProgressChanged(seekBar, progress, fromUser);
            }
        }
    }

    /**
     * Updates the card's title and icon text from one sequence, using the title field when set and
     * otherwise a name list built from the sequence's languages.
     */
    public final void showSequence(EvolutionSequence seq) {
        CategoryCardView titleView = card;
        String title = this.title;
        if (title == null) {
            // Drops null languages and duplicates, maps each to its name with LanguageNameFunction
            // and joins them with "; ", with no limit on count (-1) and "..." as the unused
            // truncation mark.
            title = CollectionsKt.joinToString(CollectionsKt.distinct(ArraysKt.filterNotNull(seq.getLanguages())), "; ",
                "", "", -1, "...",
                new LanguageNameFunction());
        }

        // Only the first sequence and first language are shown; a null first sequence shows empty
        // text.
        CharSequence text = seq.getSequences()[0];
        if (text != null) {
            LanguageEntry src = seq.getLanguages()[0];
            if (src != null) {
                // The text gets a font span only when a resolver is bound, the first language is
                // not null and a typeface exists for its alphabet; otherwise the plain text is
                // used.
                CharacterStyle fr = fontResolver;
                if (fr != null) {
                    Typeface tf = fr.typefaceFor(src.getAlphabet());
                    if (tf != null) {
                        SpannableStringBuilder res = TypefaceSpans.buildFontSpan(tf, text);
                        if (res != null) {
                            text = res;
                        }
                    }
                }
            }
        } else {
            text = "";
        }

        titleView.setTitleAndIconText(title, text);
    }

    @Override
    public void release() {
        // Clears every reference set in bind so a recycled holder keeps no data, resolver or
        // presenter; the adapter is released as well.
        pageData = null;
        clickSource = dataSource = null;
        fontResolver = null;
        this.setPresenter(null);
        pagerAdapter.release();
    }

    /**
     * All four arguments must be non-null.
     */
    public final void bind(CharacterStyle fr, BindingPoint bp, CharacterSource oll, CharacterEvolution data) {
        Intrinsics.checkNotNullParameter(fr, "fr");
        Intrinsics.checkNotNullParameter(bp, "bp");
        Intrinsics.checkNotNullParameter(oll, "oll");
        Intrinsics.checkNotNullParameter(data, "data");

        // Fields are stored before showSequence runs, because it reads title and fontResolver from
        // them.
        this.clickSource = oll;
        this.fontResolver = fr;
        this.setPresenter(bp);
        this.pageData = data;

        // A non-negative title resource gives a fixed title and uses the data's own position; a
        // negative one leaves title null, so showSequence lists language names, and the start
        // index comes from PositionDefaults.
        this.title = data.getTitleResId() >= 0 ? card.getResources().getString(data.getTitleResId()) : null;
        int index = data.getTitleResId() >= 0 ? data.getPosition() : PositionDefaults.defaultPosition( data);
        // The slider ranges from 0 to the last sequence index and reports to this holder; with
        // three sequences the maximum is 2.
        card.setupSlider(index, data.getSequenceHolder().getSequences().length - 1, this);
        EvolutionSequence sequence = data.getSequenceHolder().getSequences()[index];
        this.showSequence(sequence);
        ItemData it = bp.getItemData();

        DisburseRequest msg = it.getDisburseRequest().getValue();
        ItemStats stats = it.getItemStats().getValue();
        BillingRepository mdr = it.getBillingRepository();

        boolean isBilledUnitDiminished;
        // First run of the check, with the same steps as in onClick; its result decides the
        // overflow's visibility at the end.
        if (msg != null && stats != null) {
            isBilledUnitDiminished = stats.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
        }
        else {
            isBilledUnitDiminished = false;
        }

        boolean tamperDetected;
        if (isBilledUnitDiminished) {
            int key = stats.getCount();
            String payload = msg.getPayload();
            StringBuilder builder = new StringBuilder(payload.length());
            for (int index2 = 0; index2 < payload.length(); index2++) {
                char charAt = payload.charAt(index2);
                if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                    int length = builder.length();
                    int step = 55284 / (length % 7 + 2);
                    if (step < 0) {
                        throw new IllegalStateException(step + "?");
                    }
                    int decodedChar = charAt
                            - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                    int wrap = 8 - decodedChar;
                    if (wrap > 0) {
                        wrap--;
                        decodedChar = 55291 - wrap;
                    }
                    builder.append((char) decodedChar);
                }
            }
            CharSequence decoded = builder.toString();
            Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(length).al\u2026       }\n    }.toString()");
            int matches = 0;
            for (int index2 = 0; index2 < decoded.length(); index2++) {
                char charAt = decoded.charAt(index2);
                if ('r' <= charAt && charAt <= 'z') {
                    matches++;
                }
            }
            tamperDetected = matches == 3;
        }
        else {
            tamperDetected = false;
        }

        if (tamperDetected) {
            long minutesSinceEpoch = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
            int reported = msg.getTimestamp();
            int computed = (reported % 65536 << 15) + (reported >> 16 << 2);

            // As in onClick, a stale timestamp deletes and requeries the entitlement and clears
            // the flag.
            if (Math.abs(minutesSinceEpoch - computed) > 14400) {
                BillingHelpersKt.deleteCurrentEntitlementAndRequery(mdr);
                tamperDetected = false;
            }
        }

        // The pager adapter is bound after the check and before scrolling, so the scroll target
        // exists.
        pagerAdapter.bind(oll, fr, bp, data);

        card.scrollToPosition(index);
        // Reads the presenter when clicked, not when created, so after release the listener does
        // nothing.
        this.overflowClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BindingPoint presenter = EvolutionViewHolder.this.getPresenter();
                if (presenter != null) {
                    presenter.complete();
                }

            }
        };
        // Card clicks run onClick, which repeats the check with whatever values exist at click
        // time.
        card.setOnClickListener(this);
        CategoryCardView titleView = card;
        // Second run of the check, with values read again from the item data; its result goes to
        // setOverflowListener.
        ItemData itemData = bp.getItemData();
        DisburseRequest msg2 = itemData.getDisburseRequest().getValue();
        ItemStats stats2 = itemData.getItemStats().getValue();
        BillingRepository mdr2 = itemData.getBillingRepository();

        boolean isBilledUnitDiminished2;
        if (msg2 != null && stats2 != null) {
            isBilledUnitDiminished2 = stats2.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel());
        }
        else {
            isBilledUnitDiminished2 = false;
        }

        boolean tamperDetected2;
        if (isBilledUnitDiminished2) {
            int key = stats2.getCount();
            String payload = msg2.getPayload();
            StringBuilder builder = new StringBuilder(payload.length());
            for (int index2 = 0; index2 < payload.length(); index2++) {
                char charAt = payload.charAt(index2);
                if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                    int length = builder.length();
                    int step = 55284 / (length % 7 + 2);
                    if (step < 0) {
                        throw new IllegalStateException(step + "?");
                    }
                    int decodedChar = charAt
                            - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                    int wrap = 8 - decodedChar;
                    if (wrap > 0) {
                        wrap--;
                        decodedChar = 55291 - wrap;
                    }
                    builder.append((char) decodedChar);
                }
            }
            CharSequence decoded = builder.toString();
            Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(length).al\u2026       }\n    }.toString()");
            int matches = 0;
            for (int index2 = 0; index2 < decoded.length(); index2++) {
                char charAt = decoded.charAt(index2);
                if ('r' <= charAt && charAt <= 'z') {
                    matches++;
                }
            }
            tamperDetected2 = matches == 3;
        }
        else {
            tamperDetected2 = false;
        }

        if (tamperDetected2) {
            long minutesSinceEpoch = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
            int reported = msg2.getTimestamp();
            int computed = (reported % 65536 << 15) + (reported >> 16 << 2);

            if (Math.abs(minutesSinceEpoch - computed) > 14400) {
                BillingHelpersKt.deleteCurrentEntitlementAndRequery(mdr2);
                tamperDetected2 = false;
            }
        }
        titleView.setOverflowListener(tamperDetected2, this);
        // Uses the first run's result: the overflow is hidden when that flag remained set and
        // shown otherwise.
        card.getOverflow().setVisibility(tamperDetected ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns a language entry into its display name by looking up the title string resource for its
     * alphabet in the card's context.
     */
    private final class LanguageNameFunction extends Lambda<CharSequence> implements Function1<LanguageEntry, CharSequence> {
        @Override
        public final CharSequence invoke(LanguageEntry it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String name = card.getContext().getString(NushuKeyboard.INSTANCE.getTitleResource(it.getAlphabet()));
            Intrinsics.checkNotNullExpressionValue(name,
                "card.context.getString(g\u2026belStringId(it.alphabet))");
            return name;
        }

        LanguageNameFunction() {
            // Arity 1, matching the one argument of invoke.
            super(1);
        }
    }

    /**
     * Supplies typefaces per alphabet for the title text; set in bind, cleared in release.
     */
    public CharacterStyle fontResolver;
    /**
     * The bound data; a null value makes onProgressChanged ignore slider moves.
     */
    public CharacterEvolution pageData;
    public CharacterSource clickSource;
    public CharacterSource dataSource;
    public BindingPoint presenter;

    public View.OnClickListener overflowClickListener;
    /**
     * A null value makes showSequence build the title from language names.
     */
    public String title;

}
