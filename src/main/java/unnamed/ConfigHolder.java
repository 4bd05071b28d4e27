/*
 * Interface whose getter returns a TtsViewModel while its setter takes a LanguageItem.
 */
package unnamed;

public interface ConfigHolder {
    TtsViewModel getConfig();

    void setConfig(LanguageItem newConfig);
}
