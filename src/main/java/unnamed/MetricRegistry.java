/*
 * Holds fixed Cyrillic letter lists as static arrays and derives two sets from them when the class
 * loads. The first holds the letters extendedLetters adds beyond preReformLetters; the second
 * holds the letters preReformLetters has beyond modernLetters. The derivation uses Kotlin's toSet
 * and minus, which drop duplicates and keep array order, so each set iterates in the order of its
 * source array. The getters hand out the derived sets and the modern array, and nothing in the
 * class changes them after loading.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class MetricRegistry {
   /**
    * Thirty letters. Unlike the other lists it has no Ye, Yo, HardSign, Yery or E entry, takes
    * UkrainianYe in Ye's place and pulls one letter from OldChurchSlavonicLetters; neither derived
    * set reads it.
    */
   public static final Letter[] alphabetLetters = new Letter[]{CyrillicAlphabet.getLetterA(), CyrillicAlphabet.getLetterBe(), CyrillicAlphabet.getLetterVe(), CyrillicAlphabet.getLetterGe(), CyrillicAlphabet.getLetterDe(), CyrillicAlphabet.getLetterUkrainianYe(), CyrillicAlphabet.getLetterZhe(), OldChurchSlavonicLetters.getDzelo(), CyrillicAlphabet.getLetterZe(), CyrillicAlphabet.getLetterI(), CyrillicAlphabet.getLetterShortI(), CyrillicAlphabet.getLetterKa(), CyrillicAlphabet.getLetterEl(), CyrillicAlphabet.getLetterEm(), CyrillicAlphabet.getLetterEn(), CyrillicAlphabet.getLetterO(), CyrillicAlphabet.getLetterPe(), CyrillicAlphabet.getLetterEr(), CyrillicAlphabet.getLetterEs(), CyrillicAlphabet.getLetterTe(), CyrillicAlphabet.getLetterU(), CyrillicAlphabet.getLetterEf(), CyrillicAlphabet.getLetterKha(), CyrillicAlphabet.getLetterTse(), CyrillicAlphabet.getLetterChe(), CyrillicAlphabet.getLetterSha(), CyrillicAlphabet.getLetterShcha(), CyrillicAlphabet.getLetterSoftSign(), CyrillicAlphabet.getLetterYu(), CyrillicAlphabet.getLetterYa()};
   /**
    * Thirty-three letters, the base subtracted from preReformLetters to form secondarySet.
    */
   public static final Letter[] modernLetters = new Letter[]{CyrillicAlphabet.getLetterA(), CyrillicAlphabet.getLetterBe(), CyrillicAlphabet.getLetterVe(), CyrillicAlphabet.getLetterGe(), CyrillicAlphabet.getLetterDe(), CyrillicAlphabet.getLetterYe(), CyrillicAlphabet.getLetterYo(), CyrillicAlphabet.getLetterZhe(), CyrillicAlphabet.getLetterZe(), CyrillicAlphabet.getLetterI(), CyrillicAlphabet.getLetterShortI(), CyrillicAlphabet.getLetterKa(), CyrillicAlphabet.getLetterEl(), CyrillicAlphabet.getLetterEm(), CyrillicAlphabet.getLetterEn(), CyrillicAlphabet.getLetterO(), CyrillicAlphabet.getLetterPe(), CyrillicAlphabet.getLetterEr(), CyrillicAlphabet.getLetterEs(), CyrillicAlphabet.getLetterTe(), CyrillicAlphabet.getLetterU(), CyrillicAlphabet.getLetterEf(), CyrillicAlphabet.getLetterKha(), CyrillicAlphabet.getLetterTse(), CyrillicAlphabet.getLetterChe(), CyrillicAlphabet.getLetterSha(), CyrillicAlphabet.getLetterShcha(), CyrillicAlphabet.getLetterHardSign(), CyrillicAlphabet.getLetterYery(), CyrillicAlphabet.getLetterSoftSign(), CyrillicAlphabet.getLetterE(), CyrillicAlphabet.getLetterYu(), CyrillicAlphabet.getLetterYa()};
   /**
    * Thirty-six letters: the modern list without Yo, plus Fita, DecimalI, Izhitsa and Yat.
    */
   public static final Letter[] preReformLetters = new Letter[]{CyrillicAlphabet.getLetterA(), CyrillicAlphabet.getLetterBe(), CyrillicAlphabet.getLetterVe(), CyrillicAlphabet.getLetterGe(), CyrillicAlphabet.getLetterDe(), CyrillicAlphabet.getLetterYe(), CyrillicAlphabet.getLetterZhe(), CyrillicAlphabet.getLetterZe(), CyrillicAlphabet.getLetterI(), CyrillicAlphabet.getLetterFita(), CyrillicAlphabet.getLetterDecimalI(), CyrillicAlphabet.getLetterIzhitsa(), CyrillicAlphabet.getLetterShortI(), CyrillicAlphabet.getLetterKa(), CyrillicAlphabet.getLetterEl(), CyrillicAlphabet.getLetterEm(), CyrillicAlphabet.getLetterEn(), CyrillicAlphabet.getLetterO(), CyrillicAlphabet.getLetterPe(), CyrillicAlphabet.getLetterEr(), CyrillicAlphabet.getLetterEs(), CyrillicAlphabet.getLetterTe(), CyrillicAlphabet.getLetterU(), CyrillicAlphabet.getLetterEf(), CyrillicAlphabet.getLetterKha(), CyrillicAlphabet.getLetterTse(), CyrillicAlphabet.getLetterChe(), CyrillicAlphabet.getLetterSha(), CyrillicAlphabet.getLetterYat(), CyrillicAlphabet.getLetterShcha(), CyrillicAlphabet.getLetterHardSign(), CyrillicAlphabet.getLetterYery(), CyrillicAlphabet.getLetterSoftSign(), CyrillicAlphabet.getLetterE(), CyrillicAlphabet.getLetterYu(), CyrillicAlphabet.getLetterYa()};
   /**
    * Forty-two letters: the pre-reform list plus Dze, Ksi and the four Yus letters. It places E
    * before SoftSign, the reverse of the pre-reform list, which set subtraction ignores.
    */
   public static final Letter[] extendedLetters = new Letter[]{CyrillicAlphabet.getLetterA(), CyrillicAlphabet.getLetterBe(), CyrillicAlphabet.getLetterVe(), CyrillicAlphabet.getLetterGe(), CyrillicAlphabet.getLetterDe(), CyrillicAlphabet.getLetterYe(), CyrillicAlphabet.getLetterDze(), CyrillicAlphabet.getLetterZhe(), CyrillicAlphabet.getLetterZe(), CyrillicAlphabet.getLetterI(), CyrillicAlphabet.getLetterFita(), CyrillicAlphabet.getLetterDecimalI(), CyrillicAlphabet.getLetterIzhitsa(), CyrillicAlphabet.getLetterShortI(), CyrillicAlphabet.getLetterKa(), CyrillicAlphabet.getLetterEl(), CyrillicAlphabet.getLetterEm(), CyrillicAlphabet.getLetterEn(), CyrillicAlphabet.getLetterKsi(), CyrillicAlphabet.getLetterO(), CyrillicAlphabet.getLetterPe(), CyrillicAlphabet.getLetterEr(), CyrillicAlphabet.getLetterEs(), CyrillicAlphabet.getLetterTe(), CyrillicAlphabet.getLetterU(), CyrillicAlphabet.getLetterEf(), CyrillicAlphabet.getLetterKha(), CyrillicAlphabet.getLetterTse(), CyrillicAlphabet.getLetterChe(), CyrillicAlphabet.getLetterSha(), CyrillicAlphabet.getLetterYat(), CyrillicAlphabet.getLetterShcha(), CyrillicAlphabet.getLetterHardSign(), CyrillicAlphabet.getLetterYery(), CyrillicAlphabet.getLetterE(), CyrillicAlphabet.getLetterSoftSign(), CyrillicAlphabet.getLetterYu(), CyrillicAlphabet.getLetterYa(), CyrillicAlphabet.getLetterBigYus(), CyrillicAlphabet.getLetterLittleYus(), CyrillicAlphabet.getLetterIotifiedBigYus(), CyrillicAlphabet.getLetterIotifiedLittleYus()};
   /**
    * The four letters by which preReformLetters exceeds modernLetters, in preReformLetters order.
    */
   public static final Letter[] preReformExtraLetters = new Letter[]{CyrillicAlphabet.getLetterFita(), CyrillicAlphabet.getLetterDecimalI(), CyrillicAlphabet.getLetterIzhitsa(), CyrillicAlphabet.getLetterYat()};
   /**
    * The six letters by which extendedLetters exceeds preReformLetters, in extendedLetters order.
    */
   public static final Letter[] extendedExtraLetters = new Letter[]{CyrillicAlphabet.getLetterDze(), CyrillicAlphabet.getLetterKsi(), CyrillicAlphabet.getLetterBigYus(), CyrillicAlphabet.getLetterLittleYus(), CyrillicAlphabet.getLetterIotifiedBigYus(), CyrillicAlphabet.getLetterIotifiedLittleYus()};
   /**
    * Working from the getter calls, extendedLetters (42) minus preReformLetters (36) leaves Dze,
    * Ksi, BigYus, LittleYus, IotifiedBigYus and IotifiedLittleYus, matching extendedExtraLetters,
    * as long as each getter yields equal Letter values on every call.
    */
   public static final Set<Letter> primarySet;
   public static final Set<Letter> secondarySet;

   public MetricRegistry() {
   }

   public static final Set<Letter> getPrimarySet() {
      return primarySet;
   }

   public static final Set<Letter> getSecondarySet() {
      return secondarySet;
   }

   /**
    * Returns the array itself, so writing into the result changes modernLetters for every caller.
    */
   public static final Letter[] getModernLetters() {
      return modernLetters;
   }

   static {
      // Letters present only in the extended set, then letters present only in the pre-reform set.
      primarySet = SetsKt.minus(ArraysKt.toSet(extendedLetters), preReformLetters);
      // Likewise preReformLetters minus modernLetters leaves Fita, DecimalI, Izhitsa and Yat,
      // matching preReformExtraLetters. The array field initializers run first because they sit
      // above this block in the source.
      secondarySet = SetsKt.minus(ArraysKt.toSet(preReformLetters), modernLetters);
   }
}
