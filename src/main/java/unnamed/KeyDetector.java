package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Finds the key under a touch point of the keyboard it is set to. The hysteresis distances say how
 * far a pointer may move past the edge of its key before it switches keys (the second one when
 * it slides from a modifier key).
 */
public class KeyDetector {
    public final float keyHysteresisDistance;
    public final float keyHysteresisDistanceForSlidingModifier;
    public Keyboard keyboard;
    public int correctionX;
    public int correctionY;

    public KeyDetector(float keyHysteresisDistance, float keyHysteresisDistanceForSlidingModifier) {
        this.keyHysteresisDistance = keyHysteresisDistance;
        this.keyHysteresisDistanceForSlidingModifier = keyHysteresisDistanceForSlidingModifier;
    }

    /** Mask bits 1 and 2 give a distance of 0 to the first and second argument. */
    public KeyDetector(float keyHysteresisDistance, float keyHysteresisDistanceForSlidingModifier, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : keyHysteresisDistance, (mask & 2) != 0 ? 0.0f : keyHysteresisDistanceForSlidingModifier);
    }

    /** Touch points are moved by the corrections before keys are looked up. */
    public void setKeyboard(Keyboard keyboard, float correctionX, float correctionY) {
        this.keyboard = keyboard;
        this.correctionX = (int) correctionX;
        this.correctionY = (int) correctionY;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    /** The squared distance a pointer may move past its key's edge and keep the key. */
    public int getDetectionRadius(boolean isSlidingFromModifier) {
        float distance = isSlidingFromModifier ? keyHysteresisDistanceForSlidingModifier : keyHysteresisDistance;
        return (int) (distance * distance);
    }

    /** Whether a finger dragged over the keys always selects the key under it (false here). */
    public boolean isPending() {
        return false;
    }

    /** The key whose bounds hold the point, or null (no keyboard, or between keys). */
    public KeyboardKey getKeyAt(int x, int y) {
        if (keyboard == null) {
            return null;
        }
        int touchX = x + correctionX;
        int touchY = y + correctionY;
        for (KeyboardKey key : keyboard.nearbyKeys(touchX, touchY)) {
            if (KeyUtilsKt.isOnKey(key, touchX, touchY)) {
                return key;
            }
        }
        return null;
    }
}
