package unnamed;

/** A letter that stands for another one (its equivalent), shown as an equivalent row. */
public interface LinkedItem {
    NamedEntity getTarget();
}
