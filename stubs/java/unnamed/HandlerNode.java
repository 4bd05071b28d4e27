// Stand-in for kotlinx-coroutines' old JobNode<J>(job) under the name the once-only handler node extends.
package unnamed;

public abstract class HandlerNode<J> extends JobNode<J> {
    public HandlerNode(J job) {
        super(job);
    }
}
