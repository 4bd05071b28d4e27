package unnamed;

import android.content.res.TypedArray;

/**
 * Makes a key's visual attributes from its XML attributes.
 */
public interface KeyStyleSizer {
    KeyLabelSet createLabelSet(TypedArray keyAttr);
}
