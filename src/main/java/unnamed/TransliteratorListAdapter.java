/*
 * Keeps the main screen's card list in step with the transliteration output. The fragment calls
 * submit with each new result, the nag-card flag and the ad; submit diffs the old and new
 * snapshots through the keyboard base's count, id and sameness rules, then stores the new state
 * and dispatches the changes. Row ids come from the same base, and each row's view type is decoded
 * from its id, so creating and binding holders both depend on those ids. Binding reads colours
 * from the fragment's view model, and recycling undoes what a bind attached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.nushu.R;

/**
 * The main screen's card list (TransliteratorFragment). The app's LetterInputBase (NushuKeyboard)
 * counts, identifies and compares its rows: the leading items it lays out for the output, then the
 * saved transliterations. Each view type gets the holder that binds it: 14 the review nag card,
 * 15 the output card, 17 the transliteration card (speech), 35 the native ad, 39 the options card;
 * any other type is LetterInputBase.createMoreHolder's.
 */
public final class TransliteratorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** No file keeps saved transliterations for the list: it shows none. */
    public static final TransliterationList NO_SAVED_TRANSLITERATIONS = new TransliterationList() {
        @Override
        public int size() {
            // Zero rows, so every count and id the base derives covers the leading items alone.
            return 0;
        }

        @Override
        public Entry get(int index) {
            // With a size of zero no index is valid, so any read past the leading items throws
            // instead of yielding an entry.
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    };

    /**
     * The host screen, which supplies the view model, the activity and the card callbacks.
     */
    private final TransliteratorFragment fragment;
    /**
     * Starts as an empty transcription so the count and ids can be read before the first submit.
     */
    private TranscriptionItem output = MainViewModelSupportKt.emptyTranscription();
    /**
     * Whether the nag card leads the list; the fragment sets it while the intro shows and the open
     * count is above its threshold.
     */
    private boolean hasHeader;
    private UnifiedNativeAd ad;

    public TransliteratorListAdapter(TransliteratorFragment fragment) {
        this.fragment = fragment;
        // Ids stand for card kinds, which lets the fragment find the output card by its id with
        // findViewHolderForItemId.
        setHasStableIds(true);
    }

    private static LetterInputBase base() {
        return NushuKeyboard.INSTANCE;
    }

    /**
     * The ids of the items laid out before any saved rows, for this header flag, output info and
     * ad; this file passes false for the second flag at every call.
     */
    private static long[] leadingItems(boolean hasHeader, TranscriptionItem output, UnifiedNativeAd ad) {
        return base().buildItemIds(hasHeader, false, output.getInfo(), ad);
    }

    /** Shows this output, nag card and ad; the rows that isSameItem tells apart from before are bound anew. */
    public void submit(TranscriptionItem newOutput, boolean newHasHeader, UnifiedNativeAd newAd) {
        // The old state is captured before the fields change, because the diff callback compares
        // the old snapshot with the new one.
        final TranscriptionItem oldOutput = output;
        final boolean oldHasHeader = hasHeader;
        final UnifiedNativeAd oldAd = ad;
        // Both id arrays are built once up front, so the callback does not rebuild them for each
        // position pair.
        final long[] oldIds = leadingItems(oldHasHeader, oldOutput, oldAd);
        final long[] newIds = leadingItems(newHasHeader, newOutput, newAd);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return base().getItemCount(oldHasHeader, false, oldOutput.getInfo(), NO_SAVED_TRANSLITERATIONS, oldAd);
            }

            @Override
            public int getNewListSize() {
                return base().getItemCount(newHasHeader, false, newOutput.getInfo(), NO_SAVED_TRANSLITERATIONS, newAd);
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Two rows are the same item when their ids match; the output card is looked up by
                // one fixed id, so a new output updates that card in place instead of removing and
                // inserting it.
                return base().getItemId(oldPosition, oldHasHeader, oldOutput.getInfo(), NO_SAVED_TRANSLITERATIONS, oldIds)
                        == base().getItemId(newPosition, newHasHeader, newOutput.getInfo(), NO_SAVED_TRANSLITERATIONS, newIds);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Rows that isSameItem reports unchanged are not bound again; it gets both output
                // codes, both outputs and both ads.
                return base().isSameItem(oldPosition, oldHasHeader, base().getOutputCode(oldOutput), base().getOutputCode(newOutput),
                        false, oldOutput, newOutput, NO_SAVED_TRANSLITERATIONS, NO_SAVED_TRANSLITERATIONS, oldAd, newAd);
            }
        });
        // The fields must hold the new state before dispatch, since the notifications make the
        // list read the count and bind rows from these fields.
        output = newOutput;
        hasHeader = newHasHeader;
        ad = newAd;
        diff.dispatchUpdatesTo(this);
        // The options card (39) shows each result's conversion steps, which isSameItem (the output code) does not compare.
        if (newOutput != oldOutput) notifyItemChanged(newIds.length - 1);
    }

    public TranscriptionItem getOutput() {
        return output;
    }

    @Override
    public int getItemCount() {
        // Counts from the current snapshot, the same way the diff sized the new list.
        return base().getItemCount(hasHeader, false, output.getInfo(), NO_SAVED_TRANSLITERATIONS, ad);
    }

    @Override
    public long getItemId(int position) {
        // Rebuilds the leading ids on each call, so the ids follow the current header, output info
        // and ad.
        return base().getItemId(position, hasHeader, output.getInfo(), NO_SAVED_TRANSLITERATIONS, leadingItems(hasHeader, output, ad));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the code carried in the row's id, so it lines up with the cases in
        // onCreateViewHolder.
        return base().getCodeFromId(getItemId(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 14:
                return new NagViewHolder(inflater.inflate(R.layout.card_review_nag, parent, false));
            case 15:
                return new OutputViewHolder(inflater.inflate(R.layout.card_output, parent, false));
            case 17:
                return new TransliterationCardHolder(inflater.inflate(R.layout.card_transliteration, parent, false), null, 2, null);
            case 35:
                return new NativeAdCardHolder((MyCardView) inflater.inflate(R.layout.card_native_ad, parent, false));
            case 39:
                return new TransliterationCardHolder2(inflater.inflate(R.layout.card_transliteration_options, parent, false));
            default:
                // Any other code gets the base's holder, with an empty item adapter sized by the
                // current count and the output menu handler.
                return base().createMoreHolder(parent, new ItemAdapter<Object>(getItemCount()) {
                }, viewType, fragment.getSettings(), fragment::onOutputMenuItemClick);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainViewModel vm = fragment.getMainModel();
        // Colours are read on each bind, so the notifyDataSetChanged that follows
        // restorePreferences in onResume repaints every card.
        int background = vm.getBackgroundColor();
        int text = vm.getTextColor();
        if (holder instanceof NagViewHolder) {
            // The holder's context is captured for the feedback and store-page actions.
            Context context = holder.itemView.getContext();
            ((NagViewHolder) holder).bindNagCard(v -> fragment.removeNagCard(),
                    v -> IntentHelpersKt.startEmailWithDefaults(context, "Feedback on your app", null, null, 6, null),
                    v -> context.startActivity(IntentHelpersKt.createViewIntent("https://play.google.com/store/apps/details?id=" + context.getPackageName())),
                    background, text, vm.isDefaultTextColor(), vm.isDefaultBackgroundColor());
        } else if (holder instanceof OutputViewHolder) {
            // The two ints after the position's place are the card's background and text colours, as bindItem reads them.
            ((OutputViewHolder) holder).bind(vm, fragment::onExplore, fragment::onOutputMenuItemClick, output,
                    background, text, vm.isDefaultTextColor(), vm.isDefaultBackgroundColor());
        } else if (holder instanceof TransliterationCardHolder) {
            ((TransliterationCardHolder) holder).bind(vm, output.getText(), (TtsActivity) fragment.requireActivity(), fragment,
                    background, text, vm.isDefaultTextColor(), vm.isDefaultBackgroundColor());
            // Each bind installs a fresh touch handler on the transliteration text, so a later tap
            // opens the character under the finger.
            fragment.openTappedCharacters(holder.itemView.findViewById(R.id.tv_transliteration));
        } else if (holder instanceof NativeAdCardHolder) {
            ((NativeAdCardHolder) holder).bindNativeAd(ad);
        } else if (holder instanceof TransliterationCardHolder2) {
            // Each bind drops the previous bind's observers first.
            ((TransliterationCardHolder2) holder).unbind();
            ((TransliterationCardHolder2) holder).bindConversion((MainActivity) fragment.requireActivity(), vm, fragment::openLetters, output.getOutput());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // A BaseViewHolder is unbound and released; the ad card and the options card have their
        // own cleanup, the options card dropping the observers its bind added.
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).unbind();
            ((BaseViewHolder) holder).release();
        } else if (holder instanceof NativeAdCardHolder) {
            ((NativeAdCardHolder) holder).onRecycle();
        } else if (holder instanceof TransliterationCardHolder2) {
            ((TransliterationCardHolder2) holder).unbind();
        }
    }
}
