package net.lorbetix.write;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import unnamed.CharacterStyle;
import unnamed.ColorPickerDialog;
import unnamed.NushuKeyboard;
import unnamed.RemoteConfigHelper;
import unnamed.SharedPrefsHelper;
import unnamed.TtsActivity;

/**
 * The launcher activity: hosts the transliterator screen.
 */
public class MainActivity extends TtsActivity implements CharacterStyle {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new MyMainFragment(), "transliterator")
                    .commitNow();
            RemoteConfigHelper.initRemoteConfig(this);
        }
    }

    /**
     * Opens the colour dialog on the saved text and background colours of the output.
     */
    public void showStylingOptions() {
        SharedPreferences prefs = getPreferences();
        ColorPickerDialog.factory.newInstance(SharedPrefsHelper.getTextColor(prefs), SharedPrefsHelper.getBackgroundColor(prefs))
                .show(getSupportFragmentManager(), "styling");
    }

    /** The typeface of an alphabet's letters, for the in-app keyboard (LetterInputBase.attachKeyboard). */
    @Override
    public Typeface typefaceFor(short alphabet) {
        return NushuKeyboard.INSTANCE.getTypeface(this, alphabet);
    }
}
