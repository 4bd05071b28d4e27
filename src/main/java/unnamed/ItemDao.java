/*
 * Data-access contract for dictionary items: lookups by key, by short type code, by type plus
 * category with a text query, by a list of names and by page, plus inserts, updates and deletes
 * whose outcome comes back through the Continuation. Two queries return LiveData instead,
 * observing all items or the selected primary languages.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

/**
 * Methods that take a Continuation return Object and deliver their result through it. Its
 * type parameter gives the result type.
 */
public abstract class ItemDao extends SearchDao {

    public abstract Object findByKey(String key, Continuation<? super List<DeletableItem>> action);

    public abstract Object findByKeyAndType(String query, short type, Continuation<? super List<DeletableItem>> action);

    public abstract Object findByType(short type, Continuation<? super List<DictionaryWord>> action);

    public abstract Object findPage(short type, String query, int count, Continuation<? super List<DeletableItem>> action);

    public abstract LiveData<List<SelectedPrimaryLanguage>> observeCategories();

    /**
     * Takes the same type, category and query arguments as findFiltered, but delivers an Integer
     * count instead of the rows.
     */
    public abstract Object countFiltered(short type, short category, String query, Continuation<? super Integer> action);

    public abstract Object findByNames(short type, List<String> names, Continuation<? super List<DictionaryWord>> action);

    public abstract Object findFiltered(short type, short category, String query, Continuation<? super List<DeletableItem>> action);

    public abstract Object insertItems(DictionaryWord[] words, Continuation<? super Unit> action);

    /**
     * The single-item insert and update deliver a Long, while the bulk insert and update deliver
     * only Unit.
     */
    public abstract Object insertItem(DeletableItem item, Continuation<? super Long> action);

    public abstract Object updateItems(List<DeletableItem> items, Continuation<? super Unit> action);

    public abstract Object updateItem(DeletableItem item, Continuation<? super Long> action);

    /**
     * Both deletes deliver an Integer rather than Unit.
     */
    public abstract Object deleteItems(Collection<DeletableItem> items, Continuation<? super Integer> action);

    public abstract Object deleteItem(DeletableItem item, Continuation<? super Integer> action);

    public abstract Object deleteAll(Continuation<? super Unit> action);

    public abstract LiveData<List<DeletableItem>> observeAll();
}
