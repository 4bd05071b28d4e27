package unnamed;

import android.app.Application;

/**
 * The application's base class.
 */
public abstract class BaseActivity extends Application {
}
