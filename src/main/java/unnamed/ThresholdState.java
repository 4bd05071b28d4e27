package unnamed;

/** A running count and the threshold it is compared with. */
public interface ThresholdState {
    long getCount();

    long getThreshold();
}
