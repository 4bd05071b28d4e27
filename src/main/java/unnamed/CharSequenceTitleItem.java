/*
 * Holds the header text and fills in LayoutScope's unit conversions.
 */
package unnamed;

/** A list header whose title is a given text. */
public final class CharSequenceTitleItem implements LayoutScope {
    public final CharSequence text;

    public CharSequenceTitleItem(CharSequence text) {
        this.text = text;
    }

    public final CharSequence getText() {
        return this.text;
    }

    /**
     * None of the four overrides adds logic of its own: each hands itself as the scope to
     * LayoutScopeKt's shared implementation.
     */
    @Override
    public int toPixels(int value) {
        return LayoutScope.LayoutScopeKt.toPixels(this, value);
    }

    @Override
    public float scale(float value) {
        return LayoutScope.LayoutScopeKt.scale(this, value);
    }

    @Override
    public float getFontScale() {
        return LayoutScope.LayoutScopeKt.getFontScale(this);
    }

    @Override
    public int toUnits(int value) {
        return LayoutScope.LayoutScopeKt.toUnits(this, value);
    }
}
