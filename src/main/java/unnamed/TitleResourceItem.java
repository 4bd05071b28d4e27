/*
 * Holds the string resource id of a list header's title. Each of the four LayoutScope unit
 * conversions delegates to the matching LayoutScope.LayoutScopeKt helper, passing this item as the
 * scope.
 */
package unnamed;

/** A list header whose title is a string resource (which may hold HTML). */
public final class TitleResourceItem implements LayoutScope {
    /**
     * An int resource id, not resolved text.
     */
    public final int title;

    public TitleResourceItem(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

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
