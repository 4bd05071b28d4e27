package unnamed;

/**
 * Tells real moves from bogus ones. Some touch panels report a jump between two close taps as a
 * move of one pointer; where that hack is needed, a move only counts once the pointer has gone a
 * long way (from its down point, or in total) for the key size.
 */
public final class GestureRecorder {
    public final boolean needsProximateMoveHack;
    public int accumulatedDistanceThreshold;
    public int radiusThreshold;
    public int accumulatedDistance;
    public int downX;
    public int downY;

    public GestureRecorder(boolean needsProximateMoveHack) {
        this.needsProximateMoveHack = needsProximateMoveHack;
    }

    /** What a new recorder for another pointer starts from. */
    public boolean copyState() {
        return needsProximateMoveHack;
    }

    public void setKeyboardSize(int keyWidth, int keyHeight) {
        float keyDiagonal = (float) Math.hypot(keyWidth, keyHeight);
        accumulatedDistanceThreshold = (int) (keyDiagonal * 0.53f);
        radiusThreshold = (int) (keyDiagonal * 0.53f);
    }

    public void recordDown(int x, int y) {
        downX = x;
        downY = y;
    }

    public void onActionDown() {
        accumulatedDistance = 0;
    }

    /** Adds the distance of a move, given squared. */
    public void onActionMove(int squaredDistance) {
        accumulatedDistance += (int) Math.sqrt(squaredDistance);
    }

    public boolean isValidMove(int x, int y) {
        if (!needsProximateMoveHack) {
            return true;
        }
        int dx = x - downX;
        int dy = y - downY;
        return accumulatedDistance >= accumulatedDistanceThreshold || dx * dx + dy * dy >= radiusThreshold * radiusThreshold;
    }
}
