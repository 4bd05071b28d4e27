/* Stand-in for the Mobile Ads SDK's adapter creator binder interface, under the name its callers use: the first commit's ParcelableBundle (renderers, offline loaders and flags per ad format) (not served). */
package unnamed;

public interface AdServiceInterface extends ParcelableBundle {
}
