package unnamed;

import java.util.Collection;

/** A set of rules that ReadOnlyIndexedSet files by language: its entries. */
public interface RuleSet {
    Collection<LanguageRuleEntry> getEntries();
}
