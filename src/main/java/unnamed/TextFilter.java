/*
 * One-method contract that turns a character sequence into another, given a converter and the
 * current config state.
 */
package unnamed;

public interface TextFilter {

    public CharSequence filter(LanguageConverter programmingLanguagesHelper, CharSequence str, ConfigState options);
}
