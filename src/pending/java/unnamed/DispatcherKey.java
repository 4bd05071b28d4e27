package unnamed;

public final class DispatcherKey extends AbstractLambda<ExecutorDispatcher> implements UnaryFunction<ScopedContext.Element, ExecutorDispatcher> {

    public static final DispatcherKey INSTANCE = new DispatcherKey();

    public DispatcherKey() {
        super(1);
    }

    @Override
    public final ExecutorDispatcher invoke(ScopedContext.Element element) {
        return (ExecutorDispatcher) (element instanceof ExecutorDispatcher ? element : null);
    }
}
