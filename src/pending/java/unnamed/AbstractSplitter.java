package unnamed;

import java.util.List;

public abstract class AbstractSplitter<T> implements Dictionary<T> {
  @Override public List<MatchPair<MatchKey, T>> split(CharSequence s, CaseNormalizer norm) {
    Intrinsics.checkNotNullParameter(s, "s");
    // The norm argument is not passed on. SplitHelper receives null instead.
    return SplitHelper.split(this, s, null);
  }
}
