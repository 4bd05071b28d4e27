package net.lorbetix.write;

import android.content.SharedPreferences;
import android.os.Bundle;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import unnamed.ColorPickerDialog;
import unnamed.RemoteConfigHelper;
import unnamed.SharedPrefsHelper;
import unnamed.TtsActivity;

/**
 * The launcher activity: hosts the transliterator screen.
 */
public class MainActivity extends TtsActivity {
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
}
