package unnamed;

/**
 * How a gesture trail is drawn: the minimum distance between drawn points and how far a curve
 * between two points is interpolated (distances in key widths).
 */
public final class StrokeDrawingParams {
    public final float minSamplingDistance;
    public final float maxInterpolationAngularThreshold;
    public final float maxInterpolationDistanceThreshold;
    public final int maxInterpolationSegments;

    public StrokeDrawingParams(float minSamplingDistance, float maxInterpolationAngularThreshold,
            float maxInterpolationDistanceThreshold, int maxInterpolationSegments) {
        this.minSamplingDistance = minSamplingDistance;
        this.maxInterpolationAngularThreshold = maxInterpolationAngularThreshold;
        this.maxInterpolationDistanceThreshold = maxInterpolationDistanceThreshold;
        this.maxInterpolationSegments = maxInterpolationSegments;
    }
}
