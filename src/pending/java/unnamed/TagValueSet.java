/*
 * Holds wire-format fields as parallel arrays of tags and values in insertion order, with count
 * marking how many slots are in use. Fields are appended with storeField while the set is mutable;
 * makeImmutable freezes it, and the shared EMPTY instance is frozen from the start. Serialization
 * dispatches on the wire type packed in each tag, walking entries forward or backward to match the
 * writer's field order, and getSerializedSize caches its total in memoizedSize.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class TagValueSet
{

   /**
    * Shared frozen set with zero-length arrays; storeField on it throws before any growth.
    */
   public static final TagValueSet EMPTY = new TagValueSet(
      0,
      new int[0],
      new Object[0],
      false);

   public static boolean tagsEqual(int[] tags1, int[] tags2,
      int length)
   {
      // Only the first length slots are compared; spare capacity beyond count is never read.
      for (int i = 0; i < length; ++i) {
         if (tags1[i] != tags2[i]) {
            return false;
         }
      }
      return true;
   }

   public static boolean valuesEqual(Object[] values1, Object[] values2, int length)
   {
      for (int i = 0; i < length; ++i) {
         // Values must be non-null here, since equals is called on each one.
         if (!values1[i].equals(values2[i])) {
            return false;
         }
      }
      return true;
   }

   public static TagValueSet getDefaultInstance()
   {
      return EMPTY;
   }

   public static int hashTags(int[] tags, int length)
   {
      // Seeded with 17 and folded by 31; for example tags {8} give 17 * 31 + 8 = 535.
      int i = 17;
      for (int j = 0; j < length; ++j)
         i = i * 31 + tags[j];
      return i;
   }

   public static int hashValues(Object[] values, int length)
   {
      int i = 17;
      for (int j = 0; j < length; ++j)
         i = i * 31 + values[j].hashCode();
      return i;
   }

   public static TagValueSet concat(TagValueSet first, TagValueSet second)
   {
      int i = first.count + second.count;
      // Arrays.copyOf sizes the arrays to exactly the combined count, so the result is full and
      // its next storeField grows it; counts 2 and 3 give 5 entries, first's before second's.
      int[] newTags = Arrays.copyOf(first.tags, i);
      System.arraycopy(second.tags, 0, newTags,
         first.count, second.count);
      Object[] newValues = Arrays.copyOf(first.values, i);
      System.arraycopy(second.values, 0, newValues,
         first.count, second.count);
      // The result is mutable even when both inputs are frozen.
      return new TagValueSet(i, newTags, newValues, true);
   }

   public static TagValueSet newInstance()
   {
      return new TagValueSet();
   }

   public static void writeField(int tag, Object value, FieldWriter writer) throws IOException
   { 
      // The tag packs a field number and a wire type; the type picks the writer call and the cast,
      // so the stored value must have the matching class.
      int i = WireFormat.getTagFieldNumber(tag);
      switch (WireFormat.getTagWireType(tag)) {
         // group: the nested set is written between its start and end tags
         case 3:
            if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
               writer.writeStartGroup(i);
               ((TagValueSet)value).writeInOrder(writer);
               writer.writeEndGroup(i);
            } else {
               // For a descending writer the group comes out back to front: end tag, nested fields
               // in reverse, then start tag.
               writer.writeEndGroup(i);
               ((TagValueSet)value).writeInOrder(writer);
               writer.writeStartGroup(i);
            }
            break;
         case 0:
            writer.writeInt64(i, (Long)value);
            break;
         case 1:
            writer.writeFixed64(i, (Long)value);
            break;
         case 2:
            writer.writeBytes(i, (ByteString)value);
            break;
         case 5:
            writer.writeFixed32(i, (Integer)value);
            break;
         default:
            // Any wire type not listed fails here.
            throw new RuntimeException(ErrorMessages.invalidWireType());
      }
   }

   public int[] tags;
   /**
    * -1 means not computed yet; any other value is returned as is by the size methods.
    */
   public int memoizedSize;
   public Object[] values;
   public int count;
   public boolean mutable;

   public TagValueSet()
   {
      // Starts empty with room for 8 entries.
      this(0, new int[8], new Object[8], true);
   }

   public TagValueSet(int count, int[] tags, Object[] values, boolean mutable)
   {
      this.memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public void checkMutable()
   {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      } 
   }

   public final void ensureCapacity()
   {
      int i = this.count;
      if (i == this.tags.length) {
         // Grows only when full: below 4 slots it adds 8, otherwise half the length; length 8
         // becomes 12, length 0 becomes 8.
         int j = i + (i < 4 ? 8 : i >> 1);
         this.tags = Arrays.copyOf(this.tags, j);
         this.values = Arrays.copyOf(this.values, j);
      } 
   }

   public boolean equals(Object other)
   {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof TagValueSet)) {
         return false;
      }
      TagValueSet tagValueSet = (TagValueSet)other;
      int i = this.count;
      // Order matters: two sets holding the same fields stored in a different order are not equal.
      return (i == tagValueSet.count) && TagValueSet.tagsEqual(this.tags, tagValueSet.tags, i) && TagValueSet.valuesEqual(this.values, tagValueSet.values, this.count);
   }

   public int getSerializedSize()
   {
      int i = this.memoizedSize;
      if (i != -1) {
         return i;
      }
      int j = 0;
      for (int k = 0; k < this.count; ++k) {
         int m = this.tags[k];
         int i2 = WireFormat.getTagFieldNumber(m);
         switch (WireFormat.getTagWireType(m)) {
            case 0:
               j += SizeCalculator.computeUInt64Size(i2, (Long)this.values[k]);
               break;
            case 1:
               j += SizeCalculator.computeFixed64Size(i2, (Long)this.values[k]);
               break;
            case 2:
               j += SizeCalculator.computeBytesSize(i2, (ByteString)this.values[k]);
               break;
            case 5:
               j += SizeCalculator.computeFixed32Size(i2, (Integer)this.values[k]);
               break;
            case 3:
               int i3 = ((TagValueSet)this.values[k]).getSerializedSize();
               // A group costs its tag twice, once for the start and once for the end, plus the
               // nested set's size.
               j += SizeCalculator.computeTagSize(i2) * 2 + i3;
               break;
            default:
               throw new IllegalStateException(ErrorMessages.invalidWireType());
         }
      }
      this.memoizedSize = j;
      return j;
   }

   public int getSerializedSizeLite()
   {
      int i = this.memoizedSize;
      if (i != -1) {
         return i;
      }
      int j = 0;
      for (int k = 0; k < this.count; ++k) {
         int m = WireFormat.getTagFieldNumber(this.tags[k]);
         // Every value is treated as a ByteString and sized as a message-set item under its field
         // number.
         j += SizeCalculator.computeRawMessageSetExtensionSize(m, (ByteString)this.values[k]);
      }
      this.memoizedSize = j;
      return j;
   }

   public int hashCode()
   {
      int i = 17;
      // Uses the same first count entries as equals, so equal sets hash alike.
      i = 31 * i + this.count;
      i = 31 * i + TagValueSet.hashTags(this.tags, this.count);
      i = 31 * i + TagValueSet.hashValues(this.values, this.count);
      return i;
   }

   public void makeImmutable()
   {
      this.mutable = false;
   }

   public final void printWithIndent(StringBuilder builder, int indent)
   {
      for (int i = 0; i < this.count; ++i) {
         int j = WireFormat.getTagFieldNumber(this.tags[i]);
         // The field number is printed as the field's name, in stored order.
         ProtoTextPrinter.printField(builder, indent, String.valueOf(j), this.values[i]);
      }
   }

   public void storeField(int tag, Object value)
   {
      // The mutability check runs before growth, so a frozen set is left untouched when it throws.
      checkMutable();
      ensureCapacity();
      this.tags[this.count] = tag;
      this.values[this.count] = value;
      this.count += 1;
   }

   public void writeAsMessageSetTo(FieldWriter writer) throws IOException
   {
      if (writer.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
         // Descending writers get the entries last to first.
         for (int i = this.count - 1; i >= 0; --i) {
            writer.writeMessageSetItem(WireFormat.getTagFieldNumber(this.tags[i]), this.values[i]);
         }
      } else {
         for (int i = 0; i < this.count; ++i) {
            writer.writeMessageSetItem(WireFormat.getTagFieldNumber(this.tags[i]), this.values[i]);
         }
      }
   }

   public void writeInOrder(FieldWriter writer) throws IOException
   {
      // An empty set returns before the writer's order is queried.
      if (this.count == 0) {
         return;
      }
      if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
         for (int i = 0; i < this.count; ++i) {
            TagValueSet.writeField(this.tags[i], this.values[i], writer);
         }
      } else {
         for (int i = this.count - 1; i >= 0; --i) {
            TagValueSet.writeField(this.tags[i], this.values[i], writer);
         }
      }
   }
}
