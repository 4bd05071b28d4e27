/*
 * Exposes the kotlinx main, default and IO coroutine dispatchers as static fields, read once at
 * class load. A singleton INSTANCE is created in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TtsProviders {

    public static final CoroutineDispatcher firstProvider = Dispatchers.getMain();

    public static final CoroutineDispatcher secondProvider = Dispatchers.getDefault();

    public static final CoroutineDispatcher thirdProvider = Dispatchers.getIO();


    public static final CoroutineDispatcher getFirstProvider() {
        return firstProvider;
    }

    public static final CoroutineDispatcher getThirdProvider() {
        return thirdProvider;
    }

    /**
     * Unlike the getters above, this reads Dispatchers.getMain() on every call and returns it as
     * the narrower MainCoroutineDispatcher type.
     */
    public static final MainCoroutineDispatcher getDefaultFactory() {
        return Dispatchers.getMain();
    }

    public static final TtsProviders INSTANCE;

    public TtsProviders() {
    }

    static {
        TtsProviders instance = new TtsProviders();
        INSTANCE = instance;
    }
}
