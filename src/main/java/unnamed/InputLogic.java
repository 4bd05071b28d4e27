/*
 * Turns keyboard input events into edits on a ComposingInputConnection and keeps the keyboard
 * switcher and caps state in step. handleEvent runs processEvent, which builds an InputTransaction
 * and walks the event chain inside a batch edit. updateCapsState then pushes the resulting caps
 * flags into capsStateHolder, and the switcher hears about the event with the updated caps mode
 * and input mode. commitWord takes the same route through processComposingText. The object tracks
 * composingText, inputStyle, batchMode, the last event uptime and a stored cursor position, and
 * every edit sequence opens and closes a batch edit in pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class InputLogic extends InputLogicBase implements InputEventListener2, InputEditor {
   /**
    * Supplies the caps mode and input mode on every getCapsMode and getMode call, and receives
    * caps flags from updateCapsState.
    */
   public final ActionHandler capsStateHolder;
   public final ComposingInputConnection connection;
   public final Context context;
   public final KeyboardSwitcher keyboardSwitcher;
   public final KeyEventHandler2 keysHandler;
   /**
    * Receives every createKeyPreview call.
    */
   public final InputBase moreKeysCreator;
   public final SettingsProvider2 settings;
   /**
    * Set to the committed text by processComposingText and cleared to null at the end of each
    * processEvent.
    */
   public CharSequence composingText;
   /**
    * When true, isBusy and isBatchMode both report true; cancelBatchInput clears it.
    */
   public boolean batchMode;
   /**
    * Uptime of the previous event handled by processEvent, used to measure the interval to the
    * next one.
    */
   public long lastEventUptime;
   /**
    * Only setCursorPosition2 writes this value; setCursorPosition moves the real cursor and leaves
    * it unchanged.
    */
   public int cursorPosition;
   /**
    * While false, handleEvents drops unconsumed, non-functional events instead of dispatching
    * them.
    */
   public boolean inputEnabled;
   public int inputStyle;
   /**
    * Only read and written through the getter and setter, independently of lastEventUptime.
    */
   public long lastEventTime;

   @Override
   public int getInputStyle() {
      return this.inputStyle;
   }

   @Override
   public CharSequence getComposingText() {
      return this.composingText;
   }

   @Override
   public void setComposingText(CharSequence text) {
      this.composingText = text;
   }

   @Override
   public void onFinishInputView(InputMethodInfo2 batchPointers) {
      Intrinsics.checkNotNullParameter(batchPointers, "batchPointers");
   }

   @Override
   public void onShowInput(int inputHandler, boolean innerid) {
      // The caps mode and mode are read from capsStateHolder at call time.
      this.keyboardSwitcher.showInput(inputHandler, innerid, this.getCapsMode(), this.getMode());
   }

   @Override
   public long getLastEventTime() {
      return this.lastEventTime;
   }

   @Override
   public void onStartInputView(InputMethodInfo2 batchPointers) {
      Intrinsics.checkNotNullParameter(batchPointers, "batchPointers");
   }

   @Override
   public void setSelection(int rect, int speedX, boolean font) {
      // The selection is applied first; sync and commit then run on this same object, since
      // getInputLogic returns this.
      InputStateUtils.setSelectionInternal$default(this, rect, speedX, false, 4, null);
      this.getInputLogic().sync();
      this.getInputLogic().commit();
   }

   /** Request 1 opens the input method picker, where the service can show it. */
   @Override
   public boolean handleCustomRequest(int requestCode) {
      // Any other request code, or a keysHandler that is not a BaseInputMethodService, gives
      // false.
      return requestCode == 1 && keysHandler instanceof BaseInputMethodService
              && ((BaseInputMethodService) keysHandler).handleInputMethodPicker();
   }

   @Override
   public void cancelBatchInput() {
      batchMode = false;
   }

   /** Busy while a gesture batch is being typed. */
   @Override
   public boolean isBusy() {
      return batchMode;
   }

   @Override
   public boolean isBatchMode() {
      return this.batchMode;
   }

   @Override
   public void setComposingRegion(int url, int offsetDp, boolean headers) {
      // The switcher gets the current caps mode and mode; handleCursorMove then receives url and
      // offsetDp as its code point and modifiers.
      this.keyboardSwitcher.updateComposingRegion(url, headers, this.getCapsMode(), this.getMode());
      this.handleCursorMove(url, offsetDp);
   }

   @Override
   public void setLastEventTime(long relativeTimestampMillis) {
      this.lastEventTime = relativeTimestampMillis;
   }

   @Override
   public void finishComposing() {
   }

   @Override
   public void commitText(String rawText, TypingSettings settings) {
      InputStateUtils.commitTextInternal(this, rawText, settings);
   }

   public final Context getContext() {
      return this.context;
   }

   public final int getCapsMode() {
      // Read fresh from capsStateHolder on each call, so it reflects the latest applyCapsFlags.
      return this.capsStateHolder.getCapsModeValue();
   }

   @Override
   public void setCursorPosition2(int dy) {
      this.cursorPosition = dy;
   }

   public final int getMode() {
      return this.capsStateHolder.getInputMode();
   }

   @Override
   public void setCursorPosition(int target) {
      // All reads and moves below happen inside one batch edit, closed at the end whichever branch
      // runs.
      this.getConnection().beginBatchEdit();
      int selectionStart = this.getConnection().getSelectionStart();
      int selectionEnd = this.getConnection().getSelectionEnd();
      // This branch needs a non-empty selection with both ends known; the selection end moves by
      // target relative to its current place and the start stays put. For example, selection 3..7
      // with target -2 becomes selectRange(3, 5).
      if (selectionEnd >= 0 && selectionStart >= 0 && selectionEnd != selectionStart) {
         target = selectionEnd + target;
         if (selectionEnd == selectionStart) {
            selectionStart = target;
         }

         this.getConnection().selectRange(selectionStart, target);
      } else {
         // With no selection, the cursor moves one key code per step: key code 21 for each
         // negative step and 22 for each positive step, so target -3 sends 21 three times.
         while(target < 0) {
            InputStateUtils.sendKeyCode(this, 21);
            ++target;
         }

         while(target > 0) {
            InputStateUtils.sendKeyCode(this, 22);
            --target;
         }
      }

      this.getConnection().endBatchEdit();
   }

   @Override
   public int getCursorPosition() {
      return this.cursorPosition;
   }

   @Override
   public ComposingInputConnection getConnection() {
      return this.connection;
   }

   public final void handleCursorMove(int codePoint, int modifiers) {
      SuperScroller2 inputView = this.keyboardSwitcher.getInputView();
      // Acts only when an input view exists, is not suppressed and modifiers is positive; for code
      // point -5 it stops early when nothing can be deleted backward.
      if (inputView != null && !inputView.isSuppressed() && modifiers > 0) {
         if (codePoint == -5 && !InputStateUtils.canDeleteBackward(this.getConnection())) {
            return;
         }

         if (modifiers % 2 == 0) {
         }
      }
   }

   public final void handleEditorAction(EditorInfo editorInfo, InputEvent event, InputTransaction inputTransaction) {
      // Action 1 is handled as an ordinary event, 256 performs the editor's own actionId, and any
      // other value is performed as is, so action 6 leads to performAction(6).
      int action = InputTypeUtils.getImeAction(editorInfo);
      switch(action) {
      case 1:
         this.handleRegularEvent(event, inputTransaction);
         break;
      case 256:
         InputStateUtils.performAction(this, editorInfo.actionId);
         break;
      default:
         InputStateUtils.performAction(this, action);
      }

   }

   @Override
   public void handleEvent(InputEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Key code -7 is rejected before any editing or state change.
      if (event.getKeyCode() == -7) {
         throw new IllegalArgumentException("Shortcut key not supported");
      }
      // Caps flags must be applied before the switcher is notified so that handleInputEvent sees
      // the caps mode this event produced.
      this.updateCapsState(this.processEvent(this.settings.getSettings().getCurrent(), event, this.keyboardSwitcher.getInputMode(), this.keyboardSwitcher.getSwitchFlags()));
      this.keyboardSwitcher.handleInputEvent(event, this.getCapsMode(), this.getMode());
   }

   public void handleEvents(InputEvent processedEvent, InputTransaction inputTransaction, int transliterators) {
      Intrinsics.checkNotNullParameter(processedEvent, "processedEvent");
      Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");

      // Walks the chain through getNextEvent. Consumed events are checked first, then functional
      // keys; only the remaining events depend on inputEnabled.
      for(InputEvent event = processedEvent; event != null; event = event.getNextEvent()) {
         if (event.isConsumed()) {
            InputStateUtils.handleFunctional$default(this, event, inputTransaction, null, 4, null);
         } else if (event.isFunctionalKeyEvent()) {
            this.handleProcessedEvent(event, inputTransaction, transliterators);
         } else if (this.isInputEnabled()) {
            this.dispatchEvent(event, inputTransaction);
         }
      }

   }

   public boolean isInputEnabled() {
      return this.inputEnabled;
   }

   /** The number of characters from start to end; 0 while either end is unknown. */
   public final int countSelected(int start, int end) {
      // Order does not matter: start 7 and end 3 give 4, the same as start 3 and end 7.
      return start < 0 || end < 0 ? 0 : Math.abs(end - start);
   }

   public void setInputEnabled(boolean enabled) {
      this.inputEnabled = enabled;
   }

   public void handleProcessedEvent(InputEvent currentEvent, InputTransaction inputTransaction, int transliterators) {
      Intrinsics.checkNotNullParameter(currentEvent, "currentEvent");
      Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
      SimpleEventHandlersKt.handleFunctionalEventSimple(this, currentEvent, inputTransaction, transliterators, this.keysHandler);
   }

   public final void updateCapsState(InputTransaction inputTransaction) {
      Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
      int capsFlags = inputTransaction.getCapsFlags();
      // Only flags 1 and 2 reach capsStateHolder; any other value leaves the caps state as it was.
      if (capsFlags == 1 || capsFlags == 2) {
         this.setCapsFlags(capsFlags);
      }

   }

   public final void setCapsFlags(int capsFlags) {
      this.capsStateHolder.applyCapsFlags(capsFlags);
   }

   public void dispatchEvent(InputEvent event, InputTransaction inputTransaction) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
      // Type 10 events go to editor-action handling, and only when editor info is available;
      // without it such an event is dropped.
      if (event.getType() != 10) {
         this.handleRegularEvent(event, inputTransaction);
      } else {
         EditorInfo editorInfo = InputStateUtils.getEditorInfo(this);
         if (editorInfo != null) {
            this.handleEditorAction(editorInfo, event, inputTransaction);
         }
      }

   }

   public void handleRegularEvent(InputEvent event, InputTransaction inputTransaction) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
      SimpleEventHandlersKt.handleNonSpecialCharacterEventSimpleDefault(this, event, inputTransaction, false, 4, null);
   }

   @Override
   public void reset() {
      // Re-applies the current settings, though onSettingsValuesUpdated here only null-checks its
      // arguments, so any real effect depends on an override of it.
      this.onSettingsValuesUpdated(this.settings.getSettings().getCurrent(), this.keyboardSwitcher);
   }

   public InputLogic(Context ctx, ActionHandler capsStateHolder, SettingsProvider2 settings, ComposingInputConnection mConnection, InputBase moreKeysCreator, KeyboardSwitcher keyboardSwitcher, KeyEventHandler2 settingsKeysHandler, boolean inputEnabled) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(capsStateHolder, "capsStateHolder");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(mConnection, "mConnection");
      Intrinsics.checkNotNullParameter(moreKeysCreator, "moreKeysCreator");
      Intrinsics.checkNotNullParameter(keyboardSwitcher, "keyboardSwitcher");
      Intrinsics.checkNotNullParameter(settingsKeysHandler, "settingsKeysHandler");
      this.capsStateHolder = capsStateHolder;
      this.settings = settings;
      this.connection = mConnection;
      this.moreKeysCreator = moreKeysCreator;
      this.keyboardSwitcher = keyboardSwitcher;
      this.keysHandler = settingsKeysHandler;
      this.context = ctx;
      this.inputEnabled = inputEnabled;
   }

   // Default-argument constructor: bit 0x80 of the mask selects the default for inputEnabled
   public InputLogic(Context ctx, ActionHandler capsStateHolder, SettingsProvider2 settings, ComposingInputConnection mConnection, InputBase moreKeysCreator, KeyboardSwitcher keyboardSwitcher, KeyEventHandler2 settingsKeysHandler, boolean inputEnabled, int mask, DefaultConstructorMarker marker) {
      // For example, a mask of 0x80 gives false whatever value is passed, and a mask of 0 keeps
      // the passed value.
      this(ctx, capsStateHolder, settings, mConnection, moreKeysCreator, keyboardSwitcher, settingsKeysHandler, (mask & 0x80) != 0 ? false : inputEnabled);
   }

   @Override
   public KeyPreview createKeyPreview(Context ctx, Key key, Keyboard keyboard, boolean resId, KeyPreviewDrawParams keyPreviewDrawParams, KeyDisplayParams keyDrawParams) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(keyboard, "keyboard");
      Intrinsics.checkNotNullParameter(keyPreviewDrawParams, "keyPreviewDrawParams");
      Intrinsics.checkNotNullParameter(keyDrawParams, "keyDrawParams");
      // Only reference parameters are null-checked; resId is a primitive and goes straight
      // through.
      return this.moreKeysCreator.createKeyPreview(ctx, key, keyboard, resId, keyPreviewDrawParams, keyDrawParams);
   }

   public final InputTransaction processComposingText(TypingSettings settingsValues, InputEvent event, int inputHandler) {
      Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
      Intrinsics.checkNotNullParameter(event, "event");
      String text = String.valueOf(event.getText());
      // The caps mode is computed before the batch edit starts, from the settings and the given
      // input handler.
      InputTransaction transaction = new InputTransaction(settingsValues, event, SystemClock.uptimeMillis(), this.getInputStyle(), CapsModeUtils.getActualCapsMode(this, settingsValues, inputHandler), false, false, false, 224, null);
      this.getConnection().beginBatchEdit();
      String committed = InputStateUtils.commitComposing(this, text);
      // The style check has to come before setInputStyle(0) below, or a pending suggestion in
      // style 4 would never be committed.
      if (4 == this.getInputStyle()) {
         InputStateUtils.commitPendingSuggestion(this, settingsValues);
      }

      this.getConnection().commitText(committed);
      this.getConnection().endBatchEdit();
      // After the commit the style goes back to 0 and the committed text is kept as composingText.
      // The transaction is marked as having changed content and asks for a shift update.
      this.setInputStyle(0);
      this.setComposingText(committed);
      transaction.setDidAffectContents();
      transaction.requireShiftUpdate(1);
      return transaction;
   }

   @Override
   public void commitWord(String rawText) {
      Intrinsics.checkNotNullParameter(rawText, "rawText");
      // The raw text is wrapped in an event with code -4 so it can take the same transaction path
      // as typed input.
      InputEvent event = OptionsFactory.createTextOptions(rawText, -4);
      InputTransaction transaction = this.processComposingText(this.settings.getSettings().getCurrent(), event, this.keyboardSwitcher.getInputMode());
      this.updateCapsState(transaction);
      int capsMode = this.getCapsMode();
      this.keyboardSwitcher.handleInputEvent(event, capsMode, this.getMode());
   }

   @Override
   public void setInputStyle(int n) {
      this.inputStyle = n;
   }

   @Override
   public void clearState() {
      if (ConnectionUtils.isConnectionValid(this.getConnection())) {
         // Runs only on a valid connection and feeds a synthetic event with code -5 through the
         // full handleEvent path, including caps update and switcher notification.
         this.handleEvent(OptionsFactory.createOptions(-1, -5, -1, -1, false));
      }

   }

   @Override
   public boolean isBatchEditActive() {
      return SwitcherUtils.isSwitcherActive(this.keyboardSwitcher.getCurrentMode());
   }

   @Override
   public void setCapsMode(int moveCursorBy) {
      ComposingInputConnection connection = this.getConnection();
      if (ConnectionUtils.isConnectionValid(connection)) {
         int selectionEnd = this.getConnection().getSelectionEnd();
         int selectionStart = this.getConnection().getSelectionStart();
         // On a valid connection the selection start moves by moveCursorBy while the end stays
         // fixed, and only when the new start does not pass the end. For example, a cursor at 5
         // with -2 selects 3..5, and a positive value past the end does nothing.
         int newStart = selectionStart + moveCursorBy;
         if (newStart <= selectionEnd) {
            this.getConnection().selectRange(newStart, selectionEnd);
         }
      } else {
         // Without a valid connection, key code 67 is sent once per negative step; positive values
         // do nothing.
         while(moveCursorBy < 0) {
            InputStateUtils.sendKeyCode(this, 67);
            ++moveCursorBy;
         }
      }

   }

   @Override
   public boolean isCursorAtEnd(int dp) {
      // True only when dp is 1 and keysHandler reports itself enabled.
      if (dp != 1) {
         return false;
      } else {
         return this.keysHandler.isEnabled();
      }
   }

   public final void commitTextSafe(String text, TypingSettings settings) {
      // Input is restarted before the text is committed.
      this.restartInput();
      this.commitText(text, settings);
   }

   @Override
   public void restartInput() {
   }

   @Override
   public void flushState() {
      this.keyboardSwitcher.flushKeyboard(this.getCapsMode(), this.getMode());
   }

   @Override
   public void refreshKeyboard() {
   }

   @Override
   public Keyboard getInputHandler() {
      return this.keyboardSwitcher.getCurrentKeyboard();
   }

   @Override
   public InputLogicBase getInputLogic() {
      // Returns this object, so calls made through getInputLogic act on this instance.
      return this;
   }

   @Override
   public boolean handleKey(int codePoint, int modifiers, int timestamp, int repeatCount, TypingSettings settings) {
      // False when the connection classifies the update as a belated expected one; true otherwise.
      return !TextCursorUtils.isBelatedExpectedUpdate(this.getConnection(), codePoint, timestamp, modifiers, repeatCount);
   }

   public InputTransaction processEvent(TypingSettings settingsValues, InputEvent event, int inputHandler, int transliterators) {
      Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
      Intrinsics.checkNotNullParameter(event, "event");
      int capsMode = CapsModeUtils.getActualCapsMode(this, settingsValues, inputHandler);
      InputTransaction transaction = new InputTransaction(settingsValues, event, SystemClock.uptimeMillis(), this.getInputStyle(), capsMode, false, false, false, 224, null);
      int keyCode = event.getKeyCode();
      long timestamp = transaction.getEventTime();
      // Events with key code -5 record no typing interval, but they still update lastEventUptime
      // below.
      if (keyCode != -5) {
         TimingUtils.recordInterval(this, timestamp - this.lastEventUptime);
      }

      // Any event whose type is not 32 cancels the double-space-period countdown.
      if (event.getType() != 32) {
         DoubleSpacePeriodKt.cancelCountdown(this);
      }

      // The interval above must be measured before this assignment. With a previous uptime of 1000
      // and a current one of 1250, 250 is recorded. On the first event the stored value is 0, so
      // the whole uptime is recorded.
      this.lastEventUptime = timestamp;
      this.getConnection().beginBatchEdit();
      this.handleEvents(event, transaction, transliterators);
      // composingText is cleared before the batch edit closes, so it never carries over between
      // events.
      this.setComposingText(null);
      this.getConnection().endBatchEdit();
      return transaction;
   }

   public void onSettingsValuesUpdated(TypingSettings settingsValues, KeyboardSwitcher keyboardSwitcher) {
      Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
      Intrinsics.checkNotNullParameter(keyboardSwitcher, "keyboardSwitcher");
   }

   @Override
   public SuperScroller2 getInputView() {
      return this.keyboardSwitcher.getInputView();
   }

   /** The keyboard's input view, where it is the main keyboard view. */
   @Override
   public InputView2 getSuggestions() {
      SuperScroller2 view = this.getInputView();
      // Null when there is no input view, since instanceof is false for null, or when the view is
      // not an InputView2.
      return view instanceof InputView2 ? (InputView2) view : null;
   }
}
