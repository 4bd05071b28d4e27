package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import net.lorbetix.write.nushu.R;

/**
 * The app's share, install and clipboard intents.
 */
public final class InstallIntentFactory {
    private InstallIntentFactory() {
    }

    /**
     * Where the user can get the full app when the keyboard settings can't be opened: the
     * system's page of the app's keyboard package.
     */
    public static Intent createInstallIntent() {
        return AppIntents.forApp("net.lorbetix.write.nushu");
    }

    /**
     * Called when the clipboard changes while text of the editor is selected: when the new clip
     * holds that text, the user is told that it was copied.
     */
    public static void handleClipboard(CharSequence selected, TtsActivity activity, SharedPreferences preferences) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) return;
        if (ClipboardKt.containsText(selected, clip.getItemAt(0).getText())) {
            Toast.makeText(activity, R.string.text_copied, Toast.LENGTH_SHORT).show();
        }
    }

    /** Offers the billing errors by email to the app's feedback address. */
    public static void sendErrorReport(List<? extends PurchaseErrorEntry> errors, Context context) {
        StringBuilder text = new StringBuilder();
        for (PurchaseErrorEntry error : errors) {
            text.append(error).append('\n');
        }
        IntentHelpersKt.startEmailWithDefaults(context, "Billing error report", text.toString(), null, 4, null);
    }

    /** Copies an output's text to the clipboard and tells the user so. */
    public static void copyText(CharSequence text, View card, BindingPoint presenter, Activity activity, boolean quiet) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        ClipboardKt.copyToClipboard(clipboard, activity.getString(R.string.app_name), text);
        if (!quiet) Toast.makeText(activity, R.string.text_copied, Toast.LENGTH_SHORT).show();
    }

    /** Shares an image of the output text drawn in the output's colours. */
    public static void shareTextAsImage(TextView view, int textColor, int backgroundColor, Context context) {
        int oldColor = view.getCurrentTextColor();
        view.setTextColor(textColor);
        Bitmap bitmap = ImageShareKt.captureView(view, backgroundColor);
        view.setTextColor(oldColor);
        ImageShareKt.shareImage(bitmap, context, context.getPackageName() + ".fileprovider");
    }

    /** Shares an image of a view on the output's background colour. */
    public static void shareViewAsImage(View view, int backgroundColor, Context context) {
        ImageShareKt.shareImage(ImageShareKt.captureView(view, backgroundColor), context, context.getPackageName() + ".fileprovider");
    }

    /** Shares the editor's text as plain text through the system's chooser. */
    public static void createShareTextIntent(SharedPreferences preferences, TextView input, Activity activity) {
        IntentHelpersKt.shareText(input.getText().toString(), activity);
    }
}
