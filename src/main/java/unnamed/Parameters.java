/*
 * Wraps a map from names to Entry objects, each pairing a value with a nullable cache key, and
 * bases equality and hashing on the map's contents. Changes go through Builder, which copies the
 * map into a mutable one and builds a new Parameters from a read-only copy, leaving the source
 * untouched. asStringMap pulls out only the non-null cache keys, and iteration walks a snapshot of
 * name and entry pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Map of named entries, each holding a value and an optional cache key.
 */
public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.Entry>>, CountableCollection {

  public static final Companion Companion = new Companion(null);

  /**
   * Shared instance over Kotlin's empty map, used when there are no entries.
   */
  public static final Parameters EMPTY = new Parameters();

  public final Map<String, Entry> map;

  public Parameters() {
    this(MapsKt.emptyMap());
  }

  /**
   * Stores the given map as is; Builder.build hands this constructor a fresh read-only copy.
   */
  public Parameters(Map<String, Entry> map) {
    this.map = map;
  }

  public Parameters(Map map, DefaultConstructorMarker marker) {
    this(map);
  }

  public static final Map getMap(Parameters parameters) {
    return parameters.map;
  }

  @Override
  public boolean equals(Object other) {
    // Map equality compares contents, so two instances built separately with the same entries are
    // equal, which matches hashCode using the map's hash.
    return this == other || ((other instanceof Parameters) && Intrinsics.areEqual(this.map, ((Parameters) other).map));
  }

  /**
   * @return the cache keys of all entries that have one, by name
   */
  public final Map<String, String> asStringMap() {
    Map result;
    // The empty case returns the shared empty map instead of allocating. A non-empty result keeps
    // the source map's iteration order and drops null keys, so {a=(v1,"k1"), b=(v2,null)} yields
    // {a="k1"} and can even come out empty.
    if (this.isEmpty()) {
      result = MapsKt.emptyMap();
    } else {
      result = new LinkedHashMap<>();
      for (Map.Entry<String, Entry> entry : this.map.entrySet()) {
        String cacheKey = entry.getValue().getCacheKey();
        if (cacheKey != null) {
          result.put(entry.getKey(), cacheKey);
        }
      }
    }
    return result;
  }

  public final Parameters.Builder toBuilder() {
    return new Parameters.Builder(this);
  }

  @Override
  public int hashCode() {
    return this.map.hashCode();
  }

  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public Iterator<Pair<? extends String, ? extends Entry>> iterator() {
    // Entries are copied into a list first, so removing through the returned iterator changes only
    // that list and never the map.
    ArrayList list = new ArrayList<>(this.map.size());
    for (Map.Entry<String, Entry> entry : this.map.entrySet()) {
      list.add(TrieSupport.pair(entry.getKey(), entry.getValue()));
    }
    return list.iterator();
  }

  @Override
  public String toString() {
    return "Parameters(map=" + this.map + ")";
  }

/**
 * Fields are public and mutable, and equals and hashCode read both of them, so changing an Entry
 * that already sits in a map changes that map's equality and hash.
 */
public static final class Entry {
  public Object value;
  public String cacheKey;

  public final String getCacheKey() {
    return this.cacheKey;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Parameters.Entry) {
        Parameters.Entry entry = (Parameters.Entry) other;
        if (Intrinsics.areEqual(this.value, entry.value) && Intrinsics.areEqual(this.cacheKey, entry.cacheKey)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Follows the usual 31-multiplier pattern with null taken as 0; a value hashing to 3 with a
    // null cache key gives 3*31+0 = 93.
    int result = (this.value != null ? this.value.hashCode() : 0) * 31;
    String key = this.cacheKey;
    return result + (key != null ? key.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Entry(value=" + this.value + ", cacheKey=" + this.cacheKey + ")";
  }
}
public static final class Builder {
  public final Map<String, Parameters.Entry> map;

  public final Parameters build() {
    return new Parameters(MapsKt.toMap(this.map), null);
  }

  public Builder(Parameters parameters) {
    Intrinsics.checkNotNullParameter(parameters, "parameters");
    // Copies into a mutable map, so edits made through the builder never reach the Parameters it
    // started from.
    this.map = MapsKt.toMutableMap(Parameters.getMap(parameters));
  }
}
public static final class Companion {
  public Companion() {
  }

  public Companion(DefaultConstructorMarker marker) {
    this();
  }
}
}
