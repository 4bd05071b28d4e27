/* Stand-in for the Mobile Ads SDK's ad overlay binder interface (not served), under the name its proxy implements. */
package unnamed;

public interface AdOverlay extends AdOverlayInterface {
}
