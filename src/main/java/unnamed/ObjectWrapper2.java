package unnamed;

/**
 * play-services-basement's IObjectWrapper under a further name (see IObjectWrapper).
 */
public interface ObjectWrapper2 extends IObjectWrapper {
}
