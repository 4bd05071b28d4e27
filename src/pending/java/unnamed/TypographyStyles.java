package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static tables are built once when the class loads. The getters return those same instances.
 */
public final class TypographyStyles {
   public static final EntryTable<AdCallbacks> headingStyleDefault;
   public static final EntryTable<AdCallbacks> captionStyleDefault;
   public static final EntryTable<AdCallbacks> bodyStyleDefault;
   public static final EntryTable<AdCallbacks> headingStyleCompact;
   public static final EntryTable<AdCallbacks> captionStyleCompact;
   public static final EntryTable<AdCallbacks> bodyStyleCompact;
   public static final EntryTable<AdCallbacks> headingStyleWide;
   public static final EntryTable<AdCallbacks> captionStyleWide;
   public static final EntryTable<AdCallbacks> bodyStyleWide;
   public static final Dictionary<Letter> markdownParser;
   public static final TokenIndex<CompositeNode> parserContext;

   public static final EntryTable<AdCallbacks> getHeadingStyleDefault() {
      return headingStyleDefault;
   }

   public static final EntryTable<AdCallbacks> getCaptionStyleDefault() {
      return captionStyleDefault;
   }

   public static final EntryTable<AdCallbacks> getBodyStyleDefault() {
      return bodyStyleDefault;
   }

   public static final EntryTable<AdCallbacks> getHeadingStyleCompact() {
      return headingStyleCompact;
   }

   public static final EntryTable<AdCallbacks> getCaptionStyleCompact() {
      return captionStyleCompact;
   }

   public static final EntryTable<AdCallbacks> getBodyStyleCompact() {
      return bodyStyleCompact;
   }

   public static final EntryTable<AdCallbacks> getHeadingStyleWide() {
      return headingStyleWide;
   }

   public static final EntryTable<AdCallbacks> getCaptionStyleWide() {
      return captionStyleWide;
   }

   public static final EntryTable<AdCallbacks> getBodyStyleWide() {
      return bodyStyleWide;
   }

   public static final TokenIndex<CompositeNode> getParserContext() {
      return parserContext;
   }

   /**
    * Yields one transformer per match, in match order, all at the level from opts.
    */
   public static final List<Transformer<CompositeNode, CompositeNode>> tokenizeToPairs(CharSequence src, ConversionOptions opts) {
      Intrinsics.e(src, "src");
      Intrinsics.e(opts, "opts");
      Iterable matches = markdownParser.match(src, DefaultAdapterFactory.defaultMatcher());
      // The capacity is only a hint: the match count when matches is a collection, otherwise 10.
      ArrayList destination = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(matches, 10));

      for (MatchPair it : (Iterable<MatchPair>) matches) {
         Letter letter = (Letter) it.getLetter();
         // Matched letters become letter transforms; unmatched keys are joined as-is.
         destination.add(letter != null
               ? new LetterTransform(opts.getLevel(), (CompositeNode) it.getKey(), letter)
               : Joiner.fromKey((MatchKey) it.getKey(), opts.getLevel()));
      }

      return destination;
   }

   public static final Dictionary<Letter> getMarkdownParser() {
      return markdownParser;
   }

   static {
      // Each trio is built from one source in three ways: whole, by primary and by secondary.
      // Default uses the metric array, Compact the primary set, Wide the secondary set.
      headingStyleDefault = EntryTableFactory.fromArray(MetricRegistry.getXrMetrics());
      captionStyleDefault = EntryTableFactory.fromArrayByPrimary(MetricRegistry.getXrMetrics());
      bodyStyleDefault = EntryTableFactory.fromArrayBySecondary(MetricRegistry.getXrMetrics());
      headingStyleCompact = EntryTableFactory.fromCollection(MetricRegistry.getPrimarySet());
      captionStyleCompact = EntryTableFactory.buildFromCollectionByPrimary(MetricRegistry.getPrimarySet());
      bodyStyleCompact = EntryTableFactory.buildFromCollectionBySecondary(MetricRegistry.getPrimarySet());
      headingStyleWide = EntryTableFactory.fromCollection(MetricRegistry.getSecondarySet());
      captionStyleWide = EntryTableFactory.buildFromCollectionByPrimary(MetricRegistry.getSecondarySet());
      bodyStyleWide = EntryTableFactory.buildFromCollectionBySecondary(MetricRegistry.getSecondarySet());
      // markdownParser must be assigned before parserContext, which reads it below. The static
      // block runs top to bottom.
      markdownParser = DefaultAdapterFactory.create(CyrillicAlphabet.getAllLetters());
      Dictionary emptyDictionary = Observables.empty();
      // parserContext pairs the parser with an empty dictionary and all four flags false.
      parserContext = new TokenIndex<>(markdownParser, emptyDictionary, false, false, false, false, null, 124, null);
   }
}
