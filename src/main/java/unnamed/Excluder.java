/*
 * Decides which classes and fields Gson leaves out, and serves as a TypeAdapterFactory for
 * excluded classes. create checks the raw type once for writing and once for reading. Class rules
 * (version annotations, non-static inner classes, anonymous or local classes) apply in both
 * directions, and the strategy lists are checked per direction. A type excluded in neither
 * direction gets no adapter. Otherwise the adapter writes null or skips the value on the excluded
 * side and hands the other side to the next adapter Gson would pick. excludeField adds modifier,
 * synthetic and @Expose checks for single fields.
 */
package unnamed;

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
   public static final Excluder DEFAULT = new Excluder();
   public double version = -1.0D;
   // transient | static
   public int modifiers = 136;
   public boolean serializeInnerClasses = true;
   public boolean requireExpose;
   public List<TypeMatcher> serializationStrategies = Collections.emptyList();
   public List<TypeMatcher> deserializationStrategies = Collections.emptyList();

   @Override
   public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
      Class<? super T> rawType = type.getRawType();
      boolean excludeClassChecks = isExcludedClass(rawType);
      // In spite of its name, this flag governs writing only; the next flag governs reading.
      final boolean excludeClassAll = excludeClassChecks || excludeByStrategy(rawType, true);
      final boolean excludeClassDeserialize = excludeClassChecks || excludeByStrategy(rawType, false);
      // Returning null makes Gson ask the next factory, so types excluded in neither direction
      // cost nothing here.
      if (!excludeClassAll && !excludeClassDeserialize) {
         return null;
      }
      return new TypeAdapter<T>() {
         public TypeAdapter<T> delegate;

         @Override
         public T read(JsonReader reader) throws IOException {
            if (excludeClassDeserialize) {
               reader.skipValue();
               // skipValue consumes the whole value, nested objects included, so the reader is
               // left at the next token.
               return null;
            } else {
               return this.getDelegate().read(reader);
            }
         }


         @Override
         public void write(JsonWriter writer, T value) throws IOException {
            if (excludeClassAll) {
               writer.nullValue();
            } else {
               this.getDelegate().write(writer, value);
            }

         }

         public final TypeAdapter<T> getDelegate() {
            TypeAdapter<T> d = this.delegate;
            // The delegate is looked up on first use and then cached. getDelegateAdapter passes
            // over this factory, so the lookup cannot return this adapter again.
            return d != null ? d : (this.delegate = gson.getDelegateAdapter(Excluder.this, type));
         }
      };
   }

   @Override
   public Excluder clone() {
      try {
         // Object.clone copies references, so the copy shares the strategy lists with the
         // original.
         return (Excluder) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }

   public boolean excludeClass(Class<?> clazz, boolean serialize) {
      return isExcludedClass(clazz) || excludeByStrategy(clazz, serialize);
   }

   public final boolean isExcludedClass(Class<?> clazz) {
      // With version set to 1.5, a class marked @Since(2.0) or @Until(1.5) is excluded; one with
      // @Since(1.0) is kept.
      if (version != -1.0D && !isValidVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
         return true;
      } else if (!serializeInnerClasses && isInnerClass(clazz)) {
         return true;
      } else {
         return isAnonymousOrLocal(clazz) ? true : false;
      }
   }

   public final boolean excludeByStrategy(Class<?> clazz, boolean serialize) {
      List<TypeMatcher> list = serialize ? serializationStrategies : deserializationStrategies;

      for (TypeMatcher s : list)
         if (s.shouldSkipClass(clazz))
            return true;

      return false;
   }

   public boolean excludeField(Field f, boolean serialize) {
      // The default mask of 136 excludes transient and static fields.
      if ((modifiers & f.getModifiers()) != 0)
         return true;
      if (version != -1.0D && !isValidVersion(f.getAnnotation(Since.class), f.getAnnotation(Until.class)))
         return true;
      if (f.isSynthetic())
         return true;
      if (requireExpose) {
         Expose annotation = f.getAnnotation(Expose.class);
         // A field with @Expose(serialize = false) is skipped when writing but may still be read.
         if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize()))
            return true;
      }
      if (!serializeInnerClasses && isInnerClass(f.getType()))
         return true;
      if (isAnonymousOrLocal(f.getType()))
         return true;
      List<TypeMatcher> list = serialize ? serializationStrategies : deserializationStrategies;
      // FieldAttributes is built only when there is a strategy to ask.
      if (!list.isEmpty()) {
         FieldAttributes tyfield = new FieldAttributes(f);
         for (TypeMatcher strategy : list)
            if (strategy.shouldSkipField(tyfield))
               return true;
      }
      return false;
   }

   public final boolean isAnonymousOrLocal(Class<?> clazz) {
      // Enum constants that have bodies compile to anonymous classes, so enums are tested first to
      // keep them from being excluded.
      return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
   }

   public final boolean isInnerClass(Class<?> clazz) {
      return clazz.isMemberClass() && !isStaticClass(clazz);
   }

   public final boolean isStaticClass(Class<?> clazz) {
      // Bit 8 is java.lang.reflect.Modifier.STATIC.
      return (clazz.getModifiers() & 8) != 0;
   }

   public final boolean isValidSince(Since annotation) {
      if (annotation != null)
         return !(annotation.value() > version);
      return true;
   }

   public final boolean isValidUntil(Until annotation) {
      if (annotation != null)
         return !(annotation.value() <= version);
      return true;
   }

   public final boolean isValidVersion(Since since, Until until) {
      return isValidSince(since) && isValidUntil(until);
   }

}
