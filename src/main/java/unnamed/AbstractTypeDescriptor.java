/*
 * Wraps an immutable descriptor: an id, an SQL type code, a nullability flag and a type name,
 * exposed through the LanguageItem accessors getKind, getAlph, isSelected and getLabel. equals and
 * hashCode read the same three accessors, kind, alph and selected, and both leave the label out,
 * so two descriptors that differ only by name compare equal and hash alike.
 */
package unnamed;

public abstract class AbstractTypeDescriptor implements LanguageItem {
   public final int id;
   public final boolean nullable;
   public final short sqlType;
   public final String typeName;

   public AbstractTypeDescriptor(int id, short sqlType, boolean nullable, String typeName) {
      this.id = id;
      this.sqlType = sqlType;
      this.nullable = nullable;
      this.typeName = typeName;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result = notEqual;
      // A null or non-descriptor argument fails this test and leaves result false; descriptors of
      // different subclasses still match when the three values agree.
      if(other instanceof AbstractTypeDescriptor) {
         AbstractTypeDescriptor descriptor = (AbstractTypeDescriptor)other;
         result = notEqual;
         if(descriptor.getKind() == this.getKind()) {
            result = notEqual;
            if(descriptor.getAlph() == this.getAlph()) {
               result = notEqual;
               if(descriptor.isSelected() == this.isSelected()) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int getKind() {
      return this.id;
   }

   @Override
   public short getAlph() {
      return this.sqlType;
   }

   @Override
   public String getLabel() {
      return this.typeName;
   }

   @Override
   public int hashCode() {
      return (this.getKind() * 31 + Short.valueOf(this.getAlph()).hashCode()) * 31 + Boolean.valueOf(this.isSelected()).hashCode();
   }

   @Override
   public boolean isSelected() {
      return this.nullable;
   }
}
