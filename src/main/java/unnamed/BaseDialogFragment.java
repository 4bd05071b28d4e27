package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialogs and full-screen dialog fragments (colour picker, quick library,
 * full-screen output).
 */
public class BaseDialogFragment extends DialogFragment {
}
