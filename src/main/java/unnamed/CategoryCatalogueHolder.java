/*
 * Binds one category catalogue item into a card whose nested RecyclerView pager is filled by a
 * CategoryAdapter, with a layout manager and a pixel item size that are both derived from the
 * item's layout type. bind runs in a fixed order: it sets up the pager, stores the listener and
 * formatter, sets the title, and computes a flag from the listener's item data that hides the
 * card's overflow action. onClick runs the same flag check again against the current values and
 * calls complete() on the listener only when the flag is false. reset releases the adapter and
 * clears the per-bind fields so the holder can be rebound.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewUncoloredCategoryOptions;
import net.lorbetix.write.nushu.R;

public final class CategoryCatalogueHolder extends BaseViewHolder2 implements ClickableHolder {
    /**
     * Built in the constructor while currentItem, formatter, listener and layoutState are still
     * null, so it starts empty; data reaches it later through adapter.bind in bind.
     */
    public final CategoryAdapter adapter;
    public final MyCardViewUncoloredCategoryOptions card;
    public CharacterDetailCategoryCatalogue currentItem;
    public BindingPoint listener;
    public CharacterStyle formatter;
    public CharacterSource layoutState;
    /**
     * Handed to the card's pager in the constructor so the pager's child views come from this
     * pool.
     */
    public RecyclerView.RecycledViewPool viewPool;
    public LinearLayoutManager linearLayoutManager;
    /**
     * getCachedLayoutManager reuses linearLayoutManager only when the requested layout type equals
     * this value; it starts at -1.
     */
    public int cachedLayoutType;
    /**
     * -1 means not yet computed; once getItemSize fills a size in, that value is reused for every
     * later context.
     */
    public int smallItemSize;
    public int wideItemSize;

    /**
     * The cast of the cv_category_catalogue view throws ClassCastException if that view is not a
     * MyCardViewUncoloredCategoryOptions.
     */
    public CategoryCatalogueHolder(RecyclerView.RecycledViewPool viewPool, View parent) {
        super(parent);
        this.viewPool = viewPool;
        View view = parent.findViewById(R.id.cv_category_catalogue);
        MyCardViewUncoloredCategoryOptions options = (MyCardViewUncoloredCategoryOptions)view;
        options.getViewPager().setRecycledViewPool(this.viewPool);
        card = options;
        // getListener() is still null here because attachCallback has not run yet.
        adapter = new CategoryAdapter(currentItem, formatter, getListener(), layoutState);
        cachedLayoutType = -1;
        smallItemSize = -1;
        wideItemSize = -1;
    }

    @Override
    public void attachCallback(BindingPoint bindingPoint) {
        listener = bindingPoint;
    }

    @SuppressLint({"WrongConstant"})
    public final LinearLayoutManager createLayoutManager(Context context, int layoutState, int numRows) {
        LinearLayoutManager manager;
        int rowHeight;
        if ((layoutState & 4) > 0) {
            // A span count of 1 or less becomes 7, so the call from getCachedLayoutManager, which
            // passes 1, always builds a 7-span grid.
            if (numRows <= 1) {
                numRows = 7;
            }

            GridLayoutManager gridManager = new GridLayoutManager(context, numRows, (layoutState & 1) > 0 ? 0 : 1, false);
            // Children are handed back to the recycler when the RecyclerView detaches, which lets
            // the shared viewPool reuse them.
            gridManager.setRecycleChildrenOnDetach(true);
            manager = gridManager;
            rowHeight = 56;
        } else {
            LinearLayoutManager lo = new LinearLayoutManager(context, (layoutState & 1) > 0 ? 0 : 1, false);
            lo.setRecycleChildrenOnDetach(true);
            manager = lo;
            rowHeight = 8;
        }

        // The value is the number of items the nested list prefetches when it first scrolls into
        // view: 56 for a grid, 8 for a list.
        manager.setInitialPrefetchItemCount(rowHeight);
        return manager;
    }

    @Override
    public void reset() {
        adapter.release();
        currentItem = null;
        attachCallback(null);
        formatter = null;
        layoutState = null;
    }

    public BindingPoint getListener() {
        return listener;
    }

    /**
     * Bit 4 chooses the wide size from 348 and otherwise the small size from 60, both through
     * resourcesDpInt. Each size is computed on the first call and cached, so a layoutType of 4 and
     * a layoutType of 0 each reach Resources only once.
     */
    public final int getItemSize(Context ctx, int layoutType) {
        int size;
        if ((layoutType & 4) > 0) {
            size = wideItemSize;
            if (size < 0) {
                Resources res = ctx.getResources();
                size = (int)ViewExtensionsKt.resourcesDpInt(res, 348);
                wideItemSize = size;
            }
        } else {
            size = smallItemSize;
            if (size < 0) {
                Resources res = ctx.getResources();
                size = (int)ViewExtensionsKt.resourcesDpInt(res, 60);
                smallItemSize = size;
            }
        }

        return size;
    }

    /**
     * When the type differs from cachedLayoutType, a new manager is built with numRows 1 and
     * stored in linearLayoutManager, replacing the previous one.
     */
    public final LinearLayoutManager getCachedLayoutManager(Context ctx, int layoutType) {
        LinearLayoutManager manager;
        if (layoutType == this.cachedLayoutType) {
            manager = linearLayoutManager;
        } else {
            manager = null;
        }

        if (manager == null) {
            manager = createLayoutManager(ctx, layoutType, 1);
            linearLayoutManager = manager;
        }

        return manager;
    }

    public final void bind(final CharacterDetailCategoryCatalogue data, CharacterSource oll, final CharacterStyle fr, final BindingPoint b) {
        currentItem = data;
        MyCardViewUncoloredCategoryOptions cardView = card;
        CategoryAdapter categoryAdapter = adapter;
        Context context = cardView.getContext();
        // Item size and layout manager are both chosen from data.getLayoutType(), so they always follow the
        // same layout type.
        int itemSize = getItemSize(context, data.getLayoutType());
        context = card.getContext();
        // The pager gets the adapter, size and manager before adapter.bind runs further down.
        cardView.setupPager(categoryAdapter, itemSize, getCachedLayoutManager(context, data.getLayoutType()));
        attachCallback(b);
        formatter = fr;
        int iconRes = data.getIconRes();
        Number fontId = data.getFontId();
        CharSequence title;
        // A font span is built only when fontId is present, and fr must then be non-null;
        // shortValue keeps the low 16 bits. If fontId is null or the span builder returns null,
        // the plain title is used.
        if (fontId == null || (title = TypefaceSpans.buildFontSpan(fr.typefaceFor(fontId.shortValue()), data.getTitle())) == null) {
            title = data.getTitle();
        }

        // An iconRes of -1 means there is no icon resource; the label is then shown as icon text,
        // and a null label is shown as "?".
        if (iconRes != -1) {
            card.setTitleIcon(iconRes, -1, title);
        } else {
            MyCardViewUncoloredCategoryOptions titleCard = card;
            String label = data.getLabel();
            String shownLabel;
            if (label != null) {
                shownLabel = label;
            } else {
                shownLabel = "?";
            }

            titleCard.setTitleAndIconText(shownLabel, title);
        }

        // Both values are read as they are now and may be null; a null on either path leaves the
        // flag false.
        ItemData adState = b.getItemData();
        DisburseRequest req = (DisburseRequest)adState.getDisburseRequest().getValue();
        ItemStats statsRepo = (ItemStats)adState.getItemStats().getValue();
        BillingRepository integration = adState.getBillingRepository();
        boolean isAdMobMuted;
        // The flag becomes true only if all four checks pass: both values are present, count % 10
        // equals shardIndex(getModel()), the decoded token has exactly three chars from 'r' to
        // 'z', and the stamp is within 14400 minutes of now.
        if (req != null && statsRepo != null) {
            int stats = statsRepo.getCount();
            String model = ObfuscatedNameUtils.getModel();
            if (stats % 10 == ObfuscatedNameUtils.shardIndex(model)) {
                // Decode the stored string, keyed by the stats value
                int key = statsRepo.getCount();
                String encoded = req.getToken();
                StringBuilder builder = new StringBuilder(encoded.length());
                for (int index = 0; index < encoded.length(); index++) {
                    char charAt = encoded.charAt(index);
                    if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                        int length = builder.length();
                        int divisor = 55284 / (length % 7 + 2);
                        if (divisor < 0) {
                            throw new IllegalStateException(divisor + "?");
                        }
                        int shifted = charAt - (length % 3 == 0 ? key - length + divisor : key / (length + 1) + length + divisor) % 55284;
                        int underflow = 8 - shifted;
                        char decoded;
                        // A shifted value below 8 wraps to 55284 + shifted; for example 5 becomes
                        // 55289, which keeps results within 8..55291.
                        if (underflow <= 0) {
                            decoded = (char) shifted;
                        } else {
                            underflow--;
                            decoded = (char) (55291 - underflow);
                        }
                        builder.append(decoded);
                    }
                }
                CharSequence decodedText = builder.toString();
                int matches = 0;
                for (int index = 0; index < decodedText.length(); index++) {
                    char charAt = decodedText.charAt(index);
                    if ('r' <= charAt && charAt <= 'z') {
                        matches++;
                    }
                }
                if (matches == 3) {
                    // Minutes since the reference time, compared with the time packed into the request
                    long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                    int packed = req.getStamp();
                    if (Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) > 14400) {
                        // A gap of more than 14400 minutes deletes the current entitlement, starts
                        // a requery, and leaves the flag false.
                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(integration);
                        isAdMobMuted = false;
                    } else {
                        isAdMobMuted = true;
                    }
                } else {
                    isAdMobMuted = false;
                }
            } else {
                isAdMobMuted = false;
            }
        } else {
            isAdMobMuted = false;
        }

        adapter.bind(data, oll, b, fr);

        // The scroll is posted so it runs after the current pass. It reads linearLayoutManager
        // when it runs, and the instanceof test passes for any non-null manager, so only a null
        // field skips the scroll.
        if (data.getItems().size() > 1) {
            card.getViewPager().post(new Runnable() {
                @Override
                public final void run() {
                    LinearLayoutManager manager = linearLayoutManager;
                    if (manager instanceof GridLayoutManager || manager instanceof LinearLayoutManager) {
                        manager.scrollToPosition(data.getSelectedIndex());
                    }

                }
            });
        }

        card.setOnClickListener(this);
        card.setOverflowListener(isAdMobMuted, this);
        // 8 is View.GONE and 0 is View.VISIBLE, so the overflow is hidden exactly when the flag is
        // true.
        card.getOverflow().setVisibility(isAdMobMuted ? 8 : 0);
    }

    @Override
    public void onClick(View v) {
        BindingPoint point = getListener();
        if (point != null) {
            ItemData adState = point.getItemData();
            DisburseRequest req = (DisburseRequest)adState.getDisburseRequest().getValue();
            ItemStats statsRepo = (ItemStats)adState.getItemStats().getValue();
            BillingRepository integration = adState.getBillingRepository();
            boolean isAdMobMuted = false;
            if (req != null && statsRepo != null) {
                int stats = statsRepo.getCount();
                String model = ObfuscatedNameUtils.getModel();
                if (stats % 10 == ObfuscatedNameUtils.shardIndex(model)) {
                    // Decode the stored string, keyed by the stats value
                    int key = statsRepo.getCount();
                    String encoded = req.getToken();
                    StringBuilder builder = new StringBuilder(encoded.length());
                    for (int index = 0; index < encoded.length(); index++) {
                        char charAt = encoded.charAt(index);
                        if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                            int length = builder.length();
                            int divisor = 55284 / (length % 7 + 2);
                            if (divisor < 0) {
                                throw new IllegalStateException(divisor + "?");
                            }
                            int shifted = charAt
                                    - (length % 3 == 0 ? key - length + divisor : key / (length + 1) + length + divisor) % 55284;
                            int underflow = 8 - shifted;
                            char decoded;
                            if (underflow <= 0) {
                                decoded = (char) shifted;
                            } else {
                                underflow--;
                                decoded = (char) (55291 - underflow);
                            }
                            builder.append(decoded);
                        }
                    }
                    CharSequence decodedText = builder.toString();
                    int matches = 0;
                    for (int index = 0; index < decodedText.length(); index++) {
                        char charAt = decodedText.charAt(index);
                        if ('r' <= charAt && charAt <= 'z') {
                            matches++;
                        }
                    }
                    if (matches == 3) {
                        // Minutes since the reference time, compared with the time packed into the request
                        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        int packed = req.getStamp();
                        if (Math.abs(minutes - ((packed % 65536 << 15) + (packed >> 16 << 2))) > 14400) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(integration);
                        } else {
                            isAdMobMuted = true;
                        }
                    }
                }
            }

            if (!isAdMobMuted) {
                point.complete();
            }

        }
    }
}
