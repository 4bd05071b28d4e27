/*
 * Static letter tables and a Cyrillic letter dictionary, all built once in the static initializer.
 * Three letter sources, the modern letters array, the primary set and the secondary set, are each
 * indexed three ways (plainly, by primary and by secondary), giving nine EntryTables.
 * tokenizeToPairs scans text with the dictionary and turns each match into a transform, keeping
 * match order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TypographyStyles {
   public static final EntryTable<Letter> headingStyleDefault;
   public static final EntryTable<Letter> captionStyleDefault;
   public static final EntryTable<Letter> bodyStyleDefault;
   public static final EntryTable<Letter> headingStyleCompact;
   public static final EntryTable<Letter> captionStyleCompact;
   public static final EntryTable<Letter> bodyStyleCompact;
   public static final EntryTable<Letter> headingStyleWide;
   public static final EntryTable<Letter> captionStyleWide;
   public static final EntryTable<Letter> bodyStyleWide;
   /**
    * Built from every Cyrillic letter; backs tokenizeToPairs and parserContext.
    */
   public static final Dictionary<Letter> markdownParser;
   public static final TokenIndex<NamedEntity> parserContext;

   public static final EntryTable<Letter> getHeadingStyleDefault() {
      return headingStyleDefault;
   }

   public static final EntryTable<Letter> getCaptionStyleDefault() {
      return captionStyleDefault;
   }

   public static final EntryTable<Letter> getBodyStyleDefault() {
      return bodyStyleDefault;
   }

   public static final EntryTable<Letter> getHeadingStyleCompact() {
      return headingStyleCompact;
   }

   public static final EntryTable<Letter> getCaptionStyleCompact() {
      return captionStyleCompact;
   }

   public static final EntryTable<Letter> getBodyStyleCompact() {
      return bodyStyleCompact;
   }

   public static final EntryTable<Letter> getHeadingStyleWide() {
      return headingStyleWide;
   }

   public static final EntryTable<Letter> getCaptionStyleWide() {
      return captionStyleWide;
   }

   public static final EntryTable<Letter> getBodyStyleWide() {
      return bodyStyleWide;
   }

   public static final TokenIndex<NamedEntity> getParserContext() {
      return parserContext;
   }

   public static final List<Transformer<NamedEntity, NamedEntity>> tokenizeToPairs(CharSequence src, ConversionOptions opts) {
      Intrinsics.checkNotNullParameter(src, "src");
      Intrinsics.checkNotNullParameter(opts, "opts");
      // findAll gets a fresh default adapter on each call.
      Iterable matches = markdownParser.findAll(src, DefaultAdapterFactory.createDefault());
      // The list is presized to the match count when matches is a collection, else to 10; this
      // only affects capacity.
      ArrayList destination = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(matches, 10));

      for (MatchPair it : (Iterable<MatchPair>) matches) {
         // Both kinds of result carry the level from opts.
         Letter letter = (Letter) it.getValue();
         // Matched letters become letter transforms; unmatched keys are joined as-is.
         destination.add(letter != null
               ? new LetterEvent(opts.getLevel(), (NamedEntity) it.getKey(), letter)
               : Joiner.fromKey((MatchKey) it.getKey(), opts.getLevel()));
      }

      return destination;
   }

   public static final Dictionary<Letter> getMarkdownParser() {
      return markdownParser;
   }

   static {
      // The modern letters array yields the default tables; the plain, by-primary and by-secondary
      // variants come from fromArray, fromArrayByPrimary and fromArrayBySecondary.
      headingStyleDefault = EntryTableFactory.fromArray(MetricRegistry.getModernLetters());
      captionStyleDefault = EntryTableFactory.fromArrayByPrimary(MetricRegistry.getModernLetters());
      bodyStyleDefault = EntryTableFactory.fromArrayBySecondary(MetricRegistry.getModernLetters());
      // The primary set feeds the compact tables and, below, the secondary set feeds the wide
      // ones, each through the collection-based factory methods.
      headingStyleCompact = EntryTableFactory.fromCollection(MetricRegistry.getPrimarySet());
      captionStyleCompact = EntryTableFactory.buildFromCollectionByPrimary(MetricRegistry.getPrimarySet());
      bodyStyleCompact = EntryTableFactory.buildFromCollectionBySecondary(MetricRegistry.getPrimarySet());
      headingStyleWide = EntryTableFactory.fromCollection(MetricRegistry.getSecondarySet());
      captionStyleWide = EntryTableFactory.buildFromCollectionByPrimary(MetricRegistry.getSecondarySet());
      bodyStyleWide = EntryTableFactory.buildFromCollectionBySecondary(MetricRegistry.getSecondarySet());
      // markdownParser must be assigned before parserContext, which wraps it together with an
      // empty dictionary.
      markdownParser = DefaultAdapterFactory.create(CyrillicAlphabet.getAllLetters());
      Dictionary emptyDictionary = Observables.empty();
      parserContext = new TokenIndex<>(markdownParser, emptyDictionary, false, false, false, false, null, 124, null);
   }
}
