/*
 * View holder for a character detail card. bind stores the action callback and spannable text,
 * fills the name and content views, then calls updateButtons. updateButtons shows the overflow
 * button and runs the same receipt check twice: the first result picks the icon and the second
 * picks the click target. When entitled, a click opens a popup menu whose copy, report and share
 * items forward detailText to actionListener; otherwise it calls the binding's onDetailClick.
 * clear drops the text and callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public final class CharacterDetailHolder extends BaseViewHolder2 implements MenuPopup.MoreCallback, View.OnClickListener {

    public final TextView nameView;

    public final View parentView;

    public final ImageButton overflowButton;

    public final TextView contentView;

    /**
     * Created on the first updateButtons call and reused afterwards, so it keeps calling
     * onDetailClick on the BindingPoint from that first call even when a later bind passes
     * another.
     */
    public View.OnClickListener menuClickListener;
    /**
     * Text passed to the menu actions; it is null before bind and after clear, and each action
     * needs both it and actionListener to be non-null.
     */
    public CharSequence detailText;
    public ActionCallback actionListener;

    /**
     * Each findViewById result is null-checked before its cast, so a layout lacking any of the
     * three ids fails here with an exception.
     */
    public CharacterDetailHolder(View view) {
        super(view);
        this.parentView = view;
        View overflow = view.findViewById(R.id.unlock_or_overflow_nname);
        Intrinsics.checkNotNullExpressionValue(overflow, "parent.findViewById(R.id.unlock_or_overflow_nname)");
        this.overflowButton = (ImageButton) overflow;
        View label = view.findViewById(R.id.label_character_native_name);
        Intrinsics.checkNotNullExpressionValue(label, "parent.findViewById(R.id\u2026el_character_native_name)");
        this.nameView = (TextView) label;
        View content = view.findViewById(R.id.character_detail_content);
        Intrinsics.checkNotNullExpressionValue(content, "parent.findViewById(R.id.character_detail_content)");
        this.contentView = (TextView) content;
    }

    /**
     * All four arguments must be non-null; the BindingPoint is passed on to updateButtons and is
     * not kept in a field.
     */
    public final void bind(ActionCallback actionCallback, BindingPoint bindingPoint, CharacterDetailNativeName characterData, SpannableStringBuilder spannableStringBuilder) {
        Intrinsics.checkNotNullParameter(actionCallback, "pressButtonListener");
        Intrinsics.checkNotNullParameter(bindingPoint, "b");
        Intrinsics.checkNotNullParameter(characterData, "data");
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "ssb");
        this.actionListener = actionCallback;
        this.detailText = spannableStringBuilder;
        this.nameView.setText(characterData.getNativeName());
        this.contentView.setText(spannableStringBuilder);
        updateButtons(bindingPoint);
    }

    public final void updateButtons(final BindingPoint binding) {
        if (this.menuClickListener == null) {
            this.menuClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    binding.onDetailClick();
                }
            };
        }
        // 0 is View.VISIBLE, so the button is shown whatever the check returns.
        this.overflowButton.setVisibility(0);

        // Checks the stored receipt code against the device key and its age in minutes.
        ItemData iconData = binding.getItemData();
        DisburseRequest iconReceipt = (DisburseRequest) iconData.getDisburseRequest().getValue();
        ItemStats iconKey = (ItemStats) iconData.getItemStats().getValue();
        BillingRepository iconStore = iconData.getBillingRepository();
        boolean entitled = false;
        // The check goes on only when both values are present and the key modulo 10 equals the
        // shard index from the device model; otherwise entitled stays false.
        if (iconReceipt != null && iconKey != null
                && iconKey.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
            int key = iconKey.getKey();
            String code = iconReceipt.getCode();
            StringBuilder builder = new StringBuilder(code.length());
            for (int index = 0; index < code.length(); index++) {
                char ch = code.charAt(index);
                if (ch >= '\b' && ch <= '\ud7fb') {
                    int length = builder.length();
                    // length % 7 + 2 runs from 2 to 8, so step lies between 6910 and 27642.
                    int step = 55284 / (length % 7 + 2);
                    if (step < 0) {
                        throw new IllegalStateException(step + "?");
                    }
                    // Decoded counts 0, 3, 6 and so on use key - length + step, the rest use key /
                    // (length + 1) + length + step, reduced modulo 55284; with key 10 and length 0
                    // the offset is 27652.
                    int decoded = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                    int below = 8 - decoded;
                    // A result d below 8 becomes 55284 + d, so 7 maps to 55291 and 0 to 55284,
                    // wrapping into the top of the range.
                    if (below > 0) {
                        below--;
                        decoded = 55291 - below;
                    }
                    builder.append((char) decoded);
                }
            }
            CharSequence decodedCode = builder.toString();
            Intrinsics.checkNotNullExpressionValue(decodedCode, "StringBuilder(length).al\u2026       }\n    }.toString()");
            // The check passes only with exactly three characters in 'r' to 'z'; any other count
            // leaves entitled false without touching the store.
            int matches = 0;
            for (int index = 0; index < decodedCode.length(); index++) {
                char ch = decodedCode.charAt(index);
                if (ch >= 'r' && ch <= 'z') {
                    matches++;
                }
            }
            if (matches == 3) {
                // Minutes since a fixed millisecond offset are compared with minutes rebuilt from
                // the time code as (timeCode % 65536 << 15) + (timeCode >> 16 << 2); for example,
                // a time code of 65537 gives 32768 + 4 = 32772.
                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                int timeCode = iconReceipt.getTimeCode();
                entitled = true;
                // A gap above 14400 minutes in either direction deletes the current entitlement,
                // requeries the store and makes the result false.
                if (Math.abs(minutes - ((timeCode % 65536 << 15) + (timeCode >> 16 << 2))) > 14400) {
                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(iconStore);
                    entitled = false;
                }
            }
        }
        this.overflowButton.setImageResource(ViewColors.getCardTitleIcon(entitled));

        // Second run of the same check on freshly read ItemData; its result alone chooses the
        // click handler, and a time code outside the window triggers another deletion.
        ItemData clickData = binding.getItemData();
        DisburseRequest clickReceipt = (DisburseRequest) clickData.getDisburseRequest().getValue();
        ItemStats clickKey = (ItemStats) clickData.getItemStats().getValue();
        BillingRepository clickStore = clickData.getBillingRepository();
        boolean clickEntitled = false;
        if (clickReceipt != null && clickKey != null
                && clickKey.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
            int key = clickKey.getKey();
            String code = clickReceipt.getCode();
            StringBuilder builder = new StringBuilder(code.length());
            for (int index = 0; index < code.length(); index++) {
                char ch = code.charAt(index);
                if (ch >= '\b' && ch <= '\ud7fb') {
                    int length = builder.length();
                    int step = 55284 / (length % 7 + 2);
                    if (step < 0) {
                        throw new IllegalStateException(step + "?");
                    }
                    int decoded = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                    int below = 8 - decoded;
                    if (below > 0) {
                        below--;
                        decoded = 55291 - below;
                    }
                    builder.append((char) decoded);
                }
            }
            CharSequence decodedCode = builder.toString();
            Intrinsics.checkNotNullExpressionValue(decodedCode, "StringBuilder(length).al\u2026       }\n    }.toString()");
            int matches = 0;
            for (int index = 0; index < decodedCode.length(); index++) {
                char ch = decodedCode.charAt(index);
                if (ch >= 'r' && ch <= 'z') {
                    matches++;
                }
            }
            if (matches == 3) {
                long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                int timeCode = clickReceipt.getTimeCode();
                clickEntitled = true;
                if (Math.abs(minutes - ((timeCode % 65536 << 15) + (timeCode >> 16 << 2))) > 14400) {
                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(clickStore);
                    clickEntitled = false;
                }
            }
        }
        // When entitled, clicks reach this holder's onClick and the popup menu; otherwise they
        // reach the listener that calls onDetailClick.
        this.overflowButton.setOnClickListener(clickEntitled ? this : this.menuClickListener);
    }

    @Override
    public void clear() {
        this.detailText = null;
        this.actionListener = null;
    }

    /**
     * Builds a new popup anchored to the overflow button on each click, hands it to
     * LetterItemBuilder.hideReportWrongTranslationFor, and registers this holder to receive the
     * chosen item.
     */
    @Override
    public void onClick(View view) {
        MenuPopup popupMenu = new MenuPopup(this.overflowButton.getContext(), this.overflowButton);
        popupMenu.inflate(R.menu.menu_detail_description);
        LetterItemBuilder.hideReportWrongTranslationFor(popupMenu);
        popupMenu.setMoreCallback(this);
        popupMenu.show();
    }

    /**
     * The copy, report-wrong-translation and share ids each forward detailText to the matching
     * ActionCallback method. A null item, any other id, null text or a null callback does nothing,
     * and true is returned in all cases.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem != null) {
            int itemId = menuItem.getItemId();
            if (itemId != R.id.action_copy) {
                if (itemId != R.id.action_report_wrong_translation) {
                    if (itemId == R.id.action_share) {
                        CharSequence text = this.detailText;
                        if (text != null) {
                            ActionCallback callback = this.actionListener;
                            if (callback != null) {
                                callback.share(text);
                            }
                        }
                    }
                } else {
                    CharSequence text = this.detailText;
                    if (text != null) {
                        ActionCallback callback = this.actionListener;
                        if (callback != null) {
                            callback.reportWrongTranslation(text);
                        }
                    }
                }
            } else {
                CharSequence text = this.detailText;
                if (text != null) {
                    ActionCallback callback = this.actionListener;
                    if (callback != null) {
                        callback.copy(text);
                    }
                }
            }
        }
        return true;
    }
}
