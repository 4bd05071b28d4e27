/*
 * Records one row of values into numbered slots and replays them into another visitor, reusing
 * instances through a static pool. obtain takes the smallest pooled record whose capacity covers
 * the count, or builds an exact-size one. Callers then write slots 1 to count, replay, and release
 * the record back to the pool, which trimPool keeps bounded.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PooledRecord implements TaggedRecord, RecordVisitor {
   public static final TreeMap<Integer, PooledRecord> pool = new TreeMap<>();

   public volatile String tag;
   public int count;
   public final int capacity;
   /**
    * Per-slot type codes: 0 unwritten, 1 null, 2 long, 3 double, 4 string, 5 blob. A value array
    * is read only at a slot whose code matches it.
    */
   public final int[] types;
   public final long[] longs;
   public final double[] doubles;
   public final String[] strings;
   public final byte[][] blobs;

   public PooledRecord(int capacity) {
      this.capacity = capacity;
      // Slots are numbered from 1, so each array gets one extra element and index 0 is never used.
      int n = capacity + 1;
      this.types = new int[n];
      this.longs = new long[n];
      this.doubles = new double[n];
      this.strings = new String[n];
      this.blobs = new byte[n][];
   }

   @Override
   public void writeNull(int slot) {
      this.types[slot] = 1;
   }

   @Override
   public void writeDouble(int slot, double value) {
      types[slot] = 3;
      this.doubles[slot] = value;
   }

   @Override
   public void writeLong(int slot, long value) {
      types[slot] = 2;
      this.longs[slot] = value;
   }

   @Override
   public String getTag() {
      return this.tag;
   }

   @Override
   public void close() {
   }

   // Replays every stored slot (1-based) to the target according to its recorded type.
   @Override
   public void replayTo(RecordVisitor target) {
      for(int i = 1; i <= this.count; i++) {
         switch(this.types[i]) {
            case 1 -> target.writeNull(i);
            case 2 -> target.writeLong(i, this.longs[i]);
            case 3 -> target.writeDouble(i, this.doubles[i]);
            case 4 -> target.writeString(i, this.strings[i]);
            case 5 -> target.writeBlob(i, this.blobs[i]);
         }
      }
   }

   public static PooledRecord obtain(String tag, int count) {
      TreeMap<Integer, PooledRecord> records = pool;
      synchronized(records) {
         // ceilingEntry picks the smallest capacity at or above count. With records of capacity 8
         // and 32 pooled, a count of 10 takes the 32, which then replays only slots 1 to 10.
         Map.Entry<Integer, PooledRecord> entry = records.ceilingEntry(count);
         if (entry != null) {
            records.remove(entry.getKey());
            PooledRecord pooled = entry.getValue();
            pooled.reset(tag, count);
            return pooled;
         }
      }
   
      PooledRecord created = new PooledRecord(count);
      created.reset(tag, count);
      return created;
   }

   // Once the pool holds more than 15 records, drops the largest ones until 10 remain.
   public static void trimPool() {
      // Not synchronized itself; release calls it while holding the pool lock.
      TreeMap<Integer, PooledRecord> records = pool;
      int size = records.size();
      if (size > 15) {
         byte keep = 10;
         int excess = size - keep;
         Iterator<Integer> iterator = records.descendingKeySet().iterator();

         while(excess-- > 0) {
            iterator.next();
            iterator.remove();
         }
      }
   }

   @Override
   public void writeBlob(int slot, byte[] value) {
      types[slot] = 5;
      this.blobs[slot] = value;
   }

   public void reset(String tag, int count) {
      // Slot types from the previous user are cleared, so replayTo skips any slot in 1..count that
      // is not rewritten.
      Arrays.fill(this.types, 0);
      this.tag = tag;
      this.count = count;
   }

   @Override
   public void writeString(int slot, String s) {
      types[slot] = 4;
      this.strings[slot] = s;
   }

   public void release() {
      synchronized(pool) {
         // The pool is keyed by capacity, so releasing a record whose capacity is already present
         // replaces the earlier one, which leaves the pool. After release the caller must stop
         // using the record, since obtain may hand it to another caller.
         pool.put(this.capacity, this);
         trimPool();
      }
   }
}
