/*
 * Anything that can hand out a LocalizationManager through getSettings.
 */
package unnamed;

public interface SettingsProvider2 {
    LocalizationManager getSettings();
}
