/* Stand-in for the Mobile Ads SDK's ad info source (not served): the package name and flags an AdInfoParcel carries. */
package unnamed;

public interface AdInfoCallback {
    String getPackageName();

    int getFlags();
}
