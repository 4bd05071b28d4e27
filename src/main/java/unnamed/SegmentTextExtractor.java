/*
 * Function used by CandidateBuilder.joinSegments to give the display text of one segment,
 * preferring its token's name over its key. A single shared instance serves every join.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;

public final class SegmentTextExtractor extends AbstractLambda<CharSequence> implements Function1<MatchPair<? extends MatchKey, ? extends TokenSource>, CharSequence> {
   public static final SegmentTextExtractor INSTANCE;
   @Override
   @NonNull
   public final CharSequence invoke(@NonNull MatchPair<? extends MatchKey, ? extends TokenSource> it) {
      TokenSource token = it.getValue();
      CharSequence text;
      // Falls back to the key when the token or its name is null; a segment keyed "ni" with no
      // token yields "ni".
      if (token != null) {
         text = token.getName();
         if (text != null) {
            return text;
         }
      }

      text = (CharSequence)it.getKey();
      return text;
   }
   public SegmentTextExtractor() {
      // 1 is the function's arity, matching invoke's single parameter.
      super(1);
   }
   static {
      INSTANCE = new SegmentTextExtractor();
   }
}
