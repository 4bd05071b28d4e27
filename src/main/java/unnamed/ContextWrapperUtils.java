package unnamed;

/**
 * play-services-basement's ObjectWrapper.wrap and unwrap under a second name the library copies
 * use; both hand on to ObjectWrapper.
 */
public final class ContextWrapperUtils {
    private ContextWrapperUtils() {
    }

    public static ObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }

    public static Object unwrap(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
