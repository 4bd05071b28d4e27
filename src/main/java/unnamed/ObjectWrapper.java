package unnamed;

/**
 * play-services-basement's IObjectWrapper with ObjectWrapper's wrap and unwrap, under the name
 * the library copies use most; it extends the other names of the same interface (see
 * IObjectWrapper).
 */
public interface ObjectWrapper extends WrappedObject, ObjectWrapper2, od0 {

    static ObjectWrapper wrap(Object value) {
        return new ObjectWrapperStub(value);
    }

    /** The object a local wrapper carries; other wrappers go to the served ObjectWrapper.unwrap. */
    static Object unwrap(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapperStub) {
            return ((ObjectWrapperStub) wrapper).value;
        }
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
