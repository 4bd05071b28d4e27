/* Stand-in for Play services' API feature parcel under the name the request creator and API calls use: a ServiceFeature read through the served Feature's creator. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public class ApiFeature extends ServiceFeature {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            Feature feature = Feature.CREATOR.createFromParcel(parcel);
            return new ApiFeature(feature.getName(), feature.getVersion());
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
