package unnamed;

public final class TtsProviders {

    public static final ContinuationDispatcher firstProvider = MainDispatcherHolder.getMain();

    public static final ContinuationDispatcher secondProvider = DefaultDispatcherHolder.DEFAULT;

    public static final ContinuationDispatcher thirdProvider = IoDispatchers.INSTANCE.getIO();


    public static final ContinuationDispatcher getFirstProvider() {
        return firstProvider;
    }

    public static final ContinuationDispatcher getThirdProvider() {
        return thirdProvider;
    }

    public static final DispatcherFactory getDefaultFactory() {
        return DispatcherFactories.DEFAULT_FACTORY;
    }

    public static final TtsProviders INSTANCE;

    public TtsProviders() {
    }

    static {
        TtsProviders instance = new TtsProviders();
        INSTANCE = instance;
    }
}
