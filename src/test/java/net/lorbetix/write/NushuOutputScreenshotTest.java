/*
 * Types a syllable pair into the main screen, lays out and draws the whole window at 720 × 1280 px
 * into a PNG file, and then checks the output in Nüshu glyphs. Native graphics mode lets the text
 * be really measured and drawn, and lets the paint report which characters its font covers.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NushuOutputScreenshotTest {
    /** Types into the main screen and draws it into target/main-screen-nushu.png. */
    @Test
    public void theOutputCardDrawsTheTypedTextInNushuGlyphs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = MainLooperWait.typeAndAwaitOutput(activity, "ma5mau33");
        String text = vm.getTranscriptionResult().getValue().getText().toString();
        TextView card = activity.findViewById(R.id.tv_transliteration_output);
        View root = activity.getWindow().getDecorView();
        // The decor view is given an exact size because the drawing does not depend on any window
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If no target folder exists there, the
        // stream cannot be opened and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/main-screen-nushu.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The card's font has a glyph for each Nüshu character of the output.
        assertTrue(text, text.codePoints().anyMatch(c -> c >= 0x1B170 && c <= 0x1B2FF));
        // Every code point must have a glyph in the card's font, including any outside the block;
        // the failing one is reported in hex.
        text.codePoints().forEach(c -> assertTrue(Integer.toHexString(c), card.getPaint().hasGlyph(new String(Character.toChars(c)))));
    }
}
