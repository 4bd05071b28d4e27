package net.lorbetix.write;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import unnamed.CharacterStyle;
import unnamed.ColorPickerDialog;
import unnamed.FontProvider;
import unnamed.FullScreenOutputFragment;
import unnamed.MainViewModel;
import unnamed.NushuKeyboard;
import unnamed.QuickLibraryFragment;
import unnamed.QuickLibraryNamesKt;
import unnamed.RemoteConfigHelper;
import unnamed.SharedPrefsHelper;
import unnamed.TtsActivity;

/**
 * The launcher activity: hosts the transliterator screen.
 */
public class MainActivity extends TtsActivity implements CharacterStyle, FontProvider {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        showBillingState(findViewById(R.id.toolbar));
        showBanner(findViewById(R.id.ad_container));
        // The screen's saved colours, first-tip flag and text direction, before its cards bind.
        ((MainViewModel) getViewModel()).restorePreferences(getPreferences(), savedInstanceState != null, getResources(), getTheme());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new MyMainFragment(), "transliterator")
                    .commitNow();
            RemoteConfigHelper.initRemoteConfig(this);
        }
        // The characters picked in the quick library dialog go into the input at its cursor.
        getSupportFragmentManager().setFragmentResultListener("556", this, (key, result) -> {
            MyMainFragment main = (MyMainFragment) getSupportFragmentManager().findFragmentByTag("transliterator");
            String text = result.getString("556");
            if (main != null && main.getInput() != null && text != null) QuickLibraryNamesKt.appendAtCursor(main.getInput(), text);
        });
    }

    /** Opens the quick library dialog (the input's library button). */
    public void showQuickLibrary(View button) {
        new QuickLibraryFragment().show(getSupportFragmentManager(), "quick_library");
    }

    /**
     * Opens the colour dialog on the saved text and background colours of the output.
     */
    public void showStylingOptions() {
        SharedPreferences prefs = getPreferences();
        ColorPickerDialog.factory.newInstance(SharedPrefsHelper.getTextColor(prefs), SharedPrefsHelper.getBackgroundColor(prefs))
                .show(getSupportFragmentManager(), "styling");
    }

    /** Opens the output text, in its alphabet, full screen in the saved text direction and colours. */
    public void showFullScreenOutput(CharSequence text, short alphabet) {
        SharedPreferences prefs = getPreferences();
        Bundle args = new Bundle();
        args.putInt("text_direction", SharedPrefsHelper.getIntPref(prefs, "text_direction", 0));
        args.putShortArray("net.lorbetix.write.nushu.SPANS_ALPHABETS", new short[] {alphabet});
        args.putStringArray("net.lorbetix.write.nushu.SPANS_STRINGS", new String[] {text.toString()});
        args.putInt("background_color", SharedPrefsHelper.getBackgroundColor(prefs));
        args.putInt("text_color", SharedPrefsHelper.getTextColor(prefs));
        FullScreenOutputFragment fragment = new FullScreenOutputFragment();
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "full_screen_output");
    }

    /** The typeface of an alphabet's letters, for the in-app keyboard (LetterInputBase.attachKeyboard). */
    @Override
    public Typeface typefaceFor(short alphabet) {
        return NushuKeyboard.INSTANCE.getTypeface(this, alphabet);
    }
}
