package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * The overflow menu of the cards and output rows: appcompat's PopupMenu, whose item clicks go to a
 * MoreCallback.
 */
public class MenuPopup extends PopupMenu {
    public interface MoreCallback extends PopupMenu.OnMenuItemClickListener {
    }

    public interface MenupopupMoreCallback extends MoreCallback {
    }

    public interface OnMenuItemClickListener extends MoreCallback {
    }

    public MenuPopup(Context context, View anchor) {
        super(context, anchor);
    }

    public final void setMoreCallback(MoreCallback callback) {
        setOnMenuItemClickListener(callback);
    }
}
