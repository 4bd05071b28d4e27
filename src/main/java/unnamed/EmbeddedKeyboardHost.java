/*
 * Preview host backed by an embedded keyboard view: settings are read from the default shared
 * preferences, the width comes from the view, and reset only shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import net.lorbetix.write.characterdetail.viewholders.EmbeddedKeyboardView;

import androidx.preference.PreferenceManager;

public class EmbeddedKeyboardHost implements PreviewHost {
	public final EmbeddedKeyboardView keyboardView;

	public EmbeddedKeyboardHost(EmbeddedKeyboardView kv) {
		super();

		this.keyboardView = kv;
	}

	@NonNull
	@Override
	public KeyboardTheme createSettings(@NonNull Context ctx) {
		@NonNull SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);

		// Reads the stored theme from the preferences, with the default theme passed in as the
		// fallback.
		return KeyUtilsKt.getKeyboardTheme(sp, KeyUtilsKt.defaultKeyboardTheme());
	}

	@Override
	public void resetInputView2(@NonNull View arg1) {
		// Duration 0 is Toast.LENGTH_SHORT.
		Toast.makeText(this.keyboardView.getContext(), "resetInputView()", 0)
				.show();
	}

	@Override
	public int getViewWidth() {
		int w = this.keyboardView.getWidth();

		// A view that has not been laid out reports 0, so any width of 0 or less becomes 500.
		return (w <= 0) ? 500 : w;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
