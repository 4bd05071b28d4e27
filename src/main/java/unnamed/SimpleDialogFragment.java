/*
 * Declares an empty subclass of DialogLifecycleCallback with no members of its own.
 */
package unnamed;

public class SimpleDialogFragment extends DialogLifecycleCallback {
}
