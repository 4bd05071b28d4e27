package unnamed;

/**
 * A rule of a RuleSet (ReadOnlyIndexedSet calls it RuleEntry, a name the build gives the letter
 * rules): the language tags it applies to, and at the same index each one's language entry (null
 * where a tag has none).
 */
public interface LanguageRuleEntry {
    String[] getLanguages();

    LanguageEntry[] getLanguageEntries();
}
