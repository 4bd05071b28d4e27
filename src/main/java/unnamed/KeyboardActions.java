package unnamed;

import android.view.View;

/**
 * What the main screen does with its embedded keyboard (LetterInputBase.attachKeyboard): a click
 * on the button shows or hides it, and updateVisibility fits it to the languages chosen.
 */
public interface KeyboardActions extends View.OnClickListener, CacheHost {
    /** Whether the chosen languages have a keyboard. */
    boolean updateVisibility();

    /** Lets the button show and hide the keyboard (a click or a swipe) and gives it its icon. */
    void setupButton();
}
