package unnamed;

import android.text.TextPaint;

/**
 * Measures the width of key texts in a paint (MainKeyboardSystemView's key preview cache).
 */
public interface TextMeasurer {
    void clear();

    float measureText(String text, TextPaint paint);
}
