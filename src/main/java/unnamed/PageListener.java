package unnamed;

/** Told when a snapping pager settles on another page (SnapScrollListener). */
public interface PageListener {
    void onPageChanged(int position, boolean fromUser);
}
