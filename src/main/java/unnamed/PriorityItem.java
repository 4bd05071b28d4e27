/*
 * Abstract base for items supplying an optional PriorityHolder and a processing step; the base
 * compares priorities and formats toString.
 */
package unnamed;

public abstract class PriorityItem {
    public abstract PriorityHolder<?> getPriorityHolder();

    public abstract Object process(Object obj);

    public final boolean isHigherPriorityThan(PriorityItem gifAction) {
        PriorityHolder priorityHolder = getPriorityHolder();
        boolean z = false;
        if (priorityHolder != null) {
            PriorityHolder priorityHolder2 = gifAction.getPriorityHolder();
            if (priorityHolder2 != null) {
                // A smaller getPriority ranks higher: 1 against 3 gives true, while equal values
                // or a null holder on either side give false.
                if (priorityHolder.getPriority() < priorityHolder2.getPriority()) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return ObjectNames.simpleClassName(this) + '@' + ObjectNames.hexAddress(this);
    }
}
