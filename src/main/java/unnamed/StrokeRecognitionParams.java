package unnamed;

/**
 * When a stroke over the keys is taken as a gesture: the time thresholds after fast typing and
 * over the stroke's life, the distances and speed it must cover, and how densely points are
 * sampled (distances in key widths, times in ms).
 */
public class StrokeRecognitionParams {
    public final int staticTimeThresholdAfterFastTyping;
    public final float detectFastMoveSpeedThreshold;
    public final int dynamicThresholdDecayDuration;
    public final int dynamicTimeThresholdFrom;
    public final int dynamicTimeThresholdTo;
    public final float dynamicDistanceThresholdFrom;
    public final float dynamicDistanceThresholdTo;
    public final float samplingMinimumDistance;
    public final int recognitionMinimumTime;
    public final float recognitionSpeedThreshold;

    public StrokeRecognitionParams(int staticTimeThresholdAfterFastTyping, float detectFastMoveSpeedThreshold,
            int dynamicThresholdDecayDuration, int dynamicTimeThresholdFrom, int dynamicTimeThresholdTo,
            float dynamicDistanceThresholdFrom, float dynamicDistanceThresholdTo, float samplingMinimumDistance,
            int recognitionMinimumTime, float recognitionSpeedThreshold) {
        this.staticTimeThresholdAfterFastTyping = staticTimeThresholdAfterFastTyping;
        this.detectFastMoveSpeedThreshold = detectFastMoveSpeedThreshold;
        this.dynamicThresholdDecayDuration = dynamicThresholdDecayDuration;
        this.dynamicTimeThresholdFrom = dynamicTimeThresholdFrom;
        this.dynamicTimeThresholdTo = dynamicTimeThresholdTo;
        this.dynamicDistanceThresholdFrom = dynamicDistanceThresholdFrom;
        this.dynamicDistanceThresholdTo = dynamicDistanceThresholdTo;
        this.samplingMinimumDistance = samplingMinimumDistance;
        this.recognitionMinimumTime = recognitionMinimumTime;
        this.recognitionSpeedThreshold = recognitionSpeedThreshold;
    }

    /** Mask bits 1 to 512 give the ten arguments, in order, their defaults. */
    public StrokeRecognitionParams(int staticTimeThresholdAfterFastTyping, float detectFastMoveSpeedThreshold,
            int dynamicThresholdDecayDuration, int dynamicTimeThresholdFrom, int dynamicTimeThresholdTo,
            float dynamicDistanceThresholdFrom, float dynamicDistanceThresholdTo, float samplingMinimumDistance,
            int recognitionMinimumTime, float recognitionSpeedThreshold, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 350 : staticTimeThresholdAfterFastTyping,
                (mask & 2) != 0 ? 1.5f : detectFastMoveSpeedThreshold,
                (mask & 4) != 0 ? 450 : dynamicThresholdDecayDuration,
                (mask & 8) != 0 ? 300 : dynamicTimeThresholdFrom,
                (mask & 16) != 0 ? 20 : dynamicTimeThresholdTo,
                (mask & 32) != 0 ? 6.0f : dynamicDistanceThresholdFrom,
                (mask & 64) != 0 ? 0.35f : dynamicDistanceThresholdTo,
                (mask & 128) != 0 ? 1.0f / 6.0f : samplingMinimumDistance,
                (mask & 256) != 0 ? 100 : recognitionMinimumTime,
                (mask & 512) != 0 ? 5.5f : recognitionSpeedThreshold);
    }

    /**
     * The first span of the typing time record (GestureStrokeHandler's Rectangle): how soon after
     * the last letter typed a stroke still counts as fast typing, in ms.
     */
    public int getSampleWidth() {
        return staticTimeThresholdAfterFastTyping;
    }
}
