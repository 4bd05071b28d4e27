/*
 * Carries a View and a map of weakly referenced Views across a binder call. The constructor
 * unwraps both from IObjectWrapper binders, and writeToParcel wraps them back into binders under
 * field ids 1 and 2, between the header's begin and finish calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ViewBundle extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ViewBundle> CREATOR = new ViewBundleCreator();

    public final View view;

    public final Map<String, WeakReference<View>> viewMap;

    public ViewBundle(IBinder view, IBinder viewMap) {
        this.view = (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(view));
        // An unwrapped object that is not a Map throws ClassCastException here; the map's generic
        // types go unchecked.
        this.viewMap = (Map) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(viewMap));
    }

    public final void writeToParcel(Parcel parcel, int flags) {

        int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeIBinder(parcel, 1, ObjectWrapper.wrap(view).asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 2, ObjectWrapper.wrap(viewMap).asBinder(), false);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
