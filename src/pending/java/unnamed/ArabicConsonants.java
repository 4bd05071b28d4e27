package unnamed;

/**
 * Holds one ArabicLetter constant per consonant, built once in the static block, with getters on
 * the single INSTANCE.
 */
public final class ArabicConsonants {
   public static final ArabicLetter ALEF;
   public static final ArabicLetter BA;
   public static final ArabicLetter GIM;
   public static final ArabicLetter DAL;
   public static final ArabicLetter HA;
   public static final ArabicLetter WAW;
   public static final ArabicLetter ZAYN;
   public static final ArabicLetter HA_DOT;
   public static final ArabicLetter TA_DOT;
   public static final ArabicLetter YA;
   public static final ArabicLetter KAF;
   public static final ArabicLetter LAM;
   public static final ArabicLetter MIM;
   public static final ArabicLetter NUN;
   public static final ArabicLetter SAD_SIBILANT;
   public static final ArabicLetter AYIN;
   public static final ArabicLetter PA;
   public static final ArabicLetter SAD_DOT;
   public static final ArabicLetter QAF;
   public static final ArabicLetter RA;
   public static final ArabicLetter SHIN;
   public static final ArabicLetter TA;
   public static final ArabicConsonants INSTANCE;

   public final ArabicLetter getAlef() {
      return ALEF;
   }

   public final ArabicLetter getBa() {
      return BA;
   }

   public final ArabicLetter getGim() {
      return GIM;
   }

   public final ArabicLetter getDal() {
      return DAL;
   }

   public final ArabicLetter getHa() {
      return HA;
   }

   public final ArabicLetter getWaw() {
      return WAW;
   }

   public final ArabicLetter getZayn() {
      return ZAYN;
   }

   public final ArabicLetter getHaDot() {
      return HA_DOT;
   }

   public final ArabicLetter getTaDot() {
      return TA_DOT;
   }

   public final ArabicLetter getYa() {
      return YA;
   }

   public final ArabicLetter getKaf() {
      return KAF;
   }

   public final ArabicLetter getLam() {
      return LAM;
   }

   public final ArabicLetter getMim() {
      return MIM;
   }

   public final ArabicLetter getNun() {
      return NUN;
   }

   public final ArabicLetter getAyin() {
      return AYIN;
   }

   public final ArabicLetter getPa() {
      return PA;
   }

   public final ArabicLetter getSadDot() {
      return SAD_DOT;
   }

   public final ArabicLetter getQaf() {
      return QAF;
   }

   public final ArabicLetter getRa() {
      return RA;
   }

   public final ArabicLetter getShin() {
      return SHIN;
   }

   public final ArabicLetter getTa() {
      return TA;
   }

