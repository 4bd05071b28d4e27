package net.lorbetix.write.keyboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.lorbetix.write.nushu.R;
import unnamed.KeyboardHelpFragment;

/**
 * The keyboard help screen that the in-app keyboard panel's help button and the settings open:
 * how to turn the app's keyboard on and pick it.
 */
public class KeyboardHelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.keyboard_help);
        setContentView(R.layout.activity_keyboard_help);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.keyboard_help_container, KeyboardHelpFragment.Companion.create())
                    .commit();
        }
    }
}
