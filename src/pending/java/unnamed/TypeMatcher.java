package unnamed;

/**
 * Answers whether a class or a Type2 matches.
 */
public interface TypeMatcher
{
    boolean matchesClass(Class<?> cls);

    boolean matchesType(Type2 type);
}
