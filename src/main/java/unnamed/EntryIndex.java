/*
 * Builds two lookup structures once, at construction, from a list of DeletableItem entries: a
 * two-level map from primary code to secondary code to the set of titles under that pair, and a
 * map from key to entry for the entries of type 29. The entry list is kept as given and nothing is
 * rebuilt later, so changes made to that list after construction are not reflected in either
 * index. The getters hand back the stored objects themselves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 条目索引用数据类
 * 包含：
 * [entries]: 条目列表
 */
public final class EntryIndex {
    /**
     * 两级编码 - 条目标题映射表
     */
    public final Map<Short, Map<Short, Set<String>>> titleIndex;

    /**
     * 索引用条目列表
     */
    public final List<DeletableItem> entries;

    /**
     * 类型为 29 的条目，按键索引
     */
    public final Map<String, DeletableItem> entriesByKey;

    public EntryIndex(final List<DeletableItem> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;

        // 先按第一级编码分组
        Map<Short, List<DeletableItem>> byPrimaryCode = new LinkedHashMap<>();
        for (DeletableItem item : entries) {
            Short primaryCode = item.getPrimaryCode();
            List<DeletableItem> group = byPrimaryCode.get(primaryCode);
            if (group == null) {
                group = new ArrayList<>();
                byPrimaryCode.put(primaryCode, group);
            }
            group.add(item);
        }
        Collection primaryPairs = new ArrayList<>(byPrimaryCode.size());
        for (Map.Entry<Short, List<DeletableItem>> entry : byPrimaryCode.entrySet()) {
            Short primaryCode = entry.getKey().shortValue();
            // 再按第二级编码分组
            Map<Short, List<DeletableItem>> bySecondaryCode = new LinkedHashMap<>();
            for (DeletableItem item : entry.getValue()) {
                Short secondaryCode = item.getSecondaryCode();
                List<DeletableItem> group = bySecondaryCode.get(secondaryCode);
                if (group == null) {
                    group = new ArrayList<>();
                    bySecondaryCode.put(secondaryCode, group);
                }
                group.add(item);
            }
            Collection secondaryPairs = new ArrayList<>(bySecondaryCode.size());
            for (Map.Entry<Short, List<DeletableItem>> innerEntry : bySecondaryCode.entrySet()) {
                // A set per code pair makes repeated titles collapse: entries (1, 2, "a"), (1, 2,
                // "a") and (1, 3, "b") yield 1 → {2 → {"a"}, 3 → {"b"}}.
                Set<String> titles = new HashSet<>(innerEntry.getValue().size());
                for (DeletableItem item : innerEntry.getValue()) {
                    titles.add(item.getTitle());
                }
                secondaryPairs.add(TrieSupport.pair(innerEntry.getKey(), titles));
            }
            primaryPairs.add(TrieSupport.pair(primaryCode, Seqs.toMap(secondaryPairs)));
        }
        this.titleIndex = Seqs.toMap(primaryPairs);

        List<DeletableItem> typedEntries = new ArrayList<>();
        for (DeletableItem item : this.entries) {
            // Only type 29 entries go into the key map, while every entry still appears in the
            // title index.
            if (item.getType() == 29) {
                typedEntries.add(item);
            }
        }
        // The capacity only presizes the map and has no effect on its contents.
        int capacity = RangeUtils.atLeast(MapUtils.capacityFor(CollectionUtils.sizeOrDefault(typedEntries, 10)), 16);
        Map<String, DeletableItem> byKey = new LinkedHashMap<>(capacity);
        for (DeletableItem item : typedEntries) {
            // When two type 29 entries share a key, the later one ends up as the value.
            byKey.put(item.getKey(), item);
        }
        entriesByKey = byKey;
    }

    public Map<Short, Map<Short, Set<String>>> getTitleIndex() {
        return titleIndex;
    }

    /** The saved outputs' keys by language and page: the title index. */
    public Map<Short, Map<Short, Set<String>>> getFavoriteKeys() {
        // Returns the same map object as getTitleIndex.
        return titleIndex;
    }

    public List<DeletableItem> getEntries() {
        return entries;
    }
}
