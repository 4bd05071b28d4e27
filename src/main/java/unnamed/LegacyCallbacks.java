/*
 * Deprecated pair of callbacks for attach and detach.
 */
package unnamed;

@Deprecated
public interface LegacyCallbacks {
  void onAttach();

  void onDetach();
}
