package unnamed;

/**
 * A flag kept between scroll or offset callbacks: whether a view is currently raised.
 */
public interface ExpandedState {
    boolean isExpanded();

    void setExpanded(boolean expanded);
}
