package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

/** The debug names that job nodes and channels print: hands on to kotlinx.coroutines' DebugStrings. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String className(Object obj) {
        return DebugStringsKt.getClassSimpleName(obj);
    }

    public static String hexAddress(Object obj) {
        return DebugStringsKt.getHexAddress(obj);
    }

    public static String toDebugString(Object obj) {
        if (obj instanceof Continuation) {
            return DebugStringsKt.toDebugString((Continuation<?>) obj);
        }
        return className(obj) + "@" + hexAddress(obj);
    }
}
