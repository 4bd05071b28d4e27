/*
 * Decides whether a speech token is a phoneme event whose phoneme passes a rule: matches unwraps
 * the token and hands the phoneme to matchesPhoneme, which each subclass defines. PointMatcher
 * accepts phonemes whose mapped point shares its point's name, and FuzzyRadiusMatcher accepts
 * phonemes that do not map to the point but lie within a radius of it. AnyVowel accepts any
 * phoneme that is not a consonant. Events other than phoneme events never match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Matches speech tokens that carry a phoneme.
 */
public abstract class PhonemeMatcher implements Terminal<SpeechEvent> {
  public PhonemeMatcher() {

  }

  public PhonemeMatcher(DefaultConstructorMarker marker) {
    this();
  }

  public abstract boolean matchesPhoneme(Countable p);

  @Override
  public boolean matches(final Token<? extends SpeechEvent> token) {
    Intrinsics.checkNotNullParameter(token, "token");
    final SpeechEvent event = token.getValue();
    // The instanceof test comes first, so matchesPhoneme is only reached with the phoneme of a
    // PhonemeEvent.
    return event instanceof SpeechEvent.PhonemeEvent && matchesPhoneme(((SpeechEvent.PhonemeEvent) event).getP());
  }

  /**
   * Matches phonemes that map to the same point.
   */
  public static class PointMatcher extends PhonemeMatcher {

    public final PointMapping<Countable> phonemeMap;
    public final Countable point;

    public PointMatcher(final PointMapping<Countable> phonemeMap, final Countable point) {
      super(null);
      Intrinsics.checkNotNullParameter(phonemeMap, "phonemeMap");
      Intrinsics.checkNotNullParameter(point, "point");
      this.phonemeMap = phonemeMap;
      this.point = point;
    }

    @Override
    public boolean matchesPhoneme(final Countable singlePhoneme) {
      Intrinsics.checkNotNullParameter(singlePhoneme, "singlePhoneme");
      final NamedEntity phToPoint = phonemeMap.lookup(singlePhoneme);
      // Names are compared with a null-aware check, so a phoneme missing from the mapping matches
      // only when the point's own name is null.
      return Intrinsics.areEqual(phToPoint != null ? phToPoint.getName() : null, point.getName());
    }

    /**
     * @param p Given phoneme
     * @return True if the given phoneme has an equivalent representation in phonemes of this matcher
     */
    public boolean sharesPlaceWith(Countable p) {
      Intrinsics.checkNotNullParameter(p, "phoneme");
      final NamedEntity phToPoint = phonemeMap.lookup(p);
      return Intrinsics.areEqual(phToPoint != null ? phToPoint.getName() : null, point.getName());
    }

    public final Countable getPoint() {
      return point;
    }

    @Override
    public boolean equals(Object obj) {
      // Only the point takes part, so matchers holding different mappings, or a fuzzy subclass
      // with a different radius, compare equal when their points are equal; hashCode uses the
      // point for the same reason.
      return obj == this || ((obj instanceof PhonemeMatcher.PointMatcher && Intrinsics.areEqual(((PhonemeMatcher.PointMatcher) obj).point, this.point)));
    }

    public int hashCode() {
      return this.point.hashCode();
    }

    public String toString() {
      return this.point.toString();
    }
  }

  public static final class FuzzyPointMatcher extends PointMatcher {

    public FuzzyPointMatcher(PointMapping<Countable> fuz, Countable point) {
      super(fuz, point);
      Intrinsics.checkNotNullParameter(fuz, "fuz");
      Intrinsics.checkNotNullParameter(point, "point");
    }

    public FuzzyPointMatcher(PointMapping<Countable> fuz, CellTask<Countable> pt) {
      super(fuz, pt.get());
      Intrinsics.checkNotNullParameter(fuz, "fuz");
      Intrinsics.checkNotNullParameter(pt, "point");
    }
  }

  /**
   * Matches phonemes within a radius of this point that do not map to the point itself.
   */
  public static final class FuzzyRadiusMatcher extends PointMatcher {
    public final FuzzyPointMapping<Countable> fuzzy;
    public final float radius;

    public FuzzyRadiusMatcher(FuzzyPointMapping<Countable> fuz, CellTask<Countable> point, float radius) {
      // The radius mapping is passed up as the plain mapping too, so matchesPhoneme still tests
      // for an exact mapping to the point.
      super(fuz, point.get());
      Intrinsics.checkNotNullParameter(fuz, "fuz");
      Intrinsics.checkNotNullParameter(point, "point");
      this.fuzzy = fuz;
      this.radius = radius;
    }

    @Override
    public boolean sharesPlaceWith(Countable p) {
      Intrinsics.checkNotNullParameter(p, "phoneme");
      return matchesWithinRadius(p);
    }

    public final boolean isInRadius(Countable center) {
      // Asks the mapping for every point within radius of the given phoneme and checks whether
      // this matcher's point is among them.
      boolean any = fuzzy.withinRadius(center, this.radius).contains((Object) this.getPoint());
      return any;
    }

    public final boolean matchesWithinRadius(Countable p) {
      Intrinsics.checkNotNullParameter(p, "phoneme");
      // Exact matches are excluded, so this accepts only the near misses: a phoneme that maps to
      // the point fails even though it lies inside the radius.
      return !matchesPhoneme(p) && isInRadius(p);
    }

    @Override
    public boolean matches(Token<? extends SpeechEvent> token) {
      Intrinsics.checkNotNullParameter(token, "token");
      SpeechEvent ev = token.getValue();
      // Overrides the base rule so the token test uses the near-miss check instead of the exact
      // mapping match.
      return ev instanceof SpeechEvent.PhonemeEvent && ((PhonemeMatcher.FuzzyRadiusMatcher) this).matchesWithinRadius(((SpeechEvent.PhonemeEvent) ev).getP());
    }

    public String toString() {
      return ((Object) this.getPoint()).toString();
    }

    // Uses a radius of 2 when bit 4 of the mask is set
    public FuzzyRadiusMatcher(FuzzyPointMapping fuz, CellTask point, float radius, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 gives 5&4 = 4, so the radius becomes 2.0 whatever was passed, while
      // mask 3 gives 0 and keeps the given radius.
      this(fuz, point, (mask & 4) != 0 ? 2.0F : radius);
    }
  }

  /**
   * Matches any vowel.
   */
  public static final class AnyVowel extends PhonemeMatcher {
    /**
     * Shared instance; since equals is identity, any other AnyVowel built through the public
     * constructor is not equal to this one.
     */
    public static final PhonemeMatcher.AnyVowel ANY_VOWEL = new PhonemeMatcher.AnyVowel();

    public boolean matchesPhoneme(Countable singlePhoneme) {
      Intrinsics.checkNotNullParameter(singlePhoneme, "singlePhoneme");
      // Every phoneme that is not classed as a consonant counts as a vowel here.
      return !PhonemeClasses.isConsonant(singlePhoneme);
    }

    public boolean equals(Object obj) {
      return obj == this;
    }

    public int hashCode() {
      // A constant hash agrees with identity equality, because equal objects are then the same
      // instance.
      return 41;
    }

    public String toString() {
      return "Any vowel";
    }

    public AnyVowel() {
      super(null);
    }
  }
}
