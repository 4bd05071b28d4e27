package unnamed;

/** Holds the callback type of the rows whose overflow menu is a MenuPopup. */
public final class MorePopup {
    public interface MoreCallback extends MenuPopup.MoreCallback {
    }

    private MorePopup() {
    }
}
