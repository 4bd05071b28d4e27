/*
 * Read-only layout settings that extend LetterSet: offsets, flags, gravity, entries, alpha,
 * padding, scale and an enabled state.
 */
package unnamed;

public interface LayoutConfig extends LetterSet
{
    int getEndOffset();
    
    int getFlags();
    
    int getGravity();
    
    LayoutEntry[] getEntries();
    
    float getAlpha();
    
    int getPadding();
    
    float getScale();
    
    int getStartOffset();
    
    boolean isEnabled();
}
