package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

/**
 * Runs a job on resources switched to a locale and restores their configuration after.
 * Subclasses give the job as createStrings or as resolve(Resources); each defaults to the other.
 */
public abstract class ResourceStringProvider<T> {
    public T createStrings(Resources res) {
        return resolve(res);
    }

    public T resolve(Resources res) {
        return createStrings(res);
    }

    /** With a null or the current locale the job runs on the resources as they are. */
    public final T resolve(Resources res, Locale locale) {
        Configuration config = res.getConfiguration();
        Locale saved = config.locale;
        boolean switched = locale != null && !locale.equals(saved);
        if (switched) {
            config.locale = locale;
            res.updateConfiguration(config, null);
        }
        try {
            return resolve(res);
        } finally {
            if (switched) {
                config.locale = saved;
                res.updateConfiguration(config, null);
            }
        }
    }
}
