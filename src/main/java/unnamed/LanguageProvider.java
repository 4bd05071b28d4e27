package unnamed;

/** A letter that names the language its list is shown in. */
public interface LanguageProvider {
    int getLanguage();
}
