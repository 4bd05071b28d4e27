package unnamed;

/** A list entry shown as its label followed by its value. */
public interface LabeledItem {
    String getLabel();
}
