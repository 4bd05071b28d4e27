package unnamed;

/** An entity described by the target it stands for. */
public interface Describable {
    NamedEntity getTarget();
}
