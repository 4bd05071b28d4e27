// Stand-in for kotlinx-coroutines' old JobSupport as a parent job (before 1.7): cancel takes a
// child's cancellation cause (the served childCancelled).
package unnamed;

public class JobState extends JobSupport {
    public JobState(boolean active) {
        super(active);
    }

    public boolean cancel(Throwable cause) {
        return childCancelled(cause);
    }
}
