/*
 * Builds read-only lookup structures for string keys in two levels: keys are first grouped by
 * their length, and then each length group is sorted and turned into a node whose layout depends
 * on how many keys it holds and how long they are. The grouping methods fill a HashMap from length
 * to list. The node-map builders sort those lengths and wrap the per-length nodes either in an
 * IntSwitchNode, when there is one length, or in an IntKeyMap, when there are several. The tree
 * builders put a DictionaryLookup, with an optional CaseNormalizer, around that result. Three
 * input shapes are handled: MatchPair lists, Map.Entry collections, and bare strings whose values
 * come from ByteOffsets.offsetsOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls share no state; each build allocates its own
 * lists, arrays and nodes.
 */
public final class TrieBuilder2 {
   /**
    * Raw-typed entry point that lets the grouping loops below pass untyped elements and maps to
    * the generic putIntoGroup without casts at each call site.
    */
   public static final void addToGroup(final HashMap groups, final int length, final Object item, final Collection unsorted) {
      putIntoGroup(groups, length, item, unsorted);
   }

   /**
    * Appends pair to the list stored under length and creates that list on first use, so every
    * list in groups holds at least one element and keeps elements in call order.
    */
   public static final <P> void putIntoGroup(final HashMap<Integer, List<P>> groups, final int length, final P pair, final Collection<? extends P> unsorted) {
      final List<P> group = groups.get(length);
      if (group != null) {
         group.add(pair);
      } else {
         // Sized to the whole input, because in the worst case every item has the same length and
         // lands in this one list.
         final ArrayList<P> newGroup = new ArrayList<>(unsorted.size());
         newGroup.add(pair);
         groups.put(length, newGroup);
      }

   }

