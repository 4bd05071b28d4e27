package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the one INSTANCE is shared; invoke needs a FirebaseRemoteConfigSettings.Builder argument or its
 * cast fails.
 */
public final class RemoteConfigSettings extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final RemoteConfigSettings INSTANCE = new RemoteConfigSettings();

    public RemoteConfigSettings() {
        super(1);
    }

    public final void configure(FirebaseRemoteConfigSettings.Builder receiver) {
        receiver.setMinimumFetchIntervalInSeconds((long)3600);
    }

    @Override
    public Unit invoke(Object o) {
        this.configure((FirebaseRemoteConfigSettings.Builder)o);
        return Unit.INSTANCE;
    }
}
