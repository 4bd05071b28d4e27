package unnamed;

/**
 * The system keyboard's switcher as the input logic drives it: it is told of every event and
 * input start with the caps mode and the recapitalize mode, and gives the current keyboard, its
 * view and its modes.
 */
public interface KeyboardSwitcher {
    void showInput(int inputHandler, boolean restarting, int capsMode, int mode);

    void updateComposingRegion(int start, boolean restarting, int capsMode, int mode);

    void handleInputEvent(InputEvent event, int capsMode, int mode);

    void flushKeyboard(int capsMode, int mode);

    SuperScroller2 getInputView();

    Keyboard getCurrentKeyboard();

    int getInputMode();

    int getSwitchFlags();

    int getCurrentMode();
}
