/*
 * Shares the transliteration output as an image. tryShareOutputImage is the entry point: it shows
 * a toast when there is no output view and checks stored purchase data for a current entitlement.
 * If there is no entitlement and the feature is not unlocked, it asks for a purchase; otherwise it
 * shares. Text views are rendered with text and background colours, and other views with the
 * background colour only. Both renders are posted to run later on the view's UI thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import net.lorbetix.write.nushu.R;

public final class ShareImageHelper {
    /**
     * Returns post's result, which is true when the runnable was queued rather than when sharing
     * succeeded.
     */
    public static final boolean shareTextView(final TransliteratorFragment fragment, final TextView textView) {
        Intrinsics.checkNotNullParameter(fragment, "$this$shareImage");
        Intrinsics.checkNotNullParameter(textView, "tv");
        boolean post = textView.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TextView view = textView;
                // Reads the colours when the runnable runs, not when it is posted.
                int textColor = fragment.getSettings().getTextColor();
                int backgroundColor = fragment.getSettings().getBackgroundColor();
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "tv.context");
                InstallIntentFactory.shareTextAsImage(view, textColor, backgroundColor, context);
            }
        });
        return post;
    }

    public static final void shareOutputView(final TransliteratorFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "$this$shareImageOfView");
        Intrinsics.checkNotNullParameter(view, "outputView");
        // TextView output is rendered from its text; any other view is captured as it is drawn.
        if (view instanceof TextView) {
            shareTextView(fragment, (TextView) view);
        } else {
            shareViewAsImage(fragment, view);
        }
    }

    public static final boolean shareViewAsImage(final TransliteratorFragment fragment, final View view) {
        Intrinsics.checkNotNullParameter(fragment, "$this$shareViewAsImage");
        Intrinsics.checkNotNullParameter(view, "tv");
        return view.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                View target = view;
                int backgroundColor = fragment.getSettings().getBackgroundColor();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "tv.context");
                InstallIntentFactory.shareViewAsImage(target, backgroundColor, context);
            }
        });
    }

    public static final void tryShareOutputImage(TransliteratorFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "$this$tryShareOutputImage");
        // A null view means there is nothing to share. A toast asks the user to make the output
        // visible, and nothing is shown if the fragment has no context.
        if (view == null) {
            Context context = fragment.getContext();
            if (context != null) {
                ViewUtilsKt.showToastRes$default(context, R.string.make_sure_the_output_is_visible, 0, 2, null);
                return;
            }
            return;
        }
        ItemData itemData = fragment.getBillingData();
        boolean entitled = false;
        // entitled stays false unless the billing data, its disburse request and its stats are all
        // present and pass the checks below.
        if (itemData != null) {
            DisburseRequest disburseRequest = (DisburseRequest) itemData.getDisburseRequest().getValue();
            ItemStats itemStats = (ItemStats) itemData.getItemStats().getValue();
            BillingRepository billingRepository = itemData.getBillingRepository();
            if (disburseRequest != null && itemStats != null) {
                int statValue = itemStats.getValue();
                String model = ObfuscatedNameUtils.getModel();
                int lastDigit = statValue % 10;
                // The check continues only when the last decimal digit of the stat value equals
                // the shard index of the device model; a stat of 47, for example, gives digit 7.
                if (lastDigit == ObfuscatedNameUtils.shardIndex(model)) {
                    // Decodes the stored code, keyed by the stat value
                    int key = itemStats.getValue();
                    String encoded = disburseRequest.getCode();
                    StringBuilder builder = new StringBuilder(encoded.length());
                    for (int index = 0; index < encoded.length(); index++) {
                        char ch = encoded.charAt(index);
                        if (ch >= '\b' && ch <= '\ud7fb') {
                            int length = builder.length();
                            int divisor = 55284 / (length % 7 + 2);
                            if (divisor < 0) {
                                throw new IllegalStateException(divisor + "?");
                            }
                            int decoded = ch - (length % 3 == 0 ? key - length + divisor : key / (length + 1) + length + divisor) % 55284;
                            int below = 8 - decoded;
                            char out;
                            if (below <= 0) {
                                out = (char) decoded;
                            } else {
                                below--;
                                out = (char) (55291 - below);
                            }
                            builder.append(out);
                        }
                    }
                    String decodedText = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(decodedText, "StringBuilder(length).al\u2026       }\n    }.toString()");
                    // Passes only when exactly three decoded characters fall between 'r' and 'z';
                    // two or four fail.
                    int matches = 0;
                    for (int index = 0; index < decodedText.length(); index++) {
                        char ch = decodedText.charAt(index);
                        if (ch >= 'r' && ch <= 'z') {
                            matches++;
                        }
                    }
                    if (matches == 3) {
                        entitled = true;
                        // The stored time stamp must lie within 14400 minutes of now
                        long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        int encodedTime = disburseRequest.getEncodedTime();
                        // Unpacks the stored int into minutes from its low and high 16-bit halves.
                        // A gap over 14400 deletes the entitlement, requeries billing and clears
                        // entitled.
                        if (Math.abs(minutes - ((encodedTime % 65536 << 15) + (encodedTime >> 16 << 2))) > 14400) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository);
                            entitled = false;
                        }
                    }
                }
            }
        }
        FragmentActivity activity = fragment.getActivity();
        // Without an entitlement, feature 92011311 must already be unlocked in settings. Otherwise
        // a purchase dialog is shown, but only when the host is a TtsActivity, and the method
        // returns in either case.
        if (!entitled && !fragment.getSettings().isFeatureUnlocked(92011311)) {
            if (activity instanceof TtsActivity) {
                TtsActivity.showNeedsPurchaseDialog((TtsActivity) activity, 92011311, 0, 2, null);
                return;
            }
            return;
        }
        if (!entitled) {
            fragment.getSettings().isAdLoaded();
        }
        // Reached only when the user is entitled or the feature is unlocked.
        shareOutputView(fragment, view);
    }
}
