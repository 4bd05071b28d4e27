/* Stand-in for the Mobile Ads SDK's response info binder interface (not served): the MediationAdapter that ResponseInfo reads. */
package unnamed;

public interface RemoteResponseInfo extends MediationAdapter {
}
