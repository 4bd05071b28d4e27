package unnamed;

import com.google.gson.FieldAttributes;

/**
 * Answers whether a class or a field matches.
 */
public interface TypeMatcher
{
    boolean shouldSkipClass(Class<?> cls);

    boolean shouldSkipField(FieldAttributes type);
}
