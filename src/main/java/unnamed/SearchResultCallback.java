/*
 * Binder-facing callback that receives one custom rendered ad as its result.
 */
package unnamed;

import android.os.IInterface;

public interface SearchResultCallback extends IInterface {
	void onResult(CustomRenderedAd ad);
}
