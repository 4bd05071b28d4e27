/*
 * Binds one full-width grid row that shows a character's evolution chart with its title,
 * description, alphabet and period texts, plus an optional download prompt for another app. bind
 * must come first: it stores the presenter, listener and chart set that the click and bind
 * callbacks read later, and release clears them again. Chart node taps arrive through onBindNode
 * and onNodeClick. The same paid-access gate is recomputed in isUnlocked, onNodeClick, onBindNode
 * and onClick from the presenter's live settings, stats and billing. When the gate fails, taps
 * request an upgrade and descriptions stay hidden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

import net.lorbetix.util.view.EvolutionChartView;
import net.lorbetix.write.nushu.R;

public class CharacterInfoHolder extends BaseViewHolder2 implements MorePopup.MoreCallback, ItemClickListener2, HolderClickListener {
    public final View rootView;
    public ValueHolder otherAppInfo;
    public final TextView contentText;
    public final TextView alphabetText;
    public final TextView timePeriodText;

    public final TextView charTitleText;

    public final Button downloadButton;

    public final TextView interestText;

    public final ImageView imageView;

    public final EvolutionChartView evolutionChart;
    public ChartSet charts;
    public BindingPoint presenter;
    public Activity activity;
    public CharacterSource listener;

    public CharacterInfoHolder(View parent) {
        super(parent);

        this.rootView = parent;

        View view = parent.findViewById(R.id.content);
        this.contentText = (TextView) view;

        view = parent.findViewById(R.id.alphabet);
        this.alphabetText = (TextView) view;

        view = parent.findViewById(R.id.timeperiod);
        this.timePeriodText = (TextView) view;

        view = parent.findViewById(R.id.char_title);
        this.charTitleText = (TextView) view;

        view = parent.findViewById(R.id.btn_explore_alphabet);
        this.downloadButton = (Button) view;

        view = parent.findViewById(R.id.ad_view_prefs);
        this.interestText = (TextView) view;

        view = parent.findViewById(R.id.image);
        this.imageView = (ImageView) view;

        view = parent.findViewById(R.id.evolution_chart);
        this.evolutionChart = (EvolutionChartView) view;
    }

    @Override
    public boolean onMenuItemClick(@NonNull MenuItem item) {
        return true;
    }

    @Override
    public boolean isUnlocked() {
        // No presenter means locked, so this returns false before bind or after release.
        BindingPoint presenter = this.getPresenter();
        boolean valid = false;
        if (presenter != null) {
            ItemData itemData = presenter.getItemData();
            DisburseRequest req = (DisburseRequest)itemData.getSettings().getValue();
            ItemStats stats = (ItemStats)itemData.getStats().getValue();
            BillingRepository billing = itemData.getBilling();
            // Unlocked only if both values are present, the count's last decimal digit equals the
            // helper's shard index, and validateRequest accepts the request; && skips
            // validateRequest, and its billing side effect, when the digit check fails.
            valid = req != null && stats != null ?
                    stats.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel()) &&
                            validateRequest(req, stats.getCount(), billing) : false;
        }
        return valid;
    }

    @Override
    public void onNodeClick(@NonNull HistoryNode node) {
        BindingPoint presenter = this.getPresenter();
        if (presenter != null) {
            ItemData itemData = presenter.getItemData();
            DisburseRequest req = (DisburseRequest)itemData.getSettings().getValue();
            ItemStats stats = (ItemStats)itemData.getStats().getValue();
            BillingRepository billing = itemData.getBilling();
            boolean valid = req != null && stats != null ?
                    stats.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel()) &&
                            validateRequest(req, stats.getCount(), billing) : false;
            // A failed gate sends the tap to the upgrade flow instead of opening anything; when
            // another-app info is showing, a valid tap does nothing.
            if (!valid) {
                presenter.requestUpgrade();
            } else if (this.otherAppInfo == null) {
                LanguageEntry entry = node.getKey().getEntry();
                short charCode = entry.getCode();
                // The chart's current full selection takes priority; the letter lookup by code and
                // key is only a fallback.
                DisplayItem item = this.evolutionChart.getFullInfoSelection$base_nushuPlayRelease();
                if (item == null) {
                    item = LetterConversionKt.findLetterInfo(charCode, node.getKey().getKey());
                }

                String title = entry.getName();
                // Without any item the listener gets the raw code and key, and with one it gets
                // the item wrapped with its code; either way the listener may be null after
                // release.
                if (item == null) {
                    CharacterSource listener = this.listener;
                    if (listener != null) {
                        listener.openCharacter(charCode, title, node.getKey().getKey(), node.getKey().getKey(), false);
                    }
                } else {
                    CharacterSource listener = this.listener;
                    if (listener != null) {
                        listener.openItem(new ItemSpec<>(charCode, item), title, false);
                    }
                }
            }
        }

    }

    @Override
    public void clearDetails() {
        ChartSet set = this.charts;
        if (set != null) {
            // Rebinds the texts to the first chart entry's node, undoing a node selection, then
            // hides the other-app section.
            this.bindChart(set, ListHelper.first(set.getSource()).getNode());
        }

        this.setOtherApp((ValueHolder) null);
    }

    @Override
    public void setPresenter(BindingPoint presenter) {
        this.presenter = presenter;
    }

    public final void hideImage() {
        ImageViewKt.clear(this.imageView);
        // 8 is View.GONE, so the hidden image also takes no layout space.
        this.imageView.setVisibility(8);
    }

    @Override
    public void release() {
        this.activity = null;
        this.setPresenter((BindingPoint) null);
        this.listener = null;
        this.charts = null;
        // Dropping these references lets the activity and presenter be collected while the holder
        // is recycled; bind must run again before reuse.
        this.evolutionChart.clearListeners();
    }

    public BindingPoint getPresenter() {
        return this.presenter;
    }

    public final void bindChart(ChartSet set, NodeKey nodeKey) {
        short charCode = set.getKind();
        short temp = charCode;
        // A kind of -1 means the set has no fixed alphabet, so the node's own entry code is used
        // instead.
        if (charCode == -1) {
            temp = nodeKey.getEntry().getCode();
        }

        charCode = temp;
        // The resulting resource id goes to setTexts, where -1 hides the description.
        int index = NushuKeyboard.INSTANCE.descriptionResOf(set.getIndex());
        AlphabetInfo info = set.getInfo();
        this.setTexts(nodeKey, info.getTitle(), index, charCode);
    }

    public final void setOtherApp(ValueHolder info) {
        this.otherAppInfo = info;
        // Non-null info shows the download button and an interest line built by formatting the
        // alphabet's title string into the template; null hides button, text and image together.
        if (info != null) {
            this.downloadButton.setText(R.string.download_the___app);
            this.downloadButton.setVisibility(0);
            TextView interest = this.interestText;
            String format = this.itemView.getResources().getString(R.string.interested_in_the__alphabet);
            Object[] args = new Object[1];
            args[0] = this.itemView.getResources().getString(NushuKeyboard.INSTANCE.getTitleResource(info.getAlphabet()));
            interest.setText(String.format(format, Arrays.copyOf(args, 1)));
            this.interestText.setVisibility(0);
            String imageUrl = info.getText();
            // Without a URL the image is cleared and hidden; otherwise Coil loads the URL into the
            // ImageView asynchronously.
            if (imageUrl == null) {
                this.hideImage();
            } else {
                this.imageView.setVisibility(0);
                ImageView image = this.imageView;
                Context context = image.getContext();
                coil.ImageLoader loader = ImageLoaders.get(context);
                Context requestContext = image.getContext();
                loader.enqueue(new coil.request.ImageRequest.Builder(requestContext).data(imageUrl).target(image).build());
            }
        } else {
            this.hideImage();
            this.downloadButton.setVisibility(8);
            this.interestText.setVisibility(8);
        }

    }

    public final void setTexts(NodeKey nodeKey, String title, int index, short alphabet) {
        ViewExtensionsKt.setVisible(this.charTitleText, title != null);
        this.charTitleText.setText((CharSequence)(title != null ? EventHelpers.formatHtmlTitle(title) : null));
        // -1 means no description: the view is hidden and emptied so recycled rows keep no stale
        // text; any other value is a string resource id.
        if (index == -1) {
            this.contentText.setVisibility(8);
            this.contentText.setText((CharSequence)null);
        } else {
            this.contentText.setVisibility(0);
            this.contentText.setText(index);
        }

        this.alphabetText.setText(NushuKeyboard.INSTANCE.getTitleResource(alphabet));
        LanguageEntry entry = nodeKey.getEntry();
        this.timePeriodText.setText(entry.getName());
    }

    public final void bind(@NonNull Activity f, @NonNull BindingPoint b, @NonNull CharacterSource oll, @NonNull ResourceFormatter fr, @NonNull ChartSet charts) {
        this.setPresenter(b);
        this.listener = oll;
        this.charts = charts;
        // Full span makes the row cover every column of the staggered grid.
        StaggeredGridLayoutManager.LayoutParams layoutParams = this.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.setFullSpan(true);
        }

        this.evolutionChart.setOnItemClickListener((ItemClickListener2)this);
        this.evolutionChart.setFontResolver(fr);
        // The first chart entry sets both the initial texts and the chart's root; the code assumes
        // the source has an entry.
        ChartEntry chart = ListHelper.first(charts.getSource());
        NodeKey nodeKey = chart.getNode();
        this.bindChart(charts, nodeKey);
        this.evolutionChart.bindNode(chart.getRoot(), nodeKey);
        this.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Read at click time, so the button follows whatever setOtherApp stored last and
                // ignores clicks while it is null.
                ValueHolder info = CharacterInfoHolder.this.otherAppInfo;
                if (info != null) {
                    View itemView = CharacterInfoHolder.this.itemView;
                    itemView.getContext().startActivity(IntentHelpersKt.createViewIntent(info.getTag()));
                }

            }
        });
        this.activity = f;
        // Each bind starts with the other-app section hidden until a node is selected.
        this.setOtherApp((ValueHolder) null);
    }

    @Override
    public void onBindNode(@NonNull HistoryNode node, @NonNull TextView button) {
        NodeKey key = node.getKey();
        DisplayItem item = LetterConversionKt.findLetterInfo(key.getEntry().getCode(), key.getKey());
        // -1 keeps the description hidden; only a Countable2 item with an unlocked gate gets a
        // meaning resource.
        int content = -1;
        if (item instanceof Countable2) {
            BindingPoint presenter = this.getPresenter();
            if (presenter != null) {
                ItemData itemData = presenter.getItemData();
                DisburseRequest req = (DisburseRequest)itemData.getSettings().getValue();
                ItemStats stats = (ItemStats)itemData.getStats().getValue();
                BillingRepository billing = itemData.getBilling();
                boolean valid = req != null && stats != null ?
                        stats.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel()) &&
                                validateRequest(req, stats.getCount(), billing) : false;
                if (valid)
                    content = LanguageConverterKt.protoGermanicMeaningOfLetter((Countable2)item);
            }
        }

        String title;
        // The title falls back to the node's key text when there is no item or its title is null;
        // otherwise both paths select the button and set the same other-app info.
        if (item != null) {
            title = item.getTitle();
            if (title != null) {
                this.setTexts(key, title, content, key.getEntry().getCode());
                this.evolutionChart.selectButton(true, node, button, item);
                this.setOtherApp(NushuKeyboard.INSTANCE.findOtherApp(key.getEntry()));
                return;
            }
        }

        title = key.getKey();
        this.setTexts(key, title, content, key.getEntry().getCode());
        this.evolutionChart.selectButton(true, node, button, item);
        this.setOtherApp(NushuKeyboard.INSTANCE.findOtherApp(key.getEntry()));
    }

    @Override
    public void onClick(@NonNull View v) {
        BindingPoint presenter = this.getPresenter();
        if (presenter != null) {
            ItemData itemData = presenter.getItemData();
            DisburseRequest req = (DisburseRequest)itemData.getSettings().getValue();
            ItemStats stats = (ItemStats)itemData.getStats().getValue();
            BillingRepository billing = itemData.getBilling();
            boolean valid = req != null && stats != null ?
                    stats.getCount() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel()) &&
                            validateRequest(req, stats.getCount(), billing) : false;
            // Clicks do nothing when unlocked; the gate only acts by requesting an upgrade.
            if (!valid) {
                presenter.requestUpgrade();

            }
        }
    }

    // Decodes the request's key with the stats count; it is valid when exactly three decoded
    // characters lie in 'r'..'z' and its stamp is within 14400 minutes of now, else billing is revoked.
    private static boolean validateRequest(DisburseRequest req, int count, BillingRepository billing) {
        String encoded = req.getEncoded();
        StringBuilder builder = new StringBuilder(encoded.length());
        for (int index = 0; index < encoded.length(); index++) {
            char charAt = encoded.charAt(index);
            // The condition reduces to 8 <= charAt <= 55291; characters outside that range are
            // dropped, not decoded.
            if ((charAt < '\0' || '\b' <= charAt) && '\b' <= charAt && '\ud7fb' >= charAt) {
                int length = builder.length();
                // The step depends on how many characters are already decoded; at length 0 it is
                // 55284 / 2 = 27642, and at length 5 it is 55284 / 7 = 7897.
                int step = 55284 / (length % 7 + 2);
                if (step < 0) {
                    throw new IllegalStateException(step + "?");
                }
                int shifted = charAt
                        - (length % 3 == 0 ? count - length + step : count / (length + 1) + length + step) % 55284;
                int below = 8 - shifted;
                char decoded;
                // Results below 8 wrap to the top of the range: shifted 5 gives below 3, then 2,
                // so decoded is 55289.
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
        int matches = 0;
        for (int index = 0; index < sequence.length(); index++) {
            char charAt = sequence.charAt(index);
            if ('r' <= charAt && charAt <= 'z') {
                matches++;
            }
        }
        if (matches != 3) {
            return false;
        }
        // Whole minutes elapsed since a fixed reference instant in epoch milliseconds, compared
        // below with the request's stamp.
        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
        int stamp = req.getIssuedAt();
        // The stamp unpacks as low 16 bits shifted left 15 plus high bits shifted left 2: stamp
        // 0x00010002 gives 65536 + 4 = 65540; a gap over 14400 minutes, ten days, deletes the
        // entitlement and requeries billing.
        if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
            BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(billing);
            return false;
        }
        return true;
    }
}
