/*
 * Turns composing text into display candidates for an input method, each candidate being an array
 * whose first element is the text to show and whose optional second element is a Unicode form.
 * buildCandidates always adds the raw text first, splits it with the dictionary segmenter, and
 * lets the last segment choose what follows. A last segment with a token adds one exact pair
 * through addExactMatch. A last segment without a token goes to addPartialMatches, which expands
 * it through a trie that the static initializer builds once and every call shares. With no
 * segments at all, the joined text of the empty result is added on its own.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

final public class CandidateBuilder {
   public static final CandidateBuilder INSTANCE;
   public static final CodeTrieNode trie;
   public final void addExactMatch(
           CandidateList<CharSequence[]> candidates,
           List<? extends MatchPair<? extends MatchKey, ? extends TokenSource>> segments,
           TokenSource entity
   ) {
      String text = this.joinSegments(segments);
      String[] candSequence = new String[]{text, entity.getUnicode()};
      candidates.add((CharSequence[])candSequence);
   }
   public final void addPartialMatches(
           CandidateList<CharSequence[]> candidates,
           List<? extends MatchPair<? extends MatchKey, ? extends TokenSource>> segments,
           MatchPair<? extends MatchKey, ? extends TokenSource> last
   ) {
      // subList drops the final segment, so this needs at least one segment; buildCandidates only
      // calls here when the last segment is non-null.
      List<? extends MatchPair<? extends MatchKey, ? extends TokenSource>> keys = segments.subList(0, segments.size() - 1);
      String keyText = this.joinSegments(keys);
      // The last key's text is looked up as a prefix; every match collected below that trie node
      // carries an int array of indexes into GlyphList.
      CodeTrieNode node = trie.findNode(last.getKey().toString());
      if (node != null) {
         Iterator iterator = CodeTrieNode.collectMatches$default(node, "", null, 2, null).iterator();
         while (iterator.hasNext()) {
            MatchPair match = (MatchPair)iterator.next();
            for (int index : (int[])match.getValue()) {
               PhonemeConfig entry = (PhonemeConfig)GlyphList.INSTANCE.get(index);
               // Each glyph index gives one candidate of the preceding text plus that glyph's
               // transliteration, paired with its Unicode; with segments "ni","h" and "h"
               // untokenized, each glyph reached under "h" yields "ni"+transliteration.
               CharSequence[] candSequence = new String[]{keyText + entry.getTransliteration(), entry.getUnicode()};
               candidates.add((CharSequence[])candSequence);
            }
         }
      } else {
         // With no trie node, the untokenized key is kept as typed, giving a one-element candidate
         // with no Unicode form.
         CharSequence[] candSequence = new String[]{keyText + last.getKey()};
         candidates.add((CharSequence[])candSequence);
      }

   }
   @NonNull
   public final CandidateList<CharSequence[]> buildCandidates(@NonNull CharSequence composing, @NonNull ConfigState opts) {
      CandidateList candidates = new CandidateList(5);
      String pinyinRaw = composing.toString();
      // The raw composing text is always candidate zero, so the list is never empty on return.
      Object candSequence = new String[]{pinyinRaw};
      candidates.add((CharSequence[])candSequence);
      List result = Dictionaries.segmenter.findAll(pinyinRaw, null);
      MatchPair last = (MatchPair)ListHelper.lastOrNull(result);
      // The last segment's token, or null, selects the branch below: token present, token absent,
      // or no segments.
      TokenSource entity = (TokenSource)(last != null ? (TokenSource)last.getValue() : null);
      if (last != null && entity != null) {
         this.addExactMatch(candidates, result, entity);
      } else if (last != null && entity == null) {
         this.addPartialMatches(candidates, result, last);
      } else {
         String text = this.joinSegments(result);
         candSequence = new String[]{text};
         candidates.add((CharSequence[])candSequence);
      }

      return candidates;
   }
   public final String joinSegments(List<? extends MatchPair<? extends MatchKey, ? extends TokenSource>> segments) {
      // Concatenates with no separator, taking each segment's text from SegmentTextExtractor,
      // which uses the token's name or else the key.
      return ListHelper.joinToString(segments, "", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, SegmentTextExtractor.INSTANCE, 30, (Object)null);
   }
   static {
      INSTANCE = new CandidateBuilder();
      // The trie is built once at class load and read by every addPartialMatches call.
      trie = PinyinTable.buildTrie();
   }
}
