package unnamed;

/**
 * A pointer tracker as its stroke recognizer and the pointer queue see it: its times and swipe
 * anchors, the count of batch points already sent, and where gesture batches go (writeRange
 * updates the batch, writeChunk ends it, finish asks for the next update by timer, close cancels).
 */
public interface TrackerListener extends TouchTarget, MediaTransport {
    long getDownTime();

    long getEventTime();

    void setEventTime(long eventTime);

    void close();

    int getPendingCount();

    void setPendingCount(int pendingCount);

    void writeRange(InputMethodInfo2 batchPoints, long time);

    void writeChunk(InputMethodInfo2 batchPoints, long time);

    void finish();

    int getStartX();

    void setStartX(int startX);

    int getSlideAnchorX();

    void setSlideAnchorX(int slideAnchorX);

    void setRepeating(boolean repeating);
}
