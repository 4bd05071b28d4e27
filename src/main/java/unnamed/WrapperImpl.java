package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** The completable job that WrapperFactory builds: kotlinx's JobImpl, a child of the given parent (none for null). */
public class WrapperImpl extends JobImpl implements TypedMarker {
    public WrapperImpl(Job parent) {
        super(parent);
    }
}
