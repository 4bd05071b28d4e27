/*
 * Wraps a string as a MatchKey and NamedEntity whose character access, length, slicing and name
 * all read that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity is the unicode string alone. equals, hashCode and toString all use it, so instances
 * with equal strings are interchangeable as keys.
 * Wraps a String as a MatchKey. The length is cached once at construction.
 */
public final class UnicodeText implements NamedEntity, MatchKey {
   public final String unicode;
   public final int length;

   public UnicodeText(String unicode) {
      Intrinsics.checkNotNullParameter(unicode, "unicode");
      this.unicode = unicode;
      // Length is taken once here, and since the string field is final the cached value stays
      // correct.
      this.length = this.getString().length();
   }

   /**
    * There is no range check here, so an out-of-range index throws StringIndexOutOfBoundsException
    * from String.charAt.
    */
   public char get(int index) {
      return this.getString().charAt(index);
   }

   public int computeLength() {
      return this.length;
   }

   @Override
   public final char charAt(int index) {
      return this.get(index);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         // Another UnicodeText with the same string is equal. Any other MatchKey is equal when its
         // toString matches, so a MatchKey printing "ab" equals UnicodeText("ab"). Every other
         // object is unequal.
         sameText: {
            if (other instanceof UnicodeText) {
               UnicodeText otherText = (UnicodeText) other;
               if (Intrinsics.areEqual(otherText.getString(), this.getString())) {
                  break sameText;
               }
            }

            if (other instanceof MatchKey) {
               if (!Intrinsics.areEqual(other.toString(), this.getString())) {
                  result = false;
               }

               return result;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.getString().hashCode();
   }

   @Override
   public final int length() {
      return this.computeLength();
   }

   /**
    * The slice is a plain String cut from the wrapped text, not a new UnicodeText.
    */
   @Override
   public CharSequence subSequence(int start, int end) {
      return this.getString().subSequence(start, end);
   }

   @Override
   public String toString() {
      return this.getString();
   }

   @Override
   public String getString() {
      return this.unicode;
   }

   @Override // unnamed.NamedEntity
   public String getName() {
      return this.unicode;
   }
}
