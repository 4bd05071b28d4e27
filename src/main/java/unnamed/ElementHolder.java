package unnamed;

/** A grammar category that stands for a given element: the nodes it derives are built into it. */
public interface ElementHolder<T extends TokenSource> extends Coefficient {
    T getElement();
}
