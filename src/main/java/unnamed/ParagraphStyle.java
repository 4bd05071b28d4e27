/*
 * Immutable paragraph style that holds a title resource, an indent, spacing, a line count and one
 * extra int. It serves as both a StyleSpec and a LayoutScope. Scale and unit-conversion calls are
 * passed to those interfaces' default implementations. getLineCount returns the same stored count
 * for every position, and getPaddingFor always returns 0.
 */
package unnamed;

public final class ParagraphStyle implements StyleSpec, LayoutScope
{
    public final int indent;
    public final int lineCount;
    public final int spacing;
    public final int titleRes;
    public final int extra;
    
    public ParagraphStyle(final int titleRes, final int indent, final int spacing, final int lineCount, final int extra) {
        this.titleRes = titleRes;
        this.indent = indent;
        this.spacing = spacing;
        this.lineCount = lineCount;
        this.extra = extra;
    }
    
    // Default-arguments constructor: each set bit in mask selects the default for that parameter
    public ParagraphStyle(final int titleRes, final int indent, final int spacing, final int lineCount, final int extra, final int mask, final DefaultArgsMarker marker) {
        // Bit 1 (titleRes) is never tested, so the title is always taken from the argument. Indent
        // and spacing default to -1; lineCount and extra default to 0.
        this(titleRes, (mask & 2) != 0 ? -1 : indent, (mask & 4) != 0 ? -1 : spacing, (mask & 8) != 0 ? 0 : lineCount, (mask & 0x10) != 0 ? 0 : extra);
    }
    
    /** The forms Kotlin callers use: the other arguments take their defaults. */
    public ParagraphStyle(final int titleRes) {
        // Mask 0x1E sets bits 2, 4, 8 and 16, so this gives indent -1, spacing -1, lineCount 0 and
        // extra 0, whatever the placeholder zeros are.
        this(titleRes, 0, 0, 0, 0, 0x1E, null);
    }

    public ParagraphStyle(final int titleRes, final int indent, final int spacing) {
        // Mask 0x18 sets only bits 8 and 16, so indent and spacing are kept while lineCount and
        // extra become 0.
        this(titleRes, indent, spacing, 0, 0, 0x18, null);
    }

    @Override
    public int getLineCount(final int position) {
        // The position argument is ignored.
        return this.lineCount;
    }
    
    @Override
    public float applyScale(final float value) {
        return StyleSpec.DefaultImpls.applyScale(this, value);
    }
    
    @Override
    public float getScale() {
        return StyleSpec.DefaultImpls.getScale(this);
    }
    
    /** A section header of a list is laid out at the scope's default scale. */
    @Override
    public int toPixels(int value) {
        return LayoutScope.LayoutScopeKt.toPixels(this, value);
    }

    @Override
    public int toUnits(int value) {
        return LayoutScope.LayoutScopeKt.toUnits(this, value);
    }

    @Override
    public float scale(float value) {
        return LayoutScope.LayoutScopeKt.scale(this, value);
    }

    @Override
    public float getFontScale() {
        return LayoutScope.LayoutScopeKt.getFontScale(this);
    }

    public final int getIndent() {
        return this.indent;
    }
    
    public final int getSpacing() {
        return this.spacing;
    }
    
    @Override
    public int getTitle() {
        return this.titleRes;
    }
    
    @Override
    public int getPaddingFor(final int position) {
        // Always 0, whatever the position.
        return 0;
    }
}