   static {
      // INSTANCE is created before any letter, so the letter fields are still null while it is
      // built. The implicit constructor reads none of them.
      INSTANCE = new ArabicConsonants();
      // The second argument rises with the order of the entries: 1 to 10 in steps of one, then 20
      // to 100 in tens, then 200, 300 and 500.
      ALEF = new ArabicLetter("\ud80c\udcfe", 1, "\u02be", ItemFactory.createItemDefaults$default("\u02bealpu", -912034011, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.ahgh_glottal_stop, "\u02be"), "bull_ox_calf.jpg", null, null, null, false, 1920, null);
      BA = new ArabicLetter("\ud80c\ude50", 2, "b", ItemFactory.createItemDefaults$default("baytu", -912034110, false, null, 0, 28, null), null, PhonemeFactory.create(PhoneticSymbols.getVoicedBilabialStop(), "b"), "house_desert.jpg", null, null, null, false, 1920, null);
      GIM = new ArabicLetter("\ud80c\udf19", 3, "g", ItemFactory.createItemDefaults$default("gamlu", -912034711, false, null, 0, 28, null), null, PhonemeFactory.create(PhoneticSymbols.getVoicedVelarStop(), "g"), "throwstick.jpg", null, null, null, true, 896, null);
      DAL = new ArabicLetter("\ud80c\udd9b", 4, "d", ItemFactory.createItemDefaults$default("daltu", -912034900, false, null, 0, 28, null), null, PhonemeFactory.create(PhoneticSymbols.getVoicedAlveolarStop(), "d"), "church-door-church-door-old-stones.jpg", PhonemeFactory.create(PhoneticSymbols.getVoicedDentalFricative(), "d"), null, null, false, 1792, null);
      HA = new ArabicLetter("\ud80c\udc20", 5, "h", ItemFactory.createItemDefaults$default("haw", -912034111, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.h_Voiceless_glottal_fricative, "h"), "old-window.jpg", null, null, null, false, 1920, null);
      WAW = new ArabicLetter("\ud80c\udff2", 6, "w", ItemFactory.createItemDefaults$default("w\u0101wu", -912034116, false, null, 0, 28, null), null, PhonemeFactory.create(PhoneticSymbols.getBilabialVoicedFricative(), "w"), "hook-metal.jpg", PhonemeFactory.create(PhonemeIpaAndPcReference.w_voicedLabioVelarApproximant, "w"), null, null, true, 768, null);
      ZAYN = new ArabicLetter("\ud80c\udfed", 7, "z", ItemFactory.createItemDefaults$default("zaynu", -912034349, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.z_Voiced_alveolar_sibilant, "z"), "sword-in-ground.jpg", null, null, null, false, 1920, null);
      HA_DOT = new ArabicLetter("\ud80c\ude08", 8, "\u1e25", ItemFactory.createItemDefaults$default("\u1e25aytu", -912034124, false, null, 0, 28, null), null, PhonemeFactory.create(PhoneticSymbols.getPharyngealFricative(), "\u1e25"), "needle-thread.jpg", PhonemeFactory.create(PhonemeIpaAndPcReference.x_voicelessVelarFricative, "\u1e25"), null, null, false, 1792, null);
      TA_DOT = new ArabicLetter("\ud802\udd08", 9, "\u1e6d", ItemFactory.createItemDefaults$default("\u1e6daytu", -912034331, false, null, 0, 28, null), null, PhonemeFactory.create(EmphaticPhonemes.getEmphaticDentalStop(), "\u1e6d"), "wheel-wood.jpg", PhonemeFactory.create(EmphaticPhonemes.getEmphaticFricative(), "\u1e6d"), null, null, false, 1792, null);
      YA = new ArabicLetter("\ud80c\udd93", 10, "y", ItemFactory.createItemDefaults$default("yadu", -912034412, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.j_Palatal_approximant, "y"), "arm-biceps.jpg", null, null, null, false, 1920, null);
      KAF = new ArabicLetter("\ud80c\udca7", 20, "k", ItemFactory.createItemDefaults$default("kapu", -912034211, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.k_Voiceless_velar_stop, "k"), "hands-in-light.jpg", null, null, null, false, 1920, null);
      LAM = new ArabicLetter("\ud80c\udf48", 30, "l", ItemFactory.createItemDefaults$default("lamdu", -912034904, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.l_Alveolar_lateral_approximant, "l"), "Electric_cattle_prod.jpg", null, null, null, true, 896, null);
      MIM = new ArabicLetter("\ud80c\ude16", 40, "m", ItemFactory.createItemDefaults$default("mayim", -912034477, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.m_Bilabial_nasal, "m"), "ocean.jpg", null, null, null, false, 1920, null);
      NUN = new ArabicLetter("\ud80c\udc9d", 50, "n", ItemFactory.createItemDefaults$default("na\u1e25\u0161u", -912034511, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.n_Alveolar_nasal, "n"), "snake.jpg", null, null, null, false, 1920, null);
      // This is the only letter given a second item. Both of its items pass true in the third
      // slot, where every other letter passes false.
      SAD_SIBILANT = new ArabicLetter("\ud80c\udebd", 60, "s", ItemFactory.createItemDefaults$default("samku", -912034991, true, null, 0, 24, null), ItemFactory.createItemDefaults$default("samku", -912034531, true, null, 0, 24, null), PhonemeFactory.create(PhonemeIpaAndPcReference.s_Voiceless_alveolar_fricative, "s"), "architecture-pillars.jpg", null, null, null, false, 1920, null);
      AYIN = new ArabicLetter("\ud80c\udc79", 70, "\u02bf", ItemFactory.createItemDefaults$default("\u02bfaynu", -912034456, false, null, 0, 28, null), null, PhonemeFactory.create(PhoneticSymbols.getVoicedPharyngealFricative(), "\u02bf"), "eye-blue.jpg", PhonemeFactory.create(PhoneticSymbols.getVoicedVelarFricative(), "\u02bf"), null, null, false, 1792, null);
      PA = new ArabicLetter("\ud80c\udc8b", 80, "p", ItemFactory.createItemDefaults$default("pu", -912034735, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.p_Voiceless_bilabial_stop, "p"), "girl-mouth.jpg", null, null, null, false, 1920, null);
      SAD_DOT = new ArabicLetter("\ud80c\uddd1", 90, "\u1e63", ItemFactory.createItemDefaults$default("\u1e63adu", -912034519, false, null, 0, 28, null), null, PhonemeFactory.create(EmphaticPhonemes.getEmphaticFricativeAlt(), "\u1e63"), "forest-light.jpg", null, null, null, false, 1920, null);
      QAF = new ArabicLetter("\ud80c\ude83", 100, "q", ItemFactory.createItemDefaults$default("qupu", -91203428, false, null, 0, 28, null), null, PhonemeFactory.create(EmphaticPhonemes.getEmphaticUvularStop(), "q"), "pans.jpg", PhonemeFactory.create(PhoneticSymbols.getUvularStop(), "q"), null, null, false, 1792, null);
      RA = new ArabicLetter("\ud80c\udc76", 200, "r", ItemFactory.createItemDefaults$default("ra\u02besu", -912034395, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.r_Alveolar_trill, "r"), "5369-base-female-head.jpg", PhonemeFactory.create(PhoneticSymbols.getAlveolarTap(), "r"), null, null, false, 1792, null);
      SHIN = new ArabicLetter("\ud80c\udde8", 300, "\u0161", ItemFactory.createItemDefaults$default("\u0161innu", -912034007, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.sh_Voiceless_palato_alveolar_sibilant, "\u0161"), "molar-tooth.jpg", PhonemeFactory.create(PhoneticSymbols.getVoicedLateralFricative(), "\u0161"), null, null, false, 1792, null);
      TA = new ArabicLetter("\ud80c\udff4", 500, "t", ItemFactory.createItemDefaults$default("tawu", -912034014, false, null, 0, 28, null), null, PhonemeFactory.create(PhonemeIpaAndPcReference.t_Voiceless_alveolar_stop, "t"), "", PhonemeFactory.create(PhonemeIpaAndPcReference.th_Voiceless_dental_fricative, "t"), null, null, false, 1792, null);
   }
}
