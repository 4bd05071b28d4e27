package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of one pointer's gesture trail as it is drawn: a point is kept once it is the
 * minimum sampling distance from the last one.
 */
public final class StrokeDrawer {
    public final StrokeDrawingParams params;
    public final List<int[]> points = new ArrayList<>();

    public StrokeDrawer(StrokeDrawingParams params) {
        this.params = params;
    }

    public void startStroke(int x, int y, int time) {
        points.clear();
        points.add(new int[]{x, y, time});
    }

    public void extendStroke(int x, int y, int time) {
        int[] last = points.isEmpty() ? null : points.get(points.size() - 1);
        float minDistance = params == null ? 0 : params.minSamplingDistance;
        if (last == null || Math.hypot(x - last[0], y - last[1]) >= minDistance) {
            points.add(new int[]{x, y, time});
        }
    }
}