   // Picks the node layout from the number of keys and their common length.
   public static final <T> LengthBucket<T> buildNode(final int length, final List<? extends MatchPair<String, ? extends T>> sorted) {
      // An empty group has no key to pick a layout from, so it is rejected with
      // IllegalArgumentException rather than producing an empty node.
      final int size = sorted.size();
      if (size == 0) {
         throw new IllegalArgumentException();
      }
      LengthBucket node;
      // A single key of any length skips the layout choice below and becomes a SingleNode keeping
      // the whole key and its value.
      if (size != 1) {
         if (length != 1) {
            if (length != 2) {
               // Any length other than 1 or 2, including 0, ends here; values and keys are filled
               // in the same sorted order, so keys[i] always belongs to values.get(i).
               ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sorted, 10));
               Iterator iterator = sorted.iterator();

               while (iterator.hasNext()) {
                  values.add(((MatchPair) iterator.next()).value());
               }

               int count = sorted.size();
               String[] keys = new String[count];

               for (int index = 0; index < count; ++index) {
                  keys[index] = sorted.get(index).key();
               }

               // The group length is passed along with the keys, since every key in the group has
               // exactly that many characters.
               node = new SortedCharTrieNode<>(values, keys, length);
            } else {
               // Two-character keys: grouped by first character, each group indexed by the second.
               ArrayList values = new ArrayList(sorted.size());
               ArrayList lists = new ArrayList(sorted.size());
               // listSize counts the items not yet placed in a closed group and is used as the
               // capacity of each new group list; with 5 keys and a first group of 2, the next
               // list is sized 3.
               int listSize = sorted.size();
               // Seeding from the first key relies on sorted input putting keys that share a first
               // character next to each other; otherwise one character would be split across
               // several groups.
               String firstKey = ListHelper.first(sorted).key();
               char key = firstKey.charAt(0);
               ArrayList newList = new ArrayList(listSize);
               lists.add(newList);
               values.add(firstKey);

               // The first item matches the seeded character, so it goes into the seeded list
               // without opening a new group.
               for (Object item : sorted) {
                  String itemKey = (String) ((MatchPair) item).key();
                  char itemChar = itemKey.charAt(0);
                  // A change of first character closes the current group and opens the next one,
                  // so lists.get(i) lines up with values.get(i).
                  if (key != itemChar) {
                     values.add(itemKey);
                     listSize -= newList.size();
                     newList = new ArrayList(listSize);
                     lists.add(newList);
                     key = itemChar;
                  }

                  newList.add(item);
               }

               int groupCount = values.size();
               // children is indexed like values and lists: children[i] serves the keys whose
               // first character is that of values.get(i).
               CharNode[] children = new CharNode[groupCount];

               for (int index = 0; index < groupCount; ++index) {
                  ArrayList group = (ArrayList) lists.get(index);
                  ArrayList groupValues = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(group, 10));
                  Iterator groupIterator = group.iterator();

                  while (groupIterator.hasNext()) {
                     groupValues.add(((MatchPair) groupIterator.next()).value());
                  }

                  int groupSize = group.size();
                  char[] groupKeys = new char[groupSize];

                  for (int position = 0; position < groupSize; ++position) {
                     // Within a group only the second character tells keys apart, so each child
                     // CharNode is keyed by charAt(1) in the group's sorted order.
                     groupKeys[position] = ((String) ((MatchPair) group.get(position)).key()).charAt(1);
                  }

                  children[index] = new CharNode<>(groupValues, groupKeys);
               }

               int headCount = values.size();
               char[] firstChars = new char[headCount];

               // For keys "ab", "ac", "bd" the loop above yields heads "ab", "bd" and lists [ab,
               // ac], [bd]; this gives firstChars 'a','b' and children keyed 'b','c' and 'd'.
               for (int index = 0; index < headCount; ++index) {
                  firstChars[index] = ((String) values.get(index)).charAt(0);
               }

               // The outer map selects a child by the first character, and that child then selects
               // the value by the second.
               node = new CharIndexedMap<>(children, firstChars);
            }
         } else {
            // Single-character keys need only one level: a CharNode indexed by each key's only
            // character, with values in the same sorted order.
            ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sorted, 10));
            Iterator iterator = sorted.iterator();

            while (iterator.hasNext()) {
               values.add(((MatchPair) iterator.next()).value());
            }

            int count = sorted.size();
            char[] keys = new char[count];

            for (int index = 0; index < count; ++index) {
               keys[index] = sorted.get(index).key().charAt(0);
            }

            node = new CharNode<>(values, keys);
         }
      } else {
         // Reached only when the group holds exactly one pair.
         MatchPair<String, ? extends T> pair = sorted.get(0);
         String it = pair.key();
         Object value = pair.value();
         node = new SingleNode<>(it, value);
      }

      return node;
   }

   /**
    * Looks up the length entry at index and builds its node; IndexOutOfBoundsException results if
    * index is outside entries.
    */
   public static final LengthBucket<? extends UnicodeText> nodeAt(final List<? extends Map.Entry<Integer, ? extends List<String>>> entries, final int index) {
      return buildEntryNode(entries.get(index));
   }

   public static final LengthBucket<? extends UnicodeText> buildEntryNode(final Map.Entry<Integer, ? extends List<String>> entry) {
      // The strings are sorted with a null-aware comparison before buildNode, whose two-character
      // branch needs equal first characters to be adjacent.
      List sortedKeys = ListHelper.sortedCopy((Iterable) entry.getValue(), new Comparator() {
         public final int compare(Object a, Object b) {
            return NullSafeComparator.compareNullable((String) a, (String) b);
         }
      });
      // The map key is taken as the length of every string in the list; buildNode's layout and its
      // charAt(1) reads depend on that holding.
      int length = ((Number) entry.getKey()).intValue();
      ArrayList pairs = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sortedKeys, 10));

      for (Object item : sortedKeys) {
         String key = (String) item;
         // Each string becomes its own key, paired with the result of ByteOffsets.offsetsOf for
         // that string as its value.
         pairs.add(TrieSupport.entry(key, ByteOffsets.offsetsOf(key)));
      }

      return buildNode(length, pairs);
   }

   public static final <V> Dictionary<? extends V> buildTree(final Collection<? extends Map.Entry<String, ? extends V>> unsorted, final CaseNormalizer caseInsensitive) {
      // Copies the collection into a list, which the list-typed buildFromEntries takes as input.
      ArrayList entries = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(unsorted, 10));
      Iterator iterator = unsorted.iterator();

      while (iterator.hasNext()) {
         entries.add((Map.Entry) iterator.next());
      }

      IndexedList2 lookup = buildFromEntries(entries);
      // caseInsensitive may be null and is handed to DictionaryLookup unchanged.
      return (Dictionary) (new DictionaryLookup(lookup, caseInsensitive));
   }

   /**
    * When the mask has its value-2 bit set, the normalizer argument is replaced by null before
    * delegating, so only that bit changes the call.
    */
   public static Dictionary buildTree$default(Collection unsorted, CaseNormalizer caseInsensitive, int mask, Object marker) {
      if ((mask & 2) != 0) {
         caseInsensitive = (CaseNormalizer) null;
      }

      return buildTree(unsorted, caseInsensitive);
   }

   /**
    * Pairs keys[i] with values[i] by position: a values array shorter than keys throws
    * ArrayIndexOutOfBoundsException, while extra values are ignored.
    */
   public static final <T, D extends T> Dictionary<T> buildFromArrays(final D[] values, final String[] keys, final CaseNormalizer caseInsensitive) {
      ArrayList pairs = new ArrayList(keys.length);
      int i = 0;

      for (String it : keys) {
         pairs.add(TrieSupport.entry(it, values[i]));
         i++;
      }

      return buildTreeWith(pairs, caseInsensitive);
   }

   /**
    * Same as buildTreeWith, with no CaseNormalizer.
    */
   public static final <D extends T, T> Dictionary<T> buildDefaultTree(final List<? extends MatchPair<String, ? extends D>> unsorted) {
      return buildTreeWith(unsorted, (CaseNormalizer) null);
   }

   public static final <D extends T, T> Dictionary<T> buildTreeWith(final List<? extends MatchPair<String, ? extends D>> unsorted, final CaseNormalizer caseInsensitive) {
      // Groups by length and builds the nodes before wrapping them, so any
      // IllegalArgumentException from node building is thrown here and not at lookup time.
      return new DictionaryLookup<>(buildFromGroupedPairs(unsorted), caseInsensitive);
   }

   public static final Dictionary<? extends UnicodeText> buildStringTree(final Collection<String> unsorted, final CaseNormalizer caseInsensitive) {
      // Each string is its own key, with a value made from its ByteOffsets.offsetsOf result, as in
      // buildEntryNode.
      return new DictionaryLookup<>(buildStringNodeTree(unsorted), caseInsensitive);
   }

   public static final <D extends T, T> IndexedList2<LengthBucket<D>> buildFromGroupedPairs(final List<? extends MatchPair<String, ? extends D>> unsorted) {
      // Grouping and node building are separate steps; the groups from groupPairsByLength are
      // never empty, so buildNode's empty-group check is not triggered through this path.
      return buildNodeMap(groupPairsByLength(unsorted));
   }

   public static final <D extends T, T> IndexedList2<LengthBucket<D>> buildFromEntries(final List<? extends Map.Entry<String, ? extends D>> unsorted) {
      return buildEntryNodeMap(groupEntriesByLength(unsorted));
   }

   /**
    * Uses the length of each entry's key as the group key; HashMap iteration gives no length
    * order, which is why the node-map builders sort the lengths afterwards.
    */
   public static final <D extends T, T> Map<Integer, List<Map.Entry<String, D>>> groupEntriesByLength(final Collection<? extends Map.Entry<String, ? extends D>> unsorted) {
      HashMap groups = new HashMap<>();

      for (Object element : unsorted) {
         addToGroup(groups, ((String) ((Map.Entry) element).getKey()).length(), element, unsorted);
      }

      return groups;
   }

   /**
    * Groups the strings themselves by their own length, which gives the list-of-strings shape that
    * buildStringNodeMap and buildEntryNode read.
    */
   public static final Map<Integer, List<String>> groupStringsByLength(final Collection<String> unsorted) {
      HashMap<Integer, List<String>> groups = new HashMap<>();

      for (Object element : unsorted) {
         addToGroup(groups, ((String) element).length(), element, unsorted);
      }

      return groups;
   }

   /**
    * Same grouping as groupEntriesByLength, reading key() from each MatchPair.
    */
   public static final <D extends T, T> Map<Integer, List<MatchPair<String, D>>> groupPairsByLength(final Collection<? extends MatchPair<String, ? extends D>> unsorted) {
      HashMap groups = new HashMap<>();

      for (Object element : unsorted) {
         addToGroup(groups, ((String) ((MatchPair) element).key()).length(), element, unsorted);
      }

      return groups;
   }

   public static final IndexedList2<LengthBucket<? extends UnicodeText>> buildStringNodeTree(final Collection<String> unsorted) {
      return buildStringNodeMap(groupStringsByLength(unsorted));
   }

   /**
    * Used when only one length exists, so the length switch holds a single case and no lengths
    * array is built.
    */
   public static final IntSwitchNode<LengthBucket<? extends UnicodeText>> buildSingleEntryNode(final Map.Entry<Integer, ? extends List<String>> entry) {
      return new IntSwitchNode<>(((Number) entry.getKey()).intValue(), buildEntryNode(entry));
   }

   /**
    * Sorts the length groups and builds one node per length; an empty map goes to the multi-length
    * branch and yields an IntKeyMap with zero-length arrays, not an exception.
    */
   public static final <D extends T, T> IndexedList2<LengthBucket<D>> buildNodeMap(final Map<Integer, ? extends List<MatchPair<String, D>>> groups) {
      final List sortedLengthEntries = ListHelper.sortedCopy(groups.entrySet(), new EntryKeyComparator());
      IndexedList2 result;
      // With one length, an IntSwitchNode holds that length and its node directly.
      if (sortedLengthEntries.size() == 1) {
         Map.Entry lengthEntry = (Map.Entry) ListHelper.first(sortedLengthEntries);
         int length = ((Number) lengthEntry.getKey()).intValue();
         // Each group is re-sorted by key here, because groups keep input order and buildNode
         // needs sorted keys.
         result = new IntSwitchNode(length, buildNode(length, ListHelper.sortedCopy((Iterable) lengthEntry.getValue(), new Comparator() {
            public final int compare(Object a, Object b) {
               return NullSafeComparator.compareNullable((String) ((MatchPair) a).key(), (String) ((MatchPair) b).key());
            }
         })));
      } else {
         int count = sortedLengthEntries.size();
         // lengths and buckets are parallel arrays: buckets[i] holds the keys of length
         // lengths[i], in the order set by the sort above.
         int[] lengths = new int[count];

         for (int index = 0; index < count; ++index) {
            lengths[index] = ((Number) ((Map.Entry) sortedLengthEntries.get(index)).getKey()).intValue();
         }

         LengthBucket[] buckets = new LengthBucket[count];

         for (int index = 0; index < count; ++index) {
            Map.Entry lengthEntry = (Map.Entry) sortedLengthEntries.get(index);
            buckets[index] = buildNode(((Number) lengthEntry.getKey()).intValue(), ListHelper.sortedCopy((Iterable) lengthEntry.getValue(), new Comparator() {
               public final int compare(Object a, Object b) {
                  return NullSafeComparator.compareNullable((String) ((MatchPair) a).key(), (String) ((MatchPair) b).key());
               }
            }));
         }

         // IntKeyMap gets lengths in sorted order, matching each bucket by position.
         result = new IntKeyMap(lengths, buckets);
      }

      return result;
   }

   /**
    * Same length-level structure as buildNodeMap, but the per-length node choice is written out
    * inline over Map.Entry items, following the same rules as buildNode; a change to either copy
    * has to be matched in the other to keep the layouts alike.
    */
   public static final <D extends T, T> IndexedList2<LengthBucket<D>> buildEntryNodeMap(final Map<Integer, ? extends List<Map.Entry<String, D>>> nodeLengthMap) {
      final List sortedLengthEntries = ListHelper.sortedCopy(nodeLengthMap.entrySet(), new EntryKeyComparator());
      IndexedList2 result;
      if (sortedLengthEntries.size() == 1) {
         Map.Entry lengthEntry = (Map.Entry) ListHelper.first(sortedLengthEntries);
         int length = ((Number) lengthEntry.getKey()).intValue();
         // Sorted by entry key with a null-aware comparison so the two-character grouping below
         // sees equal first characters next to each other.
         List sortedEntries = ListHelper.sortedCopy((Iterable) lengthEntry.getValue(), new Comparator() {
            public final int compare(Object a, Object b) {
               return NullSafeComparator.compareNullable((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            }
         });
         int size = sortedEntries.size();
         // A length mapped to an empty list is rejected, as in buildNode.
         if (size == 0) {
            throw new IllegalArgumentException();
         }
         Object node;
         // Layouts as in buildNode: one entry gives a SingleNode, length 1 a CharNode, length 2 a
         // CharIndexedMap of CharNodes, and other lengths a SortedCharTrieNode.
         if (size != 1) {
            if (length != 1) {
               if (length != 2) {
                  ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sortedEntries, 10));
                  Iterator iterator = sortedEntries.iterator();

                  while (iterator.hasNext()) {
                     values.add(((Map.Entry) iterator.next()).getValue());
                  }

                  int count = sortedEntries.size();
                  String[] keys = new String[count];

                  for (int index = 0; index < count; ++index) {
                     keys[index] = (String) ((Map.Entry) sortedEntries.get(index)).getKey();
                  }

                  node = new SortedCharTrieNode<>(values, keys, length);
               } else {
                  // values again collects the first key of each first-character group, and
                  // listSize is the capacity hint for the items still to be placed.
                  ArrayList values = new ArrayList(sortedEntries.size());
                  ArrayList lists = new ArrayList(sortedEntries.size());
                  int listSize = sortedEntries.size();
                  String firstKey = (String) ((Map.Entry) ListHelper.first(sortedEntries)).getKey();
                  char key = firstKey.charAt(0);
                  ArrayList newList = new ArrayList(listSize);
                  lists.add(newList);
                  values.add(firstKey);

                  for (Object item : sortedEntries) {
                     String itemKey = (String) ((Map.Entry) item).getKey();
                     char itemChar = itemKey.charAt(0);
                     if (key != itemChar) {
                        values.add(itemKey);
                        listSize -= newList.size();
                        newList = new ArrayList(listSize);
                        lists.add(newList);
                        key = itemChar;
                     }

                     newList.add(item);
                  }

                  int groupCount = values.size();
                  CharNode[] children = new CharNode[groupCount];

                  for (int index = 0; index < groupCount; ++index) {
                     ArrayList group = (ArrayList) lists.get(index);
                     ArrayList groupValues = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(group, 10));
                     Iterator groupIterator = group.iterator();

                     while (groupIterator.hasNext()) {
                        groupValues.add(((Map.Entry) groupIterator.next()).getValue());
                     }

                     int groupSize = group.size();
                     char[] groupKeys = new char[groupSize];

                     for (int position = 0; position < groupSize; ++position) {
                        // The second character keys each entry inside its first-character group.
                        groupKeys[position] = ((String) ((Map.Entry) group.get(position)).getKey()).charAt(1);
                     }

                     children[index] = new CharNode<>(groupValues, groupKeys);
                  }

                  int headCount = values.size();
                  char[] firstChars = new char[headCount];

                  for (int index = 0; index < headCount; ++index) {
                     firstChars[index] = ((String) values.get(index)).charAt(0);
                  }

                  node = new CharIndexedMap<>(children, firstChars);
               }
            } else {
               ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sortedEntries, 10));
               Iterator iterator = sortedEntries.iterator();

               while (iterator.hasNext()) {
                  values.add(((Map.Entry) iterator.next()).getValue());
               }

               int count = sortedEntries.size();
               char[] keys = new char[count];

               for (int index = 0; index < count; ++index) {
                  keys[index] = ((String) ((Map.Entry) sortedEntries.get(index)).getKey()).charAt(0);
               }

               node = new CharNode<>(values, keys);
            }
         } else {
            Map.Entry single = (Map.Entry) sortedEntries.get(0);
            String it = (String) single.getKey();
            Object value = single.getValue();
            node = new SingleNode<>(it, value);
         }

         // The only node is placed under its length in an IntSwitchNode.
         result = new IntSwitchNode<>(length, node);
      } else {
         int count = sortedLengthEntries.size();
         int[] lengths = new int[count];

         for (int index = 0; index < count; ++index) {
            // Lengths come from the sorted entries, so position i here matches
            // buckets[bucketIndex] filled below when bucketIndex equals i.
            lengths[index] = ((Number) ((Map.Entry) sortedLengthEntries.get(index)).getKey()).intValue();
         }

         LengthBucket[] buckets = new LengthBucket[count];

         for (int bucketIndex = 0; bucketIndex < count; ++bucketIndex) {
            Map.Entry lengthEntry = (Map.Entry) sortedLengthEntries.get(bucketIndex);
            // Each length group is sorted on its own before its node is chosen.
            List sortedEntries = ListHelper.sortedCopy((Iterable) lengthEntry.getValue(), new Comparator() {
               public final int compare(Object a, Object b) {
                  return NullSafeComparator.compareNullable((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
               }
            });
            int length = ((Number) lengthEntry.getKey()).intValue();
            int size = sortedEntries.size();
            // Empty lists are rejected for each length, not only when a single length is present.
            if (size == 0) {
               throw new IllegalArgumentException();
            }
            LengthBucket node;
            if (size != 1) {
               if (length != 1) {
                  if (length != 2) {
                     ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sortedEntries, 10));
                     Iterator iterator = sortedEntries.iterator();

                     while (iterator.hasNext()) {
                        values.add(((Map.Entry) iterator.next()).getValue());
                     }

                     int entryCount = sortedEntries.size();
                     String[] keys = new String[entryCount];

                     for (int index = 0; index < entryCount; ++index) {
                        keys[index] = (String) ((Map.Entry) sortedEntries.get(index)).getKey();
                     }

                     node = new SortedCharTrieNode<>(values, keys, length);
                  } else {
                     // Same first-character grouping as above: heads in values, groups in lists,
                     // next capacity reduced by the size of each closed group.
                     ArrayList values = new ArrayList(sortedEntries.size());
                     ArrayList lists = new ArrayList(sortedEntries.size());
                     int listSize = sortedEntries.size();
                     String firstKey = (String) ((Map.Entry) ListHelper.first(sortedEntries)).getKey();
                     char key = firstKey.charAt(0);
                     ArrayList newList = new ArrayList(listSize);
                     lists.add(newList);
                     values.add(firstKey);

                     for (Object item : sortedEntries) {
                        String itemKey = (String) ((Map.Entry) item).getKey();
                        char itemChar = itemKey.charAt(0);
                        if (key != itemChar) {
                           values.add(itemKey);
                           listSize -= newList.size();
                           newList = new ArrayList(listSize);
                           lists.add(newList);
                           key = itemChar;
                        }

                        newList.add(item);
                     }

                     int groupCount = values.size();
                     CharNode[] children = new CharNode[groupCount];

                     for (int index = 0; index < groupCount; ++index) {
                        ArrayList group = (ArrayList) lists.get(index);
                        ArrayList groupValues = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(group, 10));
                        Iterator groupIterator = group.iterator();

                        while (groupIterator.hasNext()) {
                           groupValues.add(((Map.Entry) groupIterator.next()).getValue());
                        }

                        int groupSize = group.size();
                        char[] groupKeys = new char[groupSize];

                        for (int position = 0; position < groupSize; ++position) {
                           groupKeys[position] = ((String) ((Map.Entry) group.get(position)).getKey()).charAt(1);
                        }

                        children[index] = new CharNode<>(groupValues, groupKeys);
                     }

                     int headCount = values.size();
                     char[] firstChars = new char[headCount];

                     for (int index = 0; index < headCount; ++index) {
                        firstChars[index] = ((String) values.get(index)).charAt(0);
                     }

                     node = new CharIndexedMap<>(children, firstChars);
                  }
               } else {
                  ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(sortedEntries, 10));
                  Iterator iterator = sortedEntries.iterator();

                  while (iterator.hasNext()) {
                     values.add(((Map.Entry) iterator.next()).getValue());
                  }

                  int entryCount = sortedEntries.size();
                  char[] keys = new char[entryCount];

                  for (int index = 0; index < entryCount; ++index) {
                     keys[index] = ((String) ((Map.Entry) sortedEntries.get(index)).getKey()).charAt(0);
                  }

                  node = new CharNode<>(values, keys);
               }
            } else {
               Map.Entry single = (Map.Entry) sortedEntries.get(0);
               String it = (String) single.getKey();
               Object value = single.getValue();
               node = new SingleNode<>(it, value);
            }

            // Stored at the same index as its length in lengths.
            buckets[bucketIndex] = node;
         }

         // IntKeyMap receives the sorted lengths and buckets in matching positions.
         result = new IntKeyMap(lengths, buckets);
      }

      return result;
   }

   /**
    * Lengths are sorted by Integer key with a null-aware comparison, so buckets line up with
    * lengths in ascending order.
    */
   public static final IndexedList2<LengthBucket<? extends UnicodeText>> buildStringNodeMap(final Map<Integer, ? extends List<String>> unsorted) {
      final List sortedLengthEntries = ListHelper.sortedCopy(unsorted.entrySet(), new Comparator() {
         public final int compare(Object a, Object b) {
            return NullSafeComparator.compareNullable((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
         }
      });
      IndexedList2 result;
      if (sortedLengthEntries.size() == 1) {
         // A single length reuses buildSingleEntryNode, which builds the node and wraps it in an
         // IntSwitchNode.
         result = buildSingleEntryNode((Map.Entry) ListHelper.first(sortedLengthEntries));
      } else {
         int count = sortedLengthEntries.size();
         int[] lengths = new int[count];

         for (int index = 0; index < count; ++index) {
            // Filled in the same sorted order used by nodeAt below, keeping lengths[i] and
            // buckets[i] matched.
            lengths[index] = ((Number) ((Map.Entry) sortedLengthEntries.get(index)).getKey()).intValue();
         }

         LengthBucket[] buckets = new LengthBucket[count];

         for (int index = 0; index < count; ++index) {
            // nodeAt builds the bucket from the string list at the same sorted position, sorting
            // those strings and pairing each with its ByteOffsets.offsetsOf result.
            buckets[index] = nodeAt(sortedLengthEntries, index);
         }

         result = new IntKeyMap(lengths, buckets);
      }

      return result;
   }
}
