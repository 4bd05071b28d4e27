/*
 * Abstract input method service that wires the composing input connection, settings, subtype
 * controller and keyboard switcher together in onCreate. Three buffers on the composing connection
 * are observed: text before the cursor, text after it, and the selection. On each change the
 * observer cancels that buffer's previous job and, when the span's flag is set, launches a new
 * one. Selection updates go to the input logic first, and the cursor is moved only when it reports
 * the update as handled. Subclasses supply the input logic, keyboard layout, composing connection
 * and controller factory.
 */
package unnamed;

import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public abstract class LatinImeService extends BaseInputMethodService implements Provider3, ActionHandler, KeyEventHandler2 {
    /**
     * Returned by getInvalidId and passed as the id when onCreate builds the SubtypeLocaleDisplay.
     */
    public final int invalidId = -1;
    /**
     * These three times are kept for other code through the getters and setters below; this class
     * itself never reads them.
     */
    public long lastShiftTime = -250L;
    public long lastDeleteTime = -250L;
    public long lastSpaceTime = -250L;
    public Job currentJob;
    /**
     * Default used until onCreate replaces it with the LONG_PRESS_TIMEOUT integer resource;
     * handleAction passes it for action 2.
     */
    public long longPressTimeout = 150L;
    /**
     * Each of these three jobs holds what one buffer observer last launched, so that observer's
     * next change can cancel it: stateJob for the selection, inputJob for text before the cursor,
     * selectionJob for text after it.
     */
    public Job stateJob;
    public Job inputJob;
    public Job selectionJob;

    @Override
    public void requestHideKeyboard() {
        this.hideKeyboard();
    }

    public abstract InputEventListener2 getInputLogic();

    public long getLastDeleteTime() {
        return lastDeleteTime;
    }

    public long getLastSpaceTime() {
        return lastSpaceTime;
    }

    public long getLastShiftTime() {
        return lastShiftTime;
    }

    public int getInvalidId() {
        return invalidId;
    }

    public final Job getCurrentJob() {
        return currentJob;
    }

    public abstract PreviewHost getKeyboardLayout();

    public abstract BaseSubtypeProvider createController(SubtypeLocaleDisplay info);

    public abstract ComposingInputConnection getComposingInputConnection();

    /**
     * Does nothing while the keyboard switcher has no view; otherwise it turns suggestions on or
     * off to match the current prediction setting.
     */
    public void refreshInputState() {
        InputView2 keyboardView = this.getKeyboardSwitcher().getKeyboardView();
        if (keyboardView != null) {
            this.setSuggestionsEnabled(this.getSettings().getCurrent().isPredictionEnabled());
        }
    }

    /**
     * Shows the input view before the input logic moves the selection to the new range, passing
     * false as its third argument.
     */
    public void updateCursor(int startPos, int endPos) {
        this.setInputViewVisible(true);
        this.getInputLogic().setSelection(startPos, endPos, false);
    }

    /**
     * Only the new start and end reach updateCursor, and only when skip is false.
     * onUpdateSelection sets skip to the negation of whether the input logic handled the update.
     */
    public void handleSelectionUpdate(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd, boolean skip) {
        if (!skip) {
            this.updateCursor(newSelStart, newSelEnd);
        }
    }

    public void setLastDeleteTime(long v) {
        this.lastDeleteTime = v;
    }

    public void setLastSpaceTime(long u) {
        this.lastSpaceTime = u;
    }

    public void setLastShiftTime(long t) {
        this.lastShiftTime = t;
    }

    @Override
    public boolean handleInputMethodPicker() {
        BaseSubtypeProvider controller = this.getController();
        // The picker opens only with a controller, with settings not showing, and with
        // isEnabled(true). Otherwise false tells the caller nothing was handled.
        if (controller != null && !this.isDialogShowing() && controller.isEnabled(true)) {
            InputMethodManager inputMethodManager = controller.getInputMethodManager();
            inputMethodManager.showInputMethodPicker();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The keyboard is not shown while a dialog is showing.
     */
    @Override
    public void onInputViewReady() {
        if (!this.isDialogShowing()) {
            this.showKeyboard();
        }

    }

    /**
     * Order here: the connection is bound to this service, the timeout is read, and settings are
     * initialized with DEFAULT. Then the controller is created and stored before super.onCreate
     * runs. The observers are attached after that, and last the controller's layout state is
     * applied and the keyboard switcher is started with the same SubtypeLocaleDisplay and
     * controller.
     */
    @Override
    public void onCreate() {
        this.getComposingInputConnection().setInputService(this);
        this.longPressTimeout = (long) this.getResources().getInteger(DimenAttrs.LONG_PRESS_TIMEOUT);
        MainInitializer.INSTANCE.initialize(this);
        DefaultSettings2 defaults = DefaultSettings2.DEFAULT;
        this.getSettings().initialize(this, defaults);
        SubtypeLocaleDisplay info = new SubtypeLocaleDisplay(this, this.getInvalidId(), null, 4, null);
        BaseSubtypeProvider controller = this.createController(info);
        this.setController(controller);
        super.onCreate();
        // If the flag is not set, the input state is restarted instead, but only while input has
        // started.
        this.getComposingInputConnection().getBeforeBuffer().observe(this, new ValueObserver<ComposingSpan>() {
            @Override
            public final void onChanged(ComposingSpan span) {
                Job job = LatinImeService.this.inputJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }

                if (span.getFlag()) {
                    LatinImeService.this.inputJob = TextCacheHelpersKt.launchTextBeforeCursorAsyncJob(LatinImeService.this);
                } else if (LatinImeService.this.isInputStarted()) {
                    LatinImeService.this.restartInputState();
                }
            }
        });
        // The after-cursor job is kept in selectionJob. Unlike the before-buffer observer, an
        // unset flag leaves nothing running and restarts nothing.
        this.getComposingInputConnection().getAfterBuffer().observe(this, new ValueObserver<ComposingSpan>() {
            @Override
            public final void onChanged(ComposingSpan span) {
                Job job = LatinImeService.this.selectionJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }

                if (span.getFlag()) {
                    LatinImeService.this.selectionJob = TextCacheHelpersKt.launchTextAfterCursorAsyncJob(LatinImeService.this);
                }

            }
        });
        // The new job receives the selection start and end as the app component reports them at
        // the moment of the change.
        this.getComposingInputConnection().getSelectionBuffer().observe(this, new ValueObserver<ComposingSpan>() {
            @Override
            public final void onChanged(ComposingSpan span) {
                Job job = LatinImeService.this.stateJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }

                if (span.getFlag()) {
                    LatinImeService.this.stateJob = TextCacheHelpersKt.launchSelectedTextJob(LatinImeService.this,
                            getAppComponent().getSelectionStart(), getAppComponent().getSelectionEnd());
                }

            }
        });
        LayoutState shiftState = controller.getLayoutState();
        this.setLayoutState(shiftState);
        this.getKeyboardSwitcher().onStartInputView(info, this.getInputLogic(), this.getKeyboardLayout(), controller);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        this.clearInputState();
    }

    /**
     * Buffers are cleared after the base call. A null EditorInfo is only logged, and it still
     * reaches KeyboardInputViewKt.onStartInputView when input is not active.
     */
    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        this.getComposingInputConnection().clearBuffers();
        if (editorInfo != null) {
            KeyboardInputViewKt.startInputViewWithEditorInfo(this, editorInfo, restarting);
        } else {
            Log.e("BELatinIME", "Null EditorInfo in onStartInputView()");
        }

        // The connection is bound to this service again here, on every start of the input view as
        // well as in onCreate.
        this.getComposingInputConnection().setInputService(this);
        if (!this.isInputActive()) {
            KeyboardInputViewKt.onStartInputView(this, this.getInputLogic(), editorInfo);
        }

    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // handleKey runs only while the input view is shown; when hidden, handledSel is false, so
        // skip is true and the cursor is left alone.
        boolean handledSel = this.isInputViewShown() && this.getInputLogic().handleKey(oldSelStart, oldSelEnd, newSelStart, newSelEnd, this.getSettings().getCurrent());
        this.handleSelectionUpdate(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd, !handledSel);
    }

    /**
     * Clears in order: base state, then the input logic restart, then the composing buffers.
     */
    @Override
    public void clearInputState() {
        super.clearInputState();
        this.getInputLogic().restartInput();
        this.getComposingInputConnection().clearBuffers();
    }

    /**
     * Action 1 calls updateShift with 0 and action 2 with longPressTimeout, for example 150 if
     * onCreate has not replaced it. Other values do nothing.
     */
    @Override
    public void handleAction(int action) {
        switch(action) {
            case 1:
                TextCacheHelpersKt.updateShift(this, 0L);
                break;
            case 2:
                TextCacheHelpersKt.updateShift(this, this.longPressTimeout);
        }

    }
}
