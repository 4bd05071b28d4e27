package unnamed;

import java.util.List;

/** A list of letters that a detail row shows as a whole. */
public interface ItemWrapper<T> {
    List<T> getItems();
}
