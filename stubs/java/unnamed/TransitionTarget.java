/* Stand-in for coil's TransitionTarget under the name NoneTransition uses: the served one as it is. */
package unnamed;

public interface TransitionTarget extends coil.transition.TransitionTarget {
}
