/*
 * Finds the longest key, grouped in length buckets, that matches the input at a position. The walk
 * starts at the bucket chosen for the remaining input length and moves to lower indices, so bucket
 * lengths must shrink as the index falls, letting each candidate be cut from the last. A non-null
 * normalizer selects a case-folding walk; a miss returns null.
 */
package unnamed;

public final class PrefixMatchKt {
   public static final <T> MatchPair<MatchKey, T> createMatch(T x, CharSequence strToMatchAgainst, int startIndex, int endIndex, String key) {
      MatchRange range = new MatchRange(strToMatchAgainst, startIndex, endIndex, key);
      return new MatchPair<>(range, x);
   }

   public static final <T> MatchPair<MatchKey, T> findPrefixMatch(CharSequence strToMatchAgainst, IndexedList2<? extends LengthBucket<? extends T>> byLength, int startIndex, CaseNormalizer cs) {
      return findMatchByLength(strToMatchAgainst, byLength, startIndex, cs);
   }

   /**
    * Case-folding walk: each candidate is normalized once, and shorter ones reuse the prefix of
    * the previous normalized text.
    */
   public static final <T> MatchPair<MatchKey, T> findPrefixMatchIgnoringCase(int startIndex, IndexedList2<? extends LengthBucket<? extends T>> byLength, CharSequence strToMatchAgainst, int startPosition, CaseNormalizer forceLowerCase) {
      String lastMatched = null;
      String lastNormalized = null;

      for(int index = startIndex; index >= 0; --index) {
         LengthBucket<? extends T> bucket = byLength.peek(index);
         int len = bucket.getLength();
         // Reuse the prefix of the previous, longer candidate instead of reading the input again
         String thisMatched;
         if (lastMatched != null) {
            thisMatched = lastMatched.substring(0, len);
         } else {
            thisMatched = null;
         }

         if (thisMatched == null) {
            thisMatched = strToMatchAgainst.subSequence(startPosition, startPosition + len).toString();
         }

         String thisNormalized = normalizeKey(lastNormalized, len, forceLowerCase, thisMatched);
         // A normalization that changes the length cannot match this bucket, so the candidate is
         // skipped and not cached for the next, shorter prefix.
         if (thisNormalized.length() == len) {
            T x = bucket.get(thisNormalized);
            if (x != null) {
               return createMatch(x, strToMatchAgainst, startPosition, len, thisMatched);
            }

            lastMatched = thisMatched;
            lastNormalized = thisNormalized;
         }
      }

      return null;
   }

   public static final <T> MatchPair<MatchKey, T> findMatchByLength(CharSequence strToMatchAgainst, IndexedList2<? extends LengthBucket<? extends T>> byLength, int startIndex, CaseNormalizer cs) {
      // Example: input "Hello" from index 0 leaves 5 characters; if the returned index points at a
      // length-4 bucket above a length-2 one, the walk tries "Hell" and then its prefix "He".
      int startWithIndex = SearchKt.findIndexOfLargestKeyNotAbove(byLength, strToMatchAgainst.length() - startIndex);
      if (startWithIndex < 0) {
         return null;
      }

      if (cs != null) {
         return findPrefixMatchIgnoringCase(startWithIndex, byLength, strToMatchAgainst, startIndex, cs);
      }

      String lastMatched = null;
      for(int index = startWithIndex; index >= 0; --index) {
         LengthBucket<? extends T> bucket = byLength.peek(index);
         int len = bucket.getLength();
         if (lastMatched != null) {
            lastMatched = lastMatched.substring(0, len);
            if (lastMatched == null) {
               lastMatched = strToMatchAgainst.subSequence(startIndex, startIndex + len).toString();
            }
         } else {
            lastMatched = strToMatchAgainst.subSequence(startIndex, startIndex + len).toString();
         }

         // Lookup is exact here; the first hit is the longest match because lengths fall as the
         // walk goes on.
         T x = bucket.get(lastMatched);
         if (x != null) {
            return new MatchPair<>(new MatchRange(strToMatchAgainst, startIndex, len, lastMatched), x);
         }
      }

      return null;
   }

   /**
    * Takes the prefix of the previous normalized key when there is one, otherwise runs the
    * normalizer, which must not be null then.
    */
   public static final String normalizeKey(String lastMatched, int keyLength, CaseNormalizer cs, String currentKey) {
      String result;
      if (lastMatched != null) {
         result = lastMatched.substring(0, keyLength);
      } else {
         result = cs.normalize(currentKey);
      }

      return result;
   }
}
