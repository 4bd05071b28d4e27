/*
 * Supplies a Task2 of names and a Task2 of settings results chosen by a boolean flag.
 */
package unnamed;

public interface SettingsSource {
    Task2<String> observeNames();

    Task2<SettingsResult> observeSettings(boolean z);
}
