/*
 * Builds a fixed table of twenty-two consonant records once, in the static initializer, and keeps
 * each in a static final field. Every ArabicCharacter is made from a glyph string, a rising
 * numeric value, a transliteration, a word item from ItemFactory.createItemDefaults, one or two
 * pairs of a phonetic symbol with that transliteration, and an image file name. The getters on
 * INSTANCE read the static fields directly, so callers using INSTANCE and callers reading the
 * fields share the very same objects. The fields are final and assigned nowhere else, so the table
 * cannot be swapped out after class initialization.
 */
package unnamed;

import kotlin.TuplesKt;

/**
 * Holds one ArabicCharacter constant per consonant, built once in the static block, with getters on
 * the single INSTANCE.
 */
public final class ArabicConsonants {
   /**
    * Each record field is assigned exactly once, in the static block, in the same order as
    * declared here; code that reads one of them while that block is still running on the same
    * thread sees null for every entry not yet built.
    */
   public static final ArabicCharacter ALEF;
   public static final ArabicCharacter BA;
   public static final ArabicCharacter GIM;
   public static final ArabicCharacter DAL;
   public static final ArabicCharacter HA;
   public static final ArabicCharacter WAW;
   public static final ArabicCharacter ZAYN;
   public static final ArabicCharacter HA_DOT;
   public static final ArabicCharacter TA_DOT;
   public static final ArabicCharacter YA;
   public static final ArabicCharacter KAF;
   public static final ArabicCharacter LAM;
   public static final ArabicCharacter MIM;
   public static final ArabicCharacter NUN;
   /**
    * Unlike the other twenty-one records, SAD_SIBILANT has no instance getter, so it is reached
    * only through this static field.
    */
   public static final ArabicCharacter SAD_SIBILANT;
   public static final ArabicCharacter AYIN;
   public static final ArabicCharacter PA;
   public static final ArabicCharacter SAD_DOT;
   public static final ArabicCharacter QAF;
   public static final ArabicCharacter RA;
   public static final ArabicCharacter SHIN;
   public static final ArabicCharacter TA;
   /**
    * INSTANCE is the one object the class creates itself; it holds no instance state, and its
    * getters only return the static records.
    */
   public static final ArabicConsonants INSTANCE;

   /**
    * Like every getter here, this returns the shared static record itself rather than a new
    * object, so records obtained through INSTANCE and through the fields compare identical.
    */
   public final ArabicCharacter getAlef() {
      return ALEF;
   }

   public final ArabicCharacter getBa() {
      return BA;
   }

   public final ArabicCharacter getGim() {
      return GIM;
   }

   public final ArabicCharacter getDal() {
      return DAL;
   }

   public final ArabicCharacter getHa() {
      return HA;
   }

   public final ArabicCharacter getWaw() {
      return WAW;
   }

   public final ArabicCharacter getZayn() {
      return ZAYN;
   }

   public final ArabicCharacter getHaDot() {
      return HA_DOT;
   }

   public final ArabicCharacter getTaDot() {
      return TA_DOT;
   }

   public final ArabicCharacter getYa() {
      return YA;
   }

   public final ArabicCharacter getKaf() {
      return KAF;
   }

   public final ArabicCharacter getLam() {
      return LAM;
   }

   public final ArabicCharacter getMim() {
      return MIM;
   }

   public final ArabicCharacter getNun() {
      return NUN;
   }

   public final ArabicCharacter getAyin() {
      return AYIN;
   }

   public final ArabicCharacter getPa() {
      return PA;
   }

   public final ArabicCharacter getSadDot() {
      return SAD_DOT;
   }

   public final ArabicCharacter getQaf() {
      return QAF;
   }

   public final ArabicCharacter getRa() {
      return RA;
   }

   public final ArabicCharacter getShin() {
      return SHIN;
   }

   public final ArabicCharacter getTa() {
      return TA;
   }

