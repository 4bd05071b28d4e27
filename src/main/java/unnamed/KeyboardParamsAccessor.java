package unnamed;

import android.util.SparseIntArray;

/**
 * The keyboard build state that the layout's attributes set and the key statistics read.
 */
public interface KeyboardParamsAccessor {
    int getPhase();

    void setPhase(int phase);

    int getAltColor();

    void setAltColor(int altColor);

    int getDensity();

    void setDensity(int density);

    int getModifier();

    int getRowMargin();

    void setFlags(int flags);

    SparseIntArray getHeightHistogram();

    SparseIntArray getWidthHistogram();
}
