// Stand-in for kotlinx-coroutines' old JobSupport as the job nodes see it (before 1.7): the job
// that takes a handler node off its list.
package unnamed;

public interface JobNodeHost {
    void removeNode(Object node);
}
