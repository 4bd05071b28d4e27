/*
 * Callback receiving a candidate string together with a TransliterationSession.
 */
package unnamed;

public interface Listener {
    void onCandidate(String str, TransliterationSession transliterationSession);
}
