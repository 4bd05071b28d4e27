/*
 * Declares callbacks for visibility and open/close changes, delta moves, index selection, key
 * presses and scrolling, plus an active-state query.
 */
package unnamed;

public interface InputEventListener3 {
    void onShow();

    void onMove(int deltaX, int deltaY);

    void onSelect(int index);

    void onHide();

    void onKeyDown(int keyCode);

    void onKeyUp(int keyCode);

    void onClose();

    void onCancel();

    void onScroll(int offset);

    boolean isActive();

    void onReset();

    void onOpen();
}
