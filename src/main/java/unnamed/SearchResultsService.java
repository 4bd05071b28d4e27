/*
 * Binder-facing interface that returns a list of media view results and a summary string.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface SearchResultsService extends IInterface {
	List<MediaViewApi> getResults();

	String getSummary();
}
