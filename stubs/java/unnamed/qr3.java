/* Stand-in for the Mobile Ads SDK's video controller binder interface under the minified name the first commit's native-ad copies use (not served): the VideoControllerApi. */
package unnamed;

public interface qr3 extends VideoControllerApi {
}
