package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of one pointer's stroke over the keys and the decision whether it is a gesture: a
 * stroke is one once it has lasted the recognition minimum time and covered the dynamic distance
 * threshold. Gesture points are sent on in batches (TrackerListener.writeRange, then writeChunk
 * when the last pointer lifts).
 */
public final class StrokeRecognizer {
    public final int pointerId;
    public final StrokeRecognitionParams params;
    public final List<int[]> points = new ArrayList<>();
    public int keyWidth;
    public int keyboardHeight;
    public long batchStart;
    public long strokeStart;
    public int startX;
    public int startY;
    public int lastX;
    public int lastY;
    public int length;

    public StrokeRecognizer(int pointerId, StrokeRecognitionParams params) {
        this.pointerId = pointerId;
        this.params = params;
    }

    public void setKeyboardSize(int keyWidth, int keyboardHeight) {
        this.keyWidth = keyWidth;
        this.keyboardHeight = keyboardHeight;
    }

    public int getRelativeTime(long time) {
        return (int) (time - batchStart);
    }

    public void startStroke(int x, int y, long time, long batchStart, int activePointers) {
        // The first pointer of a batch starts its time base.
        this.batchStart = activePointers <= 1 ? time : batchStart;
        strokeStart = time;
        points.clear();
        length = 0;
        startX = x;
        startY = y;
        lastX = x;
        lastY = y;
        points.add(new int[]{x, y, getRelativeTime(time)});
    }

    /**
     * Records a point when it is far enough from the last one (or a major event); false when the
     * point is outside the keyboard's height, which ends the gesture attempt.
     */
    public boolean addPoint(int x, int y, long time, boolean isMajorEvent, TrackerListener tracker) {
        int dx = x - lastX;
        int dy = y - lastY;
        int distance = (int) Math.hypot(dx, dy);
        if (isMajorEvent || distance >= params.samplingMinimumDistance * keyWidth) {
            points.add(new int[]{x, y, getRelativeTime(time)});
            length += distance;
            lastX = x;
            lastY = y;
        }
        tracker.setEventTime(time);
        return y >= -keyboardHeight && y < keyboardHeight * 2;
    }

    public boolean isSlideCandidate(TrackerListener tracker) {
        long elapsed = tracker.getEventTime() - strokeStart;
        return elapsed >= params.recognitionMinimumTime
                && length >= params.dynamicDistanceThresholdTo * keyWidth;
    }

    /** Sends the points not yet sent and asks for the next update by timer. */
    public void continueStroke(long time, TrackerListener tracker) {
        tracker.setPendingCount(points.size());
        tracker.writeRange(batch(), time);
        tracker.finish();
    }

    /** The update timer fired: the last point is taken again and the batch updated. */
    public void onTimeout(long time, TrackerListener tracker) {
        points.add(new int[]{lastX, lastY, getRelativeTime(time)});
        continueStroke(time, tracker);
    }

    /** Ends the batch when the last pointer lifts; true when the gesture is over. */
    public boolean endStroke(long time, int activePointers, TrackerListener tracker) {
        if (activePointers > 1) {
            return false;
        }
        tracker.writeChunk(batch(), time);
        return true;
    }

    public InputMethodInfo2 batch() {
        int size = points.size();
        int[] xs = new int[size];
        int[] ys = new int[size];
        int[] ids = new int[size];
        int[] times = new int[size];
        for (int i = 0; i < size; i++) {
            int[] point = points.get(i);
            xs[i] = point[0];
            ys[i] = point[1];
            ids[i] = pointerId;
            times[i] = point[2];
        }
        return new InputMethodInfo2(xs, ys, ids, times);
    }
}
