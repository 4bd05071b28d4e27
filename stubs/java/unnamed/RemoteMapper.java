/* Stand-in for the Mobile Ads SDK's mapper from a dynamite binder to its interface (not served). */
package unnamed;

public interface RemoteMapper<A, B> {
    B apply(A value);
}
