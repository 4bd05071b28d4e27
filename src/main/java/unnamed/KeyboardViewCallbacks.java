package unnamed;

/**
 * What a keyboard's popups ask of the keyboard view that opened them.
 */
public interface KeyboardViewCallbacks {
    void dismissPopup();
}
