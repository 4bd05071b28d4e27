/*
 * Defines ts and dz as two-phoneme sequences, their single-character IPA symbols, and a variant of
 * tsIpa built by PhoneticModifiers.aspirate, all exposed through getters.
 */
package unnamed;

public final class PhonemeTablesKt {

   public static final PhonemeSequenceHolder dzSound = new PhonemeSequenceHolder(
      "dz",
      PhoneticSymbols2.getVoicedAlveolarStop(),
      IpaSymbol.z_Voiced_alveolar_sibilant);
   public static final PhonemeSequenceHolder tsSound = new PhonemeSequenceHolder(
      "ts",
      IpaSymbol.t_Voiceless_alveolar_stop,
      IpaSymbol.s_Voiceless_alveolar_fricative);
   /**
    * Static fields initialize in textual order, so each sequence must stay above the symbol that
    * uses it, and tsIpa above tsIpaModified; otherwise null would be passed in.
    */
   public static final PhoneticSymbol tsIpa = new PhoneticSymbol(
      "ʦ",
      tsSound,
      0x60d,
      (String) null,
      8,
      (Object) null);
   public static final PhoneticSymbol dzIpa = new PhoneticSymbol(
      "ʣ",
      dzSound,
      0x60f,
      (String) null,
      8,
      (Object) null);
   public static final PhoneticSymbol tsIpaModified = PhoneticModifiers.aspirate$default(tsIpa,
      null, 2, null);

   public static final PhoneticSymbol getDzIpa() {
      return dzIpa;
   }

   public static final PhoneticSymbol getTsIpa() {
      return tsIpa;
   }

   public static final PhoneticSymbol getTsIpaModified() {
      return tsIpaModified;
   }
}
