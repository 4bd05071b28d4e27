package unnamed;

/**
 * The system keyboard's switcher as its input logic sees it: it keeps the caps and recapitalize
 * state the logic hands over with each event and redraws the keyboard view with it.
 */
public final class ImeKeyboardSwitcher implements KeyboardSwitcher, ShiftUpdater {
    public final KeyboardControllerBase controller;
    public int capsMode;
    public int mode = -1;

    public ImeKeyboardSwitcher(KeyboardControllerBase controller) {
        this.controller = controller;
    }

    @Override
    public void update(int autoCapsFlags, int recapitalizeMode) {
        capsMode = autoCapsFlags;
        mode = recapitalizeMode;
        InputView2 view = controller.getKeyboardView();
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void showInput(int inputHandler, boolean restarting, int capsMode, int mode) {
        update(capsMode, mode);
    }

    @Override
    public void updateComposingRegion(int start, boolean restarting, int capsMode, int mode) {
        update(capsMode, mode);
    }

    @Override
    public void handleInputEvent(InputEvent event, int capsMode, int mode) {
        update(capsMode, mode);
    }

    @Override
    public void flushKeyboard(int capsMode, int mode) {
        update(capsMode, mode);
    }

    /** The keyboard view: the input logic's feedback checks ask it, and touched keys are sent from it. */
    @Override
    public SuperScroller2 getInputView() {
        return controller.getKeyboardView();
    }

    @Override
    public Keyboard getCurrentKeyboard() {
        InputView2 view = controller.getKeyboardView();
        return view != null ? view.getKeyboard() : null;
    }

    @Override
    public int getInputMode() {
        return mode;
    }

    @Override
    public int getSwitchFlags() {
        return capsMode;
    }

    @Override
    public int getCurrentMode() {
        return capsMode;
    }
}
