package unnamed;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Options an AsyncOperation is started with: androidx's ActivityOptionsCompat.
 */
public class LaunchOptions extends ActivityOptionsCompat {
}