   static {
      // INSTANCE is assigned before any record, so for the rest of this block it is already
      // reachable while the fields behind its getters may still be null.
      INSTANCE = new ArabicConsonants();
      // The second argument rises with the order of the entries: 1 to 10 in steps of one, then 20
      // to 100 in tens, then 200, 300 and 400.
      ALEF = new ArabicCharacter("\ud80c\udcfe", 1, "\u02be", ItemFactory.createItemDefaults("\u02bealpu", -912034011, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.ahgh_glottal_stop, "\u02be"), "bull_ox_calf.jpg", null, null, null, false, 1920, null);
      // In every entry the string in the phonetic pair repeats the third argument, the
      // transliteration, and the word passed to createItemDefaults begins with that same letter;
      // here both are b, and baytu starts with b.
      BA = new ArabicCharacter("\ud80c\ude50", 2, "b", ItemFactory.createItemDefaults("baytu", -912034110, false, null, 0, 28, null), null, TuplesKt.to(PhoneticSymbols2.getVoicedBilabialStop(), "b"), "house_desert.jpg", null, null, null, false, 1920, null);
      // GIM is the first entry whose second-to-last argument is true; with it the integer before
      // the trailing null is 896 instead of 1920, the same pairing LAM uses.
      GIM = new ArabicCharacter("\ud80c\udf19", 3, "g", ItemFactory.createItemDefaults("gamlu", -912034711, false, null, 0, 28, null), null, TuplesKt.to(PhoneticSymbols2.getVoicedVelarStop(), "g"), "throwstick.jpg", null, null, null, true, 896, null);
      // DAL is the first entry with a second phonetic pair as the eighth argument; every entry
      // with such a pair and a false flag passes 1792 instead of 1920, as HA_DOT, TA_DOT, AYIN,
      // QAF, RA, SHIN and TA also do.
      DAL = new ArabicCharacter("\ud80c\udd9b", 4, "d", ItemFactory.createItemDefaults("daltu", -912034900, false, null, 0, 28, null), null, TuplesKt.to(PhoneticSymbols2.getVoicedAlveolarStop(), "d"), "church-door-church-door-old-stones.jpg", TuplesKt.to(PhoneticSymbols2.getVoicedDentalFricative(), "d"), null, null, false, 1792, null);
      HA = new ArabicCharacter("\ud80c\udc20", 5, "h", ItemFactory.createItemDefaults("haw", -912034111, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.h_Voiceless_glottal_fricative, "h"), "old-window.jpg", null, null, null, false, 1920, null);
      // WAW is the only entry with both a second phonetic pair and a true flag, and the only one
      // passing 768.
      WAW = new ArabicCharacter("\ud80c\udff2", 6, "w", ItemFactory.createItemDefaults("w\u0101wu", -912034116, false, null, 0, 28, null), null, TuplesKt.to(PhoneticSymbols2.getBilabialVoicedFricative(), "w"), "hook-metal.jpg", TuplesKt.to(IpaSymbol.w_voicedLabioVelarApproximant, "w"), null, null, true, 768, null);
      ZAYN = new ArabicCharacter("\ud80c\udfed", 7, "z", ItemFactory.createItemDefaults("zaynu", -912034349, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.z_Voiced_alveolar_sibilant, "z"), "sword-in-ground.jpg", null, null, null, false, 1920, null);
      HA_DOT = new ArabicCharacter("\ud80c\ude08", 8, "\u1e25", ItemFactory.createItemDefaults("\u1e25aytu", -912034124, false, null, 0, 28, null), null, TuplesKt.to(PhoneticSymbols2.getPharyngealFricative(), "\u1e25"), "needle-thread.jpg", TuplesKt.to(IpaSymbol.x_voicelessVelarFricative, "\u1e25"), null, null, false, 1792, null);
      TA_DOT = new ArabicCharacter("\ud802\udd08", 9, "\u1e6d", ItemFactory.createItemDefaults("\u1e6daytu", -912034331, false, null, 0, 28, null), null, TuplesKt.to(EmphaticPhonemes.getEmphaticDentalStop(), "\u1e6d"), "wheel-wood.jpg", TuplesKt.to(EmphaticPhonemes.getEmphaticFricative(), "\u1e6d"), null, null, false, 1792, null);
      YA = new ArabicCharacter("\ud80c\udd93", 10, "y", ItemFactory.createItemDefaults("yadu", -912034412, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.j_Palatal_approximant, "y"), "arm-biceps.jpg", null, null, null, false, 1920, null);
      KAF = new ArabicCharacter("\ud80c\udca7", 20, "k", ItemFactory.createItemDefaults("kapu", -912034211, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.k_Voiceless_velar_stop, "k"), "hands-in-light.jpg", null, null, null, false, 1920, null);
      LAM = new ArabicCharacter("\ud80c\udf48", 30, "l", ItemFactory.createItemDefaults("lamdu", -912034904, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.l_Alveolar_lateral_approximant, "l"), "Electric_cattle_prod.jpg", null, null, null, true, 896, null);
      MIM = new ArabicCharacter("\ud80c\ude16", 40, "m", ItemFactory.createItemDefaults("mayim", -912034477, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.m_Bilabial_nasal, "m"), "ocean.jpg", null, null, null, false, 1920, null);
      NUN = new ArabicCharacter("\ud80c\udc9d", 50, "n", ItemFactory.createItemDefaults("na\u1e25\u0161u", -912034511, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.n_Alveolar_nasal, "n"), "snake.jpg", null, null, null, false, 1920, null);
      // SAD_SIBILANT is the only entry that passes a second item as the fifth argument instead of
      // null, and both of its createItemDefaults calls differ from all others, with true and 24
      // where the rest pass false and 28; both items use the word samku.
      SAD_SIBILANT = new ArabicCharacter("\ud80c\udebd", 60, "s", ItemFactory.createItemDefaults("samku", -912034991, true, null, 0, 24, null), ItemFactory.createItemDefaults("samku", -912034531, true, null, 0, 24, null), TuplesKt.to(IpaSymbol.s_Voiceless_alveolar_fricative, "s"), "architecture-pillars.jpg", null, null, null, false, 1920, null);
      AYIN = new ArabicCharacter("\ud80c\udc79", 70, "\u02bf", ItemFactory.createItemDefaults("\u02bfaynu", -912034456, false, null, 0, 28, null), null, TuplesKt.to(PhoneticSymbols2.getVoicedPharyngealFricative(), "\u02bf"), "eye-blue.jpg", TuplesKt.to(PhoneticSymbols2.getVoicedVelarFricative(), "\u02bf"), null, null, false, 1792, null);
      PA = new ArabicCharacter("\ud80c\udc8b", 80, "p", ItemFactory.createItemDefaults("pu", -912034735, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.p_Voiceless_bilabial_stop, "p"), "girl-mouth.jpg", null, null, null, false, 1920, null);
      SAD_DOT = new ArabicCharacter("\ud80c\uddd1", 90, "\u1e63", ItemFactory.createItemDefaults("\u1e63adu", -912034519, false, null, 0, 28, null), null, TuplesKt.to(EmphaticPhonemes.getEmphaticFricativeAlt(), "\u1e63"), "forest-light.jpg", null, null, null, false, 1920, null);
      QAF = new ArabicCharacter("\ud80c\ude83", 100, "q", ItemFactory.createItemDefaults("qupu", -91203428, false, null, 0, 28, null), null, TuplesKt.to(EmphaticPhonemes.getEmphaticUvularStop(), "q"), "pans.jpg", TuplesKt.to(PhoneticSymbols2.getUvularStop(), "q"), null, null, false, 1792, null);
      RA = new ArabicCharacter("\ud80c\udc76", 200, "r", ItemFactory.createItemDefaults("ra\u02besu", -912034395, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.r_Alveolar_trill, "r"), "5369-base-female-head.jpg", TuplesKt.to(PhoneticSymbols2.getAlveolarTap(), "r"), null, null, false, 1792, null);
      SHIN = new ArabicCharacter("\ud80c\udde8", 300, "\u0161", ItemFactory.createItemDefaults("\u0161innu", -912034007, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, "\u0161"), "molar-tooth.jpg", TuplesKt.to(PhoneticSymbols2.getVoicedLateralFricative(), "\u0161"), null, null, false, 1792, null);
      // TA is the last record built, so once this line completes every record field is set.
      TA = new ArabicCharacter("\ud80c\udff4", 400, "t", ItemFactory.createItemDefaults("tawu", -912034014, false, null, 0, 28, null), null, TuplesKt.to(IpaSymbol.t_Voiceless_alveolar_stop, "t"), "", TuplesKt.to(IpaSymbol.th_Voiceless_dental_fricative, "t"), null, null, false, 1792, null);
   }
}
