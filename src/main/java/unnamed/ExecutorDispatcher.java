/*
 * Abstract dispatcher that runs work on an Executor and can be closed; its KEY ties it to the
 * ContinuationDispatcher key and uses DispatcherKey to recognise matching elements.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract  class ExecutorDispatcher extends ContinuationDispatcher implements Closeable {
    public abstract Executor getExecutor();

    /**
     * One shared key for the type; the constructor taking a marker only delegates to the
     * no-argument one.
     */
    public static final Key KEY = new Key(null);

    public static final class Key extends AbstractElementKey<ContinuationDispatcher, ExecutorDispatcher>{
        public Key(){
            super(ContinuationDispatcher.Companion, DispatcherKey.INSTANCE);
        }

        public Key(DefaultConstructorMarker marker){
            this();
        }
    }
}
