/*
 * Base dictionary whose findAll rejects a null sequence, then hands the whole search to
 * DictionarySearch.findAll with itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AbstractSplitter<T> implements Dictionary<T> {
  @Override public List<MatchPair<MatchKey, T>> findAll(CharSequence s, CaseNormalizer norm) {
    Intrinsics.checkNotNullParameter(s, "s");
    return DictionarySearch.findAll(this, s, norm);
  }
}
