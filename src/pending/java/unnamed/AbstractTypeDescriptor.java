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

   /**
    * Equality uses id, sqlType and nullable but ignores typeName, so descriptors differing only by
    * name are equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result = notEqual;
      if(other instanceof AbstractTypeDescriptor) {
         AbstractTypeDescriptor descriptor = (AbstractTypeDescriptor)other;
         result = notEqual;
         if(descriptor.getId() == this.getId()) {
            result = notEqual;
            if(descriptor.getSqlType() == this.getSqlType()) {
               result = notEqual;
               if(descriptor.isNullable() == this.isNullable()) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int getId() {
      return this.id;
   }

   @Override
   public short getSqlType() {
      return this.sqlType;
   }

   @Override
   public String getTypeName() {
      return this.typeName;
   }

   @Override
   public int hashCode() {
      // Uses the same three fields as equals, so equal descriptors hash alike.
      return (this.getId() * 31 + Short.valueOf(this.getSqlType()).hashCode()) * 31 + Boolean.valueOf(this.isNullable()).hashCode();
   }

   @Override
   public boolean isNullable() {
      return this.nullable;
   }
}
