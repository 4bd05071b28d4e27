package unnamed;

import android.view.ScaleGestureDetector;

/** A view that hands its touch events to a pinch detector set on it. */
public interface ScaleDetectorHolder {
    void setScaleDetector(ScaleGestureDetector scaleDetector);
}
