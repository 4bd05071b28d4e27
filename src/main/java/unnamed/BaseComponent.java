package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens that draw letters: the typeface of an alphabet code, from the
 * script module. (Kept in src/pending with the cycle it needs; TtsActivity extends it once the
 * cycle is in src/main.)
 */
public abstract class BaseComponent extends AppCompatActivity implements CharacterStyle {
    public Typeface resolveStyle(short code) {
        return NushuKeyboard.INSTANCE.getTypeface(this, code);
    }

    @Override
    public Typeface typefaceFor(short code) {
        return resolveStyle(code);
    }
}
