/*
 * Carries an ad search query across a Parcel, and CREATOR rebuilds instances on the other side. On
 * write, the query goes out as field 15 inside a header that beginHeader opens and finishHeader
 * closes, using the offset beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.search.SearchAdRequest;

public final class SearchAdRequestParcel extends ParcelBase {
	public static final Parcelable.Creator<SearchAdRequestParcel> CREATOR = new SearchAdRequestParcelCreator();
	public final String query;

	public SearchAdRequestParcel(SearchAdRequest searchAdRequest) {
		this.query = searchAdRequest.getQuery();
	}

	public SearchAdRequestParcel(String query) {
		this.query = query;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int start = ParcelWriter.beginHeader(out);
		ParcelWriter.writeString(out, 15, query, false);
		ParcelWriter.finishHeader(out, start);
	}
}
