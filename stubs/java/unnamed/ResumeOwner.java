// Stand-in for kotlinx-coroutines' ChildJob (internal to the served library): the child told that
// its parent job is cancelling.
package unnamed;

public interface ResumeOwner {
    void onCancelled(JobState parent);
}
