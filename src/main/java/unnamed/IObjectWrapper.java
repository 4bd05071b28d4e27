package unnamed;

import android.os.IBinder;

/**
 * play-services-basement's IObjectWrapper (com.google.android.gms.dynamic) under the name the
 * library copies use. ObjectWrapper, ObjectWrapper2 and WrappedObject are the same interface
 * under further names; ObjectWrapper extends them all, so the one wrapper that wrap and
 * asInterface give fits each of them.
 */
public interface IObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {

    /** The binder side of a wrapper, as the served IObjectWrapper.Stub. */
    abstract class Stub extends com.google.android.gms.dynamic.IObjectWrapper.Stub implements ObjectWrapper {

        /**
         * The wrapper behind a binder: the local one itself when the binder is this process's,
         * else a wrapper that only gives the remote binder back.
         */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof ObjectWrapper) {
                return (ObjectWrapper) binder;
            }
            return () -> binder;
        }
    }

    /** A local wrapper: a binder that carries one object of this process. */
    final class ObjectWrapperStub extends Stub {
        public final Object value;

        public ObjectWrapperStub(Object value) {
            this.value = value;
        }
    }
}
