package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.List;

import net.lorbetix.write.nushu.R;

import kotlin.text.StringsKt;

/**
 * The app's share, install and clipboard intents.
 */
public final class InstallIntentFactory {
    private InstallIntentFactory() {
    }

    /**
     * Called when the clipboard changes while text of the editor is selected: when the new clip
     * holds that text, the user is told that it was copied.
     */
    public static void handleClipboard(CharSequence selected, TtsActivity activity, SharedPreferences preferences) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) return;
        CharSequence text = clip.getItemAt(0).getText();
        if (text != null && StringsKt.contains(text, selected, false)) {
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
}
