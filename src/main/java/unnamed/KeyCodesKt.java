/*
 * Returns true only for key codes 59, 119 or 511; InputController starts its key codes at 59.
 */
package unnamed;

public final class KeyCodesKt {
    public static final boolean isControlKey(short keyCode) {
        return keyCode == 59 || keyCode == 119 || keyCode == 511;
    }
}
