package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import java.util.List;

/**
 * Base input controller that keeps the current suggestions and the two key codes passed on
 * for transcription, and sends key presses to the input view.
 */
public abstract class InputController implements TextReplaceListener, ComposingListener {

    /** The input view that receives the dispatched key events. */
    public final InputView2 inputView;

    public long composingStart;
    public List<? extends CharSequence> suggestions;
    public final TextDirectionProvider transcriptor;
    public short primaryKeyCode;
    public short secondaryKeyCode;
    public final OutputViewModel viewModel;

    /**
     * Constructs a new InputController.
     *
     * @param inputView the input view that receives key events.
     * @param transcriptor the transcriptor used when refreshing the keyboard.
     * @param viewModel the view model that receives the chosen words.
     */
    public InputController(InputView2 inputView, TextDirectionProvider transcriptor, OutputViewModel viewModel) {
        Intrinsics.checkNotNullParameter(inputView, "mInputView");
        Intrinsics.checkNotNullParameter(transcriptor, "transcriptor");
        Intrinsics.checkNotNullParameter(viewModel, "vm");

        this.inputView = inputView;
        this.transcriptor = transcriptor;
        this.viewModel = viewModel;
        // Both key codes start at 59, a value isControlKey counts as a control key.
        composingStart = -1L;
        primaryKeyCode = 59;
        secondaryKeyCode = 59;
    }

    /**
     * Updates the suggestions list with a new set of words.
     *
     * @param words The list of words to be set as suggestions.
     */
    @Override
    public void onSuggestionsReady(List<? extends CharSequence> words, boolean includeTypedWordIfValid, int changedCount) {
        // Stored before display so getSuggestionList returns the list the view was given.
        suggestions = words;
        getSuggestionsView().showSuggestions(words, includeTypedWordIfValid, changedCount);
    }

    @Override
    public void onSuggestionSet(int index, CharSequence word) {
        Intrinsics.checkNotNullParameter(word, "word");
        viewModel.setWordText(word);
    }

    public final void onStartInput(EditorInfo info)
    {

    }

    @Override
    public void replaceText(CharSequence replacement, int position, int length) {
        Intrinsics.checkNotNullParameter(replacement, "composing");
        // Deletes the length characters ending at position, e.g. position 5 and length 1 give
        // range 4 to 5; replacement is only checked here.
        deleteText(position - length, position);
        refreshKeyboard();
    }

    public abstract void deleteText(int start, int end);
    public abstract void setComposingText(CharSequence t);

    /**
     * Replaces the last character of the current composing text.
     */
    public final void commitComposing() {
        CharSequence ch = getComposingText();
        // The composing length as position with length 1 covers its last character, e.g. "abc"
        // gives range 2 to 3.
        replaceText(ch, ch.length(), 1);
    }

    /**
     * The delete key: deletes the last character of the text and refreshes the keyboard.
     */
    public final void onDelete() {
        CharSequence text = getText();
        if (text.length() > 0) {
            replaceText(text, text.length(), 1);
        }
    }

    public abstract SuggestionsView getSuggestionsView();

    /**
     * Returns the primary key code.
     *
     * @return the primary key code.
     */
    public final short getPrimaryKeyCode() {
        return primaryKeyCode;
    }

    /**
     * Gets the list of current suggestions.
     *
     * @return The list of suggestions.
     */
    public final List<CharSequence> getSuggestionList() {
        // Unchecked cast of the stored list itself; null until suggestions first arrive.
        return (List<CharSequence>) suggestions;
    }

    public abstract void resetInput();

    public final void sendKeyPress(final int keyCode) {
        // A down event followed by an up event, so the view receives one complete press.
        KeyEvent onKeyDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        inputView.dispatchKeyEvent(onKeyDown);
        KeyEvent onKeyUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        inputView.dispatchKeyEvent(onKeyUp);
    }

    public final void setPrimaryKeyCode(short keyCode) {
        primaryKeyCode = keyCode;
    }

    public final void setSecondaryKeyCode(short plane) {
        secondaryKeyCode = plane;
    }

    public final void refreshKeyboard() {
        // The secondary code is passed before the primary one, and this controller goes in two
        // argument slots.
        NushuKeyboard.INSTANCE.transcribeSequence(this, secondaryKeyCode, primaryKeyCode, transcriptor, this);
    }




}
