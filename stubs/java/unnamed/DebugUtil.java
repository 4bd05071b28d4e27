// Stand-in for kotlinx-coroutines' debug strings (classSimpleName, hexAddress) under the names the handler copies call; hands on to ObjectNames.
package unnamed;

public final class DebugUtil {
    private DebugUtil() {
    }

    public static String simpleName(Object o) {
        return ObjectNames.classSimpleName(o);
    }

    public static String hexIdentity(Object o) {
        return ObjectNames.hexAddress(o);
    }
}
