package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A WorkManager request (androidx's WorkRequest) with the builder its subclasses fill in: a new
 * id, the work spec for the worker class, and the worker's class name as the first tag.
 */
public abstract class BaseWorkRequest extends WorkRequest {
    protected BaseWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends BaseWorkRequest> {
        public final UUID id;
        public final WorkSpec workSpec;
        public final Set<String> tags = new HashSet<>();
        public boolean backoffCriteriaSet = false;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.id = UUID.randomUUID();
            this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
            this.tags.add(workerClass.getName());
        }

        public abstract B self();

        public abstract W build();
    }
}
