package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Collection;
import java.util.List;

/**
 * Methods that take a Producer return Object and deliver their result through it. The Producer's
 * type parameter gives the result type.
 */
public abstract class ItemDao {

    public abstract Object findByKey(String key, Producer<? super List<DeletableItem>> action);

    public abstract Object findByKeyAndType(String query, short type, Producer<? super List<DeletableItem>> action);

    public abstract Object findByType(short type, Producer<? super List<DictionaryWord>> action);

    public abstract Object findPage(short type, String query, int count, Producer<? super List<DeletableItem>> action);

    /**
     * Categories are observed through LiveData rather than fetched once.
     */
    public abstract LiveData<List<DeletableItem>> observeCategories();

    /**
     * Delivers the number of rows matching type, category and query.
     */
    public abstract Object countFiltered(short type, short category, String query, Producer<? super Integer> action);

    public abstract Object findByNames(short type, List<String> names, Producer<? super List<DictionaryWord>> action);

    public abstract Object findFiltered(short type, short category, String query, Producer<? super List<DeletableItem>> action);

    public abstract Object insertItems(DictionaryWord[] words, Producer<? super UnitValue> action);

    /**
     * Delivers a Long for the inserted item.
     */
    public abstract Object insertItem(DeletableItem item, Producer<? super Long> action);

    public abstract Object updateItems(List<DeletableItem> items, Producer<? super UnitValue> action);

    public abstract Object updateItem(DeletableItem item, Producer<? super Long> action);

    /**
     * Delivers an Integer count for the deleted items.
     */
    public abstract Object deleteItems(Collection<DeletableItem> items, Producer<? super Integer> action);

    public abstract Object deleteItem(DeletableItem item, Producer<? super Integer> action);

    public abstract Object deleteAll(Producer<? super UnitValue> action);

    public abstract LiveData<List<SelectedPrimaryLanguage>> observeAll();
}
