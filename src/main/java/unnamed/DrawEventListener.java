package unnamed;

/** Told where and when (ms after the first point) a drawing starts, and where each stroke ends. */
public interface DrawEventListener {
    void onStrokeStarted(float x, float y, int time);

    void onStrokeUpdated(float x, float y, int time);
}
