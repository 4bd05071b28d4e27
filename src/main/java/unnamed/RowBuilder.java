package unnamed;

import android.content.res.TypedArray;

/**
 * A keyboard row while its keys are built: its top and height, where the next key starts, and the
 * defaults its keys take.
 */
public interface RowBuilder {
    int getRowHeight();

    int getRowTop();

    /** The x where the key with these attributes starts. */
    float getKeyWidth(TypedArray keyAttr);

    /** The width a key takes when it sets none. */
    float getDefaultKeyWidth();

    /** Moves the next key's start to x. */
    void advance(float x);

    /** The key background type the row's keys take when they set none. */
    int getDefaultValue();

    int getRowFlags();

    /** The row's top, where its keys' slots start. */
    int getY();

    /** Moves the row's first key to start at x. */
    void setStartX(float x);
}
