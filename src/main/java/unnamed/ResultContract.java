package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The app's name for androidx's ActivityResultContract (its SynchronousResult included).
 */
public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
}
