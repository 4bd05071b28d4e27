/*
 * Indexes entries that each carry an integer and a name in four ways: a name-to-entry map in input
 * order, a regex matching runs of one or more names, a table keyed by index, and a name-sorted
 * index from names to indices. Subclasses supply getPattern, which together with the table and the
 * name index decides equality and hash.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TokenTable<T extends NamedEntity> implements TokenLookup<T> {

    public final Map<String, T> valuesByName;

    public final Regex regex;

    public final IntKeyMap<Object> table;

    public final SortedKeyValues nameIndex;

    public abstract String getPattern();

    public TokenTable(IndexedValue<T>[] numbers, boolean sorted) {
        int initialCapacity;
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        initialCapacity = MathUtils.atLeast(CollectionCapacity.forSize(numbers.length), 16);
        LinkedHashMap<String, T> tableLinkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (IndexedValue<T> pair : numbers) {
            // A repeated name keeps its first insertion position but takes the later entry.
            tableLinkedHashMap.put(((NamedEntity) pair.getValue()).getName(), pair.getValue());
        }
        this.valuesByName = tableLinkedHashMap;
        // The alternation follows input order, before any sorting; for example, names a and ab
        // give (a|ab)+.
        this.regex = new Regex("(" + ArrayOps.joinWith(numbers, "|", null, null, 0, null, KeyNameSelector.INSTANCE, 30, null) + ")+");
        // Sorting by index is skipped when the caller marks the array as sorted or it holds at
        // most one entry; the key and value arrays below are read only after this step.
        if (!sorted && numbers.length > 1) {
            ListFactory.sortWith(numbers, new ByIndexComparator());
        }

        int[] arrBkeys = new int[numbers.length];
        for (int i = 0; i < numbers.length; ++i) {
            arrBkeys[i] = numbers[i].getIndex();
        }

        Object[] arrBvalues = new Object[numbers.length];
        for (int i = 0; i < numbers.length; ++i) {
            arrBvalues[i] = numbers[i].getValue();
        }

        this.table = new IntKeyMap(arrBkeys, arrBvalues);
        // The keys and values arrays built next stay parallel, so the i-th name maps to the i-th
        // index in name order.
        List nameOrder = ArrayOps.sortedCopyWith(numbers, new ByNameComparator());

        String[] keys = new String[nameOrder.size()];
        for (int i = 0; i < nameOrder.size(); ++i) {
            keys[i] = (((NamedEntity) ((IndexedValue) nameOrder.get(i)).getValue()).getName());
        }

        int[] values = new int[nameOrder.size()];
        for (int i = 0; i < nameOrder.size(); ++i) {
            values[i] = (((IndexedValue) nameOrder.get(i)).getIndex());
        }
        this.nameIndex = new SortedKeyValues(keys, values);
    }

    public final IntKeyMap<Object> getValueTable() {
        return this.table;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TokenTable)) {
            return false;
        }
        String tablePattern = getPattern();
        String otherPattern = ((TokenTable) object).getPattern();
        // The name map and regex take no part in equality; hashCode combines the same three parts.
        return Intrinsics.areEqual(tablePattern, otherPattern) && Intrinsics.areEqual(this.table, ((TokenTable) object).table) && Intrinsics.areEqual(this.nameIndex, ((TokenTable) object).nameIndex);
    }

    @Override
    public int hashCode() {
        return ((getPattern().hashCode() * 31) + this.table.hashCode()) * 31 + this.nameIndex.hashCode();
    }
}
