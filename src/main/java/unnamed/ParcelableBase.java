package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * play-services-basement's AbstractSafeParcelable under the name the library copies extend
 * (describeContents is 0; each subclass writes itself with ParcelWriter).
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
