package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Base class for action modes.
 */
public abstract class ActionMode {
    /**
     * Opaque to this class: nothing here reads it except getTag, so any object or null is kept
     * exactly as given.
     */
    public Object mTag;
    /**
     * Starts false until setTitleOptionalHint is called; nothing in this base class acts on the
     * flag itself.
     */
    public boolean mTitleOptionalHint;

    /**
     * Set a tag object associated with this ActionMode.
     * See also {@link #getTag()}.
     *
     * @param tag Tag to associate with this ActionMode
     */
    public void setTag(Object tag) {
        // Replaces any earlier tag; passing null clears it.
        mTag = tag;
    }

    /**
     * Retrieve the tag object associated with this ActionMode.
     * See also {@link #setTag(Object)}.
     *
     * @return Tag associated with this ActionMode
     */
    public Object getTag() {
        // Null if setTag was never called or was last called with null.
        return mTag;
    }

    /**
     * Set the action mode's title string.
     *
     * @param title The title to set
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Set the action mode's subtitle string.
     *
     * @param subtitle The subtitle to set
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Return the title of the action mode.
     *
     * @return Title text
     */
    public abstract CharSequence getTitle();

    /**
     * Return the subtitle of the action mode.
     *
     * @return Subtitle text
     */
    public abstract CharSequence getSubtitle();

    /**
     * Set the action mode's title string resource.
     *
     * @param resId Resource ID of the string to set as the title
     */
    public abstract void setTitle(int resId);

    /**
     * Set the action mode's subtitle string resource.
     *
     * @param resId Resource ID of the string to set as the subtitle
     */
    public abstract void setSubtitle(int resId);

    /**
     * Set a custom view representing this action mode.
     *
     * @param view Custom view to set
     */
    public abstract void setCustomView(View view);

    /**
     * Invalidate the action mode and refresh menu content.
     */
    public abstract void invalidate();

    /**
     * Finish and close this action mode.
     */
    public abstract void finish();

    /**
     * Returns the menu of actions that can be invoked in this action mode.
     *
     * @return Menu containing the available in-mode menu items.
     */
    public abstract Menu getMenu();

    /**
     * Returns a MenuInflater for this action mode.
     *
     * @return inflater for use in accessing available actions
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Return the custom view for this action mode.
     *
     * @return The currently set custom view
     * @see #setCustomView(View)
     */
    public abstract View getCustomView();

    /**
     * Indicates whether the title and subtitle have been marked as optional.
     *
     * @return True if the action mode has been marked as title optional, false otherwise
     * @see #setTitleOptionalHint(boolean)
     */
    public boolean getTitleOptionalHint() {
        // Reports only the stored flag; reading it has no effect on the title or subtitle.
        return mTitleOptionalHint;
    }

    /**
     * Marks the title and subtitle of the action mode as optional. This will not
     * invalidate the action mode.
     *
     * @param titleOptional true to mark the title/subtitle group as optional
     */
    public void setTitleOptionalHint(boolean titleOptional) {
        // Only stores the flag: nothing is refreshed or invalidated here, so the displayed title
        // is not redrawn by this call.
        mTitleOptionalHint = titleOptional;
    }

    /**
     * @return true if this mode is UI focusable.
     */
    public abstract boolean isUiFocusable();

    /**
     * Callback interface for action modes.
     */
    public interface Callback {
        /**
         * Called when action mode is first created.
         *
         * @param mode ActionMode being created
         * @param menu Menu used to populate action buttons
         * @return true if the action mode should be created
         */
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        /**
         * Called to refresh an action mode's action menu.
         *
         * @param mode ActionMode being prepared
         * @param menu Menu used to populate action buttons
         * @return true if the menu or action mode was updated, false otherwise.
         */
        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        /**
         * Called to report a user click on an action button.
         *
         * @param mode The current ActionMode
         * @param item The item that was clicked
         * @return true if this callback handled the event
         */
        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        /**
         * Called when an action mode is destroyed.
         *
         * @param mode The current ActionMode being destroyed
         */
        void onDestroyActionMode(ActionMode mode);
    }
}
