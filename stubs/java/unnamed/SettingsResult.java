/* Stand-in for the Firebase installations token result (firebase-installations is not served); no member is called. */
package unnamed;

public abstract class SettingsResult {
}
