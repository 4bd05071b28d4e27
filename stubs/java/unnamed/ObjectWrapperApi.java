/* Stand-in for the Mobile Ads SDK's wrapped-object binder handle (an IObjectWrapper) (not served). */
package unnamed;

public interface ObjectWrapperApi extends IObjectWrapper {
}
