/* Stand-in for the Mobile Ads SDK's object wrapper binder handle (an IObjectWrapper) under the minified name the first commit's native-video copies use (not served). */
package unnamed;

public interface od0 extends IObjectWrapper {
}
