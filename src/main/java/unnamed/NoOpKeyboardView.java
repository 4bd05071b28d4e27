/*
 * Input listener whose methods do no work. Every key is reported as handled, events, text,
 * selection and caps updates are dropped, and each getter returns null or false. The Kotlin
 * checkNotNullParameter calls still throw for null arguments where a parameter is non-null, so
 * callers must keep that contract. One shared instance is exposed through the static field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/*
 * Input session that does nothing.
 */
public final class NoOpKeyboardView implements InputEventListener2 {

  public static boolean initialized = true;
  /**
   * Always null, so getInputHandler returns null.
   */
  public static final Keyboard keyboard = null;
  /**
   * Always null, so getSuggestions returns null.
   */
  public static final InputView2 layout = null;
  /**
   * Always false, so isBatchEditActive reports false.
   */
  public static final boolean enabled = false;

  @Override
  public Keyboard getInputHandler() {
    return keyboard;
  }

  /**
   * Returns true for every key without reading any of its arguments.
   */
  @Override
  public boolean handleKey(
      int keyCode,
      int metaState,
      int timestamp,
      int scanCode,
      TypingSettings inputConfig
  ) { return true; }

  @Override
  public void handleEvent(InputEvent event) {
    // The method only validates its argument: a null event throws from the Kotlin check.
    Intrinsics.checkNotNullParameter(event, "event");
  }

  @Override
  public boolean isBatchEditActive() {
    return enabled;
  }

  @Override
  public void flushState() {
  }

  @Override
  public void refreshKeyboard() {

  }

  @Override
  public void setSelection(int newSelStart, int newSelEnd, boolean isExtracted) { }

  @Override
  public void finishComposing() { }

  @Override
  public void setComposingRegion(int newSelStart, int  newSelEnd, boolean isExtracted) { }

  /**
   * Returns false for any position.
   */
  @Override
  public boolean isCursorAtEnd(int newCurrentInputConnection) {
    return false;
  }

  @Override
  public void onShowInput(int updatedSelectionStart, boolean commandManager) { }

  @Override
  public void onStartInputView(InputMethodInfo2 batchPointers) {
    Intrinsics.checkNotNullParameter(batchPointers, "batchPointers");
  }

  @Override
  public void commitText(String textToCommit, TypingSettings inputView) { }

  @Override
  public void onFinishInputView(InputMethodInfo2 batchPointers) {
    Intrinsics.checkNotNullParameter(batchPointers, "batchPointers");
  }

  @Override
  public void reset() {
  }

  @Override
  public void restartInput() {

  }

  @Override
  public InputView2 getSuggestions() {
    return layout;
  }

  @Override
  public void commitWord(String rawText) {
    Intrinsics.checkNotNullParameter(rawText, "rawText");
  }

  @Override
  public void clearState() {
  }

  /**
   * Checks five of its arguments, leaving the primitive handleModIndicator unchecked, then returns
   * null. Callers must therefore cope with having no preview.
   */
  @Override
  public KeyPreview createKeyPreview(
      Context ctx,
      Key key,
      Keyboard keyboard,
      boolean handleModIndicator,
      KeyPreviewDrawParams keyPreviewDrawParams,
      KeyDisplayParams keyDrawParams
  ) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(keyboard, "keyboard");
    Intrinsics.checkNotNullParameter(keyPreviewDrawParams, "keyPreviewDrawParams");
    Intrinsics.checkNotNullParameter(keyDrawParams, "keyDrawParams");
    return null;
  }

  @Override
  public void setCapsMode(int capsMode) {
  }

  @Override
  public void setCursorPosition(int currentCursorPosX) {
  }

  /**
   * The class keeps no per-instance state, so this single object can serve every caller.
   */
  public static final NoOpKeyboardView instance = new NoOpKeyboardView();
}
