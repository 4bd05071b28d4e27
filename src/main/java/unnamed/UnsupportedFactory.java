/*
 * A SerializerFactory that accepts no type: supports answers false, and createFor throws
 * IllegalStateException if called anyway.
 */
package unnamed;

public final class UnsupportedFactory implements SerializerFactory {
   @Override
   public final boolean supports(Class<?> type) {
      return false;
   }

   @Override
   public final MessageSchemaInfo createFor(Class<?> type) {
      throw new IllegalStateException("This should never be called.");
   }
}
