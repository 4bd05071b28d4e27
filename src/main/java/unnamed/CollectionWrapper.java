/*
 * A continuation whose then step ignores the incoming task and returns a completed task holding a
 * new ArrayList copy of the wrapped collection, taken when then runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionWrapper implements Continuation3 {

  public final Collection collection;

  public CollectionWrapper(Collection collection) {
    this.collection = collection;
  }

  @Override
  public final Object then(Task2 task) {
    List list = new ArrayList();
    list.addAll(this.collection);
    return TaskResults.forResult(list);
  }

}
