/*
 * Builds each letter of the alphabet once, as a public static constant, while the class
 * initializes, and then groups the letters into four arrays by kind. Every letter takes its
 * lowercase and uppercase characters, a Latin transliteration string, display items from
 * ItemFactory and a phonetic value. Most letters also take example titles from TitleFactory. Some
 * letters also take an array of related letters or literal text. Static fields initialize in
 * textual order, so any field read by a later initializer must be declared above it; otherwise a
 * simple-name reference does not compile. The getters return these shared instances and do no
 * other work.
 */
package unnamed;

/**
 * Defines the letters of the Cyrillic alphabet.
 *
 * <p>The last two arguments of the letter constructors and factory calls are a default-argument
 * mask and its marker; arguments whose bit is set in the mask take their default values.
 */
public final class CyrillicAlphabet {
  /**
   * Only CyrillicLetter takes a leading number; SimpleLetter and ExtendedLetter start with the
   * characters. Counting arguments from zero, mask 2944 sets bits 7, 8, 9 and 11, which are
   * exactly the null slots: sounds, the next two slots, and the related-letter array. In
   * createItemDefaults, mask 30 sets bits 1 to 4, so only the name is used and the 0, false, null,
   * 0 between them default. In createTitledItemDefaults, mask 12 defaults the third and fourth
   * arguments.
   */
  public static final CyrillicLetter letterA =
      new CyrillicLetter(
          1,
          'а',
          'А',
          "a",
          ItemFactory.createItemDefaults("A", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("а", "Азъ", 0, false, 12, null),
          IpaSymbol.a_Open_front_unrounded_vowel,
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("два", -12115508, null, null, 12, null)
          },
          null,
          2944,
          null);

  /**
   * With no leading number, every later argument sits one position earlier than in CyrillicLetter.
   * Mask 1408 sets bits 7, 8 and 10, which match the two null slots after the sounds and the null
   * related-letter array at position 10.
   */
  public static final SimpleLetter letterBe =
      new SimpleLetter(
          'б',
          'Б',
          "b",
          ItemFactory.createItemDefaults("Be", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("бэ", "буки", 0, false, 12, null),
          PhoneticSymbols2.getVoicedBilabialStop(),
          PhonemeSounds.getBeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("оба", -12115507, null, null, 12, null)
          },
          null,
          1408,
          null);

  /**
   * Mask 2816 (bits 8, 9, 11) differs from letterA's 2944 only by bit 7, because the sounds
   * argument at position 7 is supplied here instead of null.
   */
  public static final CyrillicLetter letterVe =
      new CyrillicLetter(
          2,
          'в',
          'В',
          "v",
          ItemFactory.createItemDefaults("Ve", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("вэ", "вѣди", 0, false, 12, null),
          PhoneticSymbols2.getLabiodentalFricativeVoiced(),
          PhonemeSounds.getVeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("вот", -12115509, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * The symbol and sounds come from static getters on PhoneticSymbols2 and PhonemeSounds. Calling
   * them while this field initializes makes the JVM initialize those classes first.
   */
  public static final CyrillicLetter letterGe =
      new CyrillicLetter(
          3,
          'г',
          'Г',
          "g",
          ItemFactory.createItemDefaults("Ge", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("гэ", "глаголь", 0, false, 12, null),
          PhoneticSymbols2.getVoicedVelarStop(),
          PhonemeSounds.getGeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("год", -907113412, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Follows the letterVe pattern with mask 2816. createTitle gets mask 12, so only the word and
   * its number are used and the two nulls after them default.
   */
  public static final CyrillicLetter letterDe =
      new CyrillicLetter(
          4,
          'д',
          'Д',
          "d",
          ItemFactory.createItemDefaults("De", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("дэ", "добро", 0, false, 12, null),
          PhoneticSymbols2.getVoicedAlveolarStop(),
          PhonemeSounds.getDeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("да", -12115510, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Position 8 holds a second symbol here, so mask 2560 drops bit 8 and keeps only bits 9 and 11.
   * The main phonetic value is a combination from PhonemeCombos, not a single symbol.
   */
  public static final CyrillicLetter letterYe =
      new CyrillicLetter(
          5,
          'е',
          'Е',
          "e",
          ItemFactory.createItemDefaults("Ye", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("е", "есть", 0, false, 12, null),
          PhonemeCombos.getJeCombo(),
          PhonemeSounds.getYeSounds(),
          IpaSymbol.e_Close_mid_front_unrounded_vowel,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("не", -12115511, null, null, 12, null)
          },
          null,
          2560,
          null);

  /**
   * Arguments sit at the same positions as in SimpleLetter, but the second item comes from
   * createItemDefaults instead of createTitledItemDefaults. Mask 1024 sets only bit 10, so the
   * nulls at positions 7 and 8 go through as given rather than defaulting.
   */
  public static final ExtendedLetter letterYo =
      new ExtendedLetter(
          'ё',
          'Ё',
          "\u00eb",
          ItemFactory.createItemDefaults("Yo", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Ё", 0, false, null, 0, 30, null),
          PhonemeCombos.getJoCombo(),
          PhonemeSounds.getYoSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("ёж", -12115512, null, null, 12, null)
          },
          null,
          1024,
          null);

  /**
   * No sounds are passed, so mask 1472 adds bit 6 to letterBe's 1408, and the sounds slot defaults
   * as well.
   */
  public static final SimpleLetter letterZhe =
      new SimpleLetter(
          'ж',
          'Ж',
          "\u017e",
          ItemFactory.createItemDefaults("Zhe", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("жэ", "живѣте", 0, false, 12, null),
          PhoneticSymbols2.getVoicedRetroflexSibilant(),
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("жук", -12115513, null, null, 12, null)
          },
          null,
          1472,
          null);

  /**
   * The leading number goes from 5 to 7 at this field; 6 is used later by letterDze. letterDze
   * also reuses this field's IpaSymbol constant and the same getZeSounds getter, and names this
   * field in its related array.
   */
  public static final CyrillicLetter letterZe =
      new CyrillicLetter(
          7,
          'з',
          'З',
          "z",
          ItemFactory.createItemDefaults("Ze", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("зэ", "земля", 0, false, 12, null),
          IpaSymbol.z_Voiced_alveolar_sibilant,
          PhonemeSounds.getZeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("зной", -12115514, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Like letterYe, it passes a second symbol at position 8, so its mask is 2560. letterDecimalI
   * and letterIzhitsa both name this field in their related arrays, so it must stay declared above
   * them.
   */
  public static final CyrillicLetter letterI =
      new CyrillicLetter(
          8,
          'и',
          'И',
          "i",
          ItemFactory.createItemDefaults("I", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("и", "иже", 0, false, 12, null),
          IpaSymbol.i_Close_front_unrounded_vowel,
          PhonemeSounds.getISounds(),
          PhoneticSymbols2.getRetroflexFlap(),
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("или", -12115515, null, null, 12, null)
          },
          null,
          2560,
          null);

  /**
   * Two items differ from the usual form. createTitledItemDefaults gets mask 8, so the explicit
   * -12115516 at position 2 is kept and only position 3 defaults. Position 8 holds an item built
   * with ItemFactory.identity(-1) and mask 28, which keeps that second argument and defaults the
   * next three. The outer mask 1024 defaults only the related-letter slot, so the nulls at
   * positions 6 and 7 are passed through.
   */
  public static final SimpleLetter letterShortI =
      new SimpleLetter(
          'й',
          'Й',
          "j",
          ItemFactory.createItemDefaults("J", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("и краткое", "и съ краткой", -12115516, false, 8, null),
          IpaSymbol.j_Palatal_approximant,
          null,
          null,
          ItemFactory.createItemDefaults(
              "И кратко", ItemFactory.identity(-1), false, null, 0, 28, null),
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("мой", -12115517, null, null, 12, null)
          },
          null,
          1024,
          null);

  /**
   * Standard CyrillicLetter shape with mask 2816: sounds are present, and positions 8, 9 and 11
   * default.
   */
  public static final CyrillicLetter letterKa =
      new CyrillicLetter(
          20,
          'к',
          'К',
          "k",
          ItemFactory.createItemDefaults("Ka", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("ка", "како", 0, false, 12, null),
          IpaSymbol.k_Voiceless_velar_stop,
          PhonemeSounds.getKaSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("кто", -12115518, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * The symbol comes from PhonemeTable2 rather than IpaSymbol or PhoneticSymbols2; otherwise it
   * has the same shape and mask 2816 as letterKa.
   */
  public static final CyrillicLetter letterEl =
      new CyrillicLetter(
          30,
          'л',
          'Л',
          "l",
          ItemFactory.createItemDefaults("El", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("эль", "люди", 0, false, 12, null),
          PhonemeTable2.getVelarizedAlveolarLateral(),
          PhonemeSounds.getElSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("ли", -12115519, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Same pattern as letterKa. The symbol is an IpaSymbol constant read directly, and the mask is
   * 2816 because sounds are supplied.
   */
  public static final CyrillicLetter letterEm =
      new CyrillicLetter(
          40,
          'м',
          'М',
          "m",
          ItemFactory.createItemDefaults("Em", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("эм", "мыслѣте", 0, false, 12, null),
          IpaSymbol.m_Bilabial_nasal,
          PhonemeSounds.getEmSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("меч", -12115519, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Same pattern as letterKa, with mask 2816 and the symbol taken directly from IpaSymbol.
   */
  public static final CyrillicLetter letterEn =
      new CyrillicLetter(
          50,
          'н',
          'Н',
          "n",
          ItemFactory.createItemDefaults("En", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("эн", "нашъ", 0, false, 12, null),
          IpaSymbol.n_Alveolar_nasal,
          PhonemeSounds.getEnSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("но", -12115520, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * A vowel with null sounds, so it takes letterA's mask 2944. letterOmega reuses this symbol and
   * names this field as its only related letter.
   */
  public static final CyrillicLetter letterO =
      new CyrillicLetter(
          70,
          'о',
          'О',
          "o",
          ItemFactory.createItemDefaults("O", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("о", "онъ", 0, false, 12, null),
          IpaSymbol.o_Close_mid_back_rounded_vowel,
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("он", -12115522, null, null, 12, null)
          },
          null,
          2944,
          null);

  /**
   * Same pattern as letterKa. Mask 2816 defaults positions 8, 9 and 11 and keeps the getPeSounds
   * value at position 7.
   */
  public static final CyrillicLetter letterPe =
      new CyrillicLetter(
          80,
          'п',
          'П',
          "p",
          ItemFactory.createItemDefaults("Pe", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("пэ", "покой", 0, false, 12, null),
          IpaSymbol.p_Voiceless_bilabial_stop,
          PhonemeSounds.getPeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("под", -12115521, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Same pattern as letterKa, with mask 2816 and sounds from getErSounds.
   */
  public static final CyrillicLetter letterEr =
      new CyrillicLetter(
          100,
          'р',
          'Р',
          "r",
          ItemFactory.createItemDefaults("Er", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("эр", "рцы", 0, false, 12, null),
          IpaSymbol.r_Alveolar_trill,
          PhonemeSounds.getErSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("река", -12115523, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Same pattern as letterKa, with mask 2816 and sounds from getEsSounds.
   */
  public static final CyrillicLetter letterEs =
      new CyrillicLetter(
          200,
          'с',
          'С',
          "s",
          ItemFactory.createItemDefaults("Es", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("эс", "слово", 0, false, 12, null),
          IpaSymbol.s_Voiceless_alveolar_fricative,
          PhonemeSounds.getEsSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("если", -12115524, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Same pattern as letterKa, with mask 2816 and sounds from getTeSounds.
   */
  public static final CyrillicLetter letterTe =
      new CyrillicLetter(
          300,
          'т',
          'Т',
          "t",
          ItemFactory.createItemDefaults("Te", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("тэ", "твердо", 0, false, 12, null),
          IpaSymbol.t_Voiceless_alveolar_stop,
          PhonemeSounds.getTeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("тот", -12115525, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Sounds are null, so the mask is 2944, as for letterA and letterO. letterBigYus reuses this
   * IpaSymbol constant as its main value.
   */
  public static final CyrillicLetter letterU =
      new CyrillicLetter(
          400,
          'у',
          'У',
          "u",
          ItemFactory.createItemDefaults("U", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("у", "укъ", 0, false, 12, null),
          IpaSymbol.u_Close_back_rounded_vowel,
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("уже", -12115526, null, null, 12, null)
          },
          null,
          2944,
          null);

  /**
   * letterFita reuses this symbol and getEfSounds and lists this field in its related array, so
   * the field must be declared above letterFita.
   */
  public static final CyrillicLetter letterEf =
      new CyrillicLetter(
          500,
          'ф',
          'Ф',
          "f",
          ItemFactory.createItemDefaults("Ef", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("эф", "фертъ", 0, false, 12, null),
          IpaSymbol.f_Voiceless_labiodental_fricative,
          PhonemeSounds.getEfSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("форма", -12115527, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * Same pattern as letterKa, with mask 2816. The symbol is the IpaSymbol velar fricative
   * constant, and sounds come from getKhaSounds.
   */
  public static final CyrillicLetter letterKha =
      new CyrillicLetter(
          600,
          'х',
          'Х',
          "h",
          ItemFactory.createItemDefaults("Kha", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("ха", "хѣръ", 0, false, 12, null),
          IpaSymbol.x_voicelessVelarFricative,
          PhonemeSounds.getKhaSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("дух", -12115528, null, null, 12, null)
          },
          null,
          2816,
          null);

  /**
   * The symbol comes from PhonemeTablesKt.getTsIpa. Sounds are null, so the mask is 2944.
   */
  public static final CyrillicLetter letterTse =
      new CyrillicLetter(
          900,
          'ц',
          'Ц',
          "c",
          ItemFactory.createItemDefaults("Tse", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("цэ", "цы", 0, false, 12, null),
          PhonemeTablesKt.getTsIpa(),
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("конец", -12115529, null, null, 12, null)
          },
          null,
          2944,
          null);

  /**
   * The leading number 90 is smaller than letterTse's 900 even though this field comes after it,
   * so these numbers do not follow declaration order. letterTshe passes the same
   * getPalatalAffricate result.
   */
  public static final CyrillicLetter letterChe =
      new CyrillicLetter(
          90,
          'ч',
          'Ч',
          "\u010d",
          ItemFactory.createItemDefaults("Che", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("че", "червь", 0, false, 12, null),
          PalatalPhonemes.getPalatalAffricate(),
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("час", -12115530, null, null, 12, null)
          },
          null,
          2944,
          null);

  /**
   * The second item passes the same string as both name and title. Sounds are null, so mask 1472
   * matches letterZhe.
   */
  public static final SimpleLetter letterSha =
      new SimpleLetter(
          'ш',
          'Ш',
          "\u0161",
          ItemFactory.createItemDefaults("Sha", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("ша", "ша", 0, false, 12, null),
          PhoneticSymbols2.getRetroflexFricative(),
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("ваш", -12115531, null, null, 12, null)
          },
          null,
          1472,
          null);

  /**
   * Sounds are built here by passing the same symbol to PhonemeKt.fromPhoneme, so
   * getPalatalRetroflexFricative is called twice. Mask 1408 leaves bit 6 clear, so that derived
   * value is kept.
   */
  public static final SimpleLetter letterShcha =
      new SimpleLetter(
          'щ',
          'Щ',
          "\u015d",
          ItemFactory.createItemDefaults("Shta", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("ща", "ща", 0, false, 12, null),
          PhoneticSymbols2.getPalatalRetroflexFricative(),
          PhonemeKt.fromPhoneme(PhoneticSymbols2.getPalatalRetroflexFricative()),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("щека", -12115532, null, null, 12, null)
          },
          null,
          1408,
          null);

  /**
   * Position 8 holds an extra item made with identity(-1), an explicit fourth argument and mask
   * 16, so only that item's fifth argument defaults. The outer mask 1024 defaults only the related
   * array, so the nulls at positions 6 and 7 are passed as written.
   */
  public static final SimpleLetter letterHardSign =
      new SimpleLetter(
          'ъ',
          'Ъ',
          "\u012d",
          ItemFactory.createItemDefaults("Hard sign", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("твёрдый знак", "еръ", 0, false, 12, null),
          IpaSymbol.Silent,
          null,
          null,
          ItemFactory.createItemDefaults(
              "ер голям", ItemFactory.identity(-1), false, "er golyam", 0, 16, null),
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("объект", -12115533, null, null, 12, null)
          },
          null,
          1024,
          null);

  /**
   * The first item passes -1 and a second name with mask 16, so its positions 1 to 3 are used as
   * written and only position 4 defaults. The phonetic value comes from getRetroflexFlap, the same
   * getter letterI uses at position 8.
   */
  public static final SimpleLetter letterYery =
      new SimpleLetter(
          'ы',
          'Ы',
          "y",
          ItemFactory.createItemDefaults("Yery", -1, false, "Yeru", 0, 16, null),
          ItemFactory.createTitledItemDefaults("ы", "еры", 0, false, 12, null),
          PhoneticSymbols2.getRetroflexFlap(),
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("ты", -12115534, null, null, 12, null)
          },
          null,
          1472,
          null);

  /**
   * The symbol comes from PhoneticSymbols, not PhoneticSymbols2. The item at position 8 has the
   * same form as letterHardSign's, and mask 1024 again passes the nulls at positions 6 and 7
   * through.
   */
  public static final SimpleLetter letterSoftSign =
      new SimpleLetter(
          'ь',
          'Ь',
          "\u02b9",
          ItemFactory.createItemDefaults("Soft sign", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("мягкий знак", "ерь", 0, false, 12, null),
          PhoneticSymbols.getPalatalized(),
          null,
          null,
          ItemFactory.createItemDefaults(
              "ер малък", ItemFactory.identity(-1), false, "er mal\u00e2k", 0, 16, null),
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("весь", -12115535, null, null, 12, null)
          },
          null,
          1024,
          null);

  /**
   * Uses the same IpaSymbol constant that letterYe passes at position 8 and that letterYat uses as
   * its main value. With no sounds, its mask is 1472.
   */
  public static final SimpleLetter letterE =
      new SimpleLetter(
          'э',
          'Э',
          "e",
          ItemFactory.createItemDefaults("E", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("э", "э оборотное", 0, false, 12, null),
          IpaSymbol.e_Close_mid_front_unrounded_vowel,
          null,
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("это", -12115536, null, null, 12, null)
          },
          null,
          1472,
          null);

  /**
   * The getJuCombo value is also used by letterBigYus at position 6 and by letterIotifiedBigYus as
   * its main value. Mask 1408 keeps the sounds at position 6.
   */
  public static final SimpleLetter letterYu =
      new SimpleLetter(
          'ю',
          'Ю',
          "\u00fb",
          ItemFactory.createItemDefaults("Yu", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("ю", "ю", 0, false, 12, null),
          PhonemeCombos.getJuCombo(),
          PhonemeSounds.getYuSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("юг", -12115537, null, null, 12, null)
          },
          null,
          1408,
          null);

  /**
   * getJaCombo is also the main value of letterLittleYus and letterIotifiedLittleYus. Mask 1408,
   * as for letterYu.
   */
  public static final SimpleLetter letterYa =
      new SimpleLetter(
          'я',
          'Я',
          "\u00e2",
          ItemFactory.createItemDefaults("Ya", 0, false, null, 0, 30, null),
          ItemFactory.createTitledItemDefaults("я", "я", 0, false, 12, null),
          PhonemeCombos.getJaCombo(),
          PhonemeSounds.getYaSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("ряд", -12115538, null, null, 12, null)
          },
          null,
          1408,
          null);

  /**
   * Uses the shorter CyrillicLetter call with twelve arguments and no mask or marker, so every
   * argument is passed as written. It ends in an array of letterI and letterYe, both declared
   * above. createTitle gets mask 8 here, so its third argument, a second spelling of the example
   * word, is kept and only the fourth defaults.
   */
  public static final CyrillicLetter letterDecimalI =
      new CyrillicLetter(
          10,
          'і',
          'І',
          "i",
          ItemFactory.createItemDefaults("Dotted I", -1, false, "Decimal I", 0, 16, null),
          ItemFactory.createItemDefaults("И десятеричное", 0, false, null, 0, 30, null),
          IpaSymbol.i_Close_front_unrounded_vowel,
          PhonemeSounds.getDecimalISounds(),
          IpaSymbol.j_Palatal_approximant,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle(
                "стихотворенія", -12115539, "стихотворения", null, 8, null)
          },
          new CyrillicLetter[] {letterI, letterYe});

  /**
   * Mask 384 sets only bits 7 and 8 and leaves bit 10 clear, so the Letter array holding letterYe
   * is used. Its sounds come from getYeSounds, matching that related letter.
   */
  public static final ExtendedLetter letterYat =
      new ExtendedLetter(
          'ѣ',
          'Ѣ',
          "\u011b",
          ItemFactory.createItemDefaults("Yat", -1, false, "Jat", 0, 16, null),
          ItemFactory.createItemDefaults("Ять", 0, false, null, 0, 30, null),
          IpaSymbol.e_Close_mid_front_unrounded_vowel,
          PhonemeSounds.getYeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("Алексѣй", -12115540, "Алексей", null, 8, null)
          },
          new Letter[] {letterYe},
          384,
          null);

  /**
   * Mask 768 sets bits 8 and 9 and leaves bit 11 clear, which keeps the related array containing
   * letterEf. The symbol and getEfSounds match that related letter. createTitle gets mask 8, so
   * the second spelling is kept.
   */
  public static final CyrillicLetter letterFita =
      new CyrillicLetter(
          9,
          'ѳ',
          'Ѳ',
          "f",
          ItemFactory.createItemDefaults("Fita", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Ѳита", 0, false, null, 0, 30, null),
          IpaSymbol.f_Voiceless_labiodental_fricative,
          PhonemeSounds.getEfSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("орѳографія", -12115541, "орфография", null, 8, null)
          },
          new CyrillicLetter[] {letterEf},
          768,
          null);

  /**
   * The related array holds letterI, and sounds come from getDecimalISounds, the same getter
   * letterDecimalI uses. Mask 384, as for letterYat.
   */
  public static final ExtendedLetter letterIzhitsa =
      new ExtendedLetter(
          'ѵ',
          'Ѵ',
          "\u00ed",
          ItemFactory.createItemDefaults("Izhitsa", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Ижица", 0, false, null, 0, 30, null),
          IpaSymbol.i_Close_front_unrounded_vowel,
          PhonemeSounds.getDecimalISounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("мѵро", -12115542, "миро", null, 8, null)
          },
          new Letter[] {letterI},
          384,
          null);

  /**
   * The second item uses mask 16 with -1 and an alternate spelling, so its positions 1 to 3 are
   * kept. The related array holds letterZe, whose IpaSymbol constant and getZeSounds it reuses.
   * Mask 768, as for letterFita.
   */
  public static final CyrillicLetter letterDze =
      new CyrillicLetter(
          6,
          'ѕ',
          'Ѕ',
          "z",
          ItemFactory.createItemDefaults("Dze", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Зѣло", -1, false, "Зело", 0, 16, null),
          IpaSymbol.z_Voiced_alveolar_sibilant,
          PhonemeSounds.getZeSounds(),
          null,
          null,
          new Bundle3.LocalizedTitle[] {
            TitleFactory.createTitle("sѣлѡ", -914900008, "зело", null, 8, null)
          },
          new CyrillicLetter[] {letterZe},
          768,
          null);

  /**
   * There are no example titles: position 10 is null and defaults under mask 1920, which sets bits
   * 7 to 10. Position 11 holds a one-element LiteralText array instead of letters.
   */
  public static final CyrillicLetter letterKsi =
    new CyrillicLetter(
        60,
        'ѯ',
        'Ѯ',
        "ks",
        ItemFactory.createItemDefaults("Ksi", 0, false, null, 0, 30, null),
        ItemFactory.createItemDefaults("Кси", 0, false, null, 0, 30, null),
        PhonemeCombos.getKsCombo(),
        null,
        null,
        null,
        null,
        new LiteralText[] {
            new LiteralText("кс")
        },
        1920,
        null);

  /**
   * Same form as letterKsi: a PhonemeCombos value, null positions 7 to 10 defaulted by mask 1920,
   * and a LiteralText array at position 11.
   */
  public static final CyrillicLetter letterPsi =
    new CyrillicLetter(
        700,
        'ѱ',
        'Ѱ',
        "ps",
        ItemFactory.createItemDefaults("Psi", 0, false, null, 0, 30, null),
        ItemFactory.createItemDefaults("Пси", 0, false, null, 0, 30, null),
        PhonemeCombos.getPsCombo(),
        null,
        null,
        null,
        null,
        new LiteralText[] {
            new LiteralText("пс")
        },
        1920,
        null);

  /**
   * The related array holds letterO, whose IpaSymbol constant it reuses. Mask 1920 defaults
   * positions 7 to 10, which include the missing titles, and keeps the array at position 11.
   */
  public static final CyrillicLetter letterOmega =
      new CyrillicLetter(
          800,
          'ѡ',
          'Ѡ',
          "o",
          ItemFactory.createItemDefaults("Omega", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Омега", 0, false, null, 0, 30, null),
          IpaSymbol.o_Close_mid_back_rounded_vowel,
          null,
          null,
          null,
          null,
          new CyrillicLetter[] {letterO},
          1920,
          null);

  /**
   * Passes two phonetic values; the second sits at position 6, where other letters put sounds. The
   * second item uses identity(-1) with mask 28. Mask 1920 defaults positions 7 to 10, so this
   * letter has no titles and no related letters.
   */
  public static final ExtendedLetter letterGhayn =
      new ExtendedLetter(
          'ғ',
          'Ғ',
          "\u01e7",
          ItemFactory.createItemDefaults("Ghayn", -1, false, "Ayn", 0, 16, null),
          ItemFactory.createItemDefaults(
              "Г со штрихом", ItemFactory.identity(-1), false, null, 0, 28, null),
          PhoneticSymbols2.getVoicedPharyngealFricative(),
          PhoneticSymbols2.getVoicedVelarFricative(),
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * Mask 1536 sets only bits 9 and 10. The nulls at positions 6, 7 and 8 are passed as written,
   * while titles and related letters default. The symbol comes from the same getVoicedVelarStop
   * getter as letterGe.
   */
  public static final ExtendedLetter letterGheUpturn =
      new ExtendedLetter(
          'ґ',
          'Ґ',
          "g\u0300",
          ItemFactory.createItemDefaults("Ghe with upturn", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Г со подъемом", 0, false, null, 0, 30, null),
          PhoneticSymbols2.getVoicedVelarStop(),
          null,
          null,
          null,
          null,
          null,
          1536,
          null);

  /**
   * Same shape and mask 1536 as letterGheUpturn, with the symbol taken from PhonemeTable2.
   */
  public static final ExtendedLetter letterDje =
      new ExtendedLetter(
          'ђ',
          'Ђ',
          "\u0111",
          ItemFactory.createItemDefaults("Dje", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Джье", 0, false, null, 0, 30, null),
          PhonemeTable2.getVoicedAlveoloPalatalAffricate(),
          null,
          null,
          null,
          null,
          null,
          1536,
          null);

  /**
   * Mask 1920 defaults positions 7 to 10, while the null at position 6 is passed as written. The
   * main value comes from getJiCombo.
   */
  public static final ExtendedLetter letterYi =
      new ExtendedLetter(
          'ї',
          'Ї',
          "yi",
          ItemFactory.createItemDefaults("Yi", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Иже десятеричное с тремой", 0, false, null, 0, 30, null),
          PhonemeCombos.getJiCombo(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * The second item passes -1 with mask 16, so its third and fourth arguments are kept. It shares
   * IpaSymbol.j_Palatal_approximant with letterShortI and with position 8 of letterDecimalI.
   */
  public static final ExtendedLetter letterJe =
      new ExtendedLetter(
          'ј',
          'Ј',
          "j",
          ItemFactory.createItemDefaults("Je", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("йе", -1, false, "джо\u0301та", 0, 16, null),
          IpaSymbol.j_Palatal_approximant,
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * The second item uses mask 16 with an explicit null at position 3, so that null is passed to
   * createItemDefaults as written instead of defaulting.
   */
  public static final ExtendedLetter letterLje =
      new ExtendedLetter(
          'љ',
          'Љ',
          "lj",
          ItemFactory.createItemDefaults("Lje", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Ле", -1, false, null, 0, 16, null),
          PhoneticSymbols2.getPalatalLateralApproximant(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * Same form as letterLje. The second item uses mask 16 with explicit -1, false and null, and the
   * symbol comes from getNasalPalatalAlt.
   */
  public static final ExtendedLetter letterNje =
      new ExtendedLetter(
          'њ',
          'Њ',
          "nj",
          ItemFactory.createItemDefaults("Nje", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Не", -1, false, null, 0, 16, null),
          PhoneticSymbols2.getNasalPalatalAlt(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * Shares getPalatalAffricate with letterChe. The second item uses mask 16, so its second to
   * fourth arguments are passed as written.
   */
  public static final ExtendedLetter letterTshe =
      new ExtendedLetter(
          'ћ',
          'Ћ',
          "\u0107",
          ItemFactory.createItemDefaults("Tshe", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Чье", -1, false, null, 0, 16, null),
          PalatalPhonemes.getPalatalAffricate(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * The second item is a plain null rather than an ItemFactory result, as in letterTeDescender.
   * Mask 1920 leaves bit 4 clear, so that null reaches the constructor as written.
   */
  public static final ExtendedLetter letterDzhe =
      new ExtendedLetter(
          'џ',
          'Џ',
          "d\u017e",
          ItemFactory.createItemDefaults("Dzhe", -1, false, "Gea", 0, 16, null),
          null,
          PalatalPhonemes.getPalatalVoicedAffricate(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * The main value is the same getJeCombo as letterYe's, and a second combination, getJehCombo,
   * sits at position 6, where other letters put sounds.
   */
  public static final ExtendedLetter letterUkrainianYe =
      new ExtendedLetter(
          'є',
          'Є',
          "e",
          ItemFactory.createItemDefaults("Ukrainian Ye", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Є (кириллица)", 0, false, null, 0, 30, null),
          PhonemeCombos.getJeCombo(),
          PhonemeCombos.getJehCombo(),
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * The main value is the IpaSymbol constant also used by letterU, and position 6 holds
   * getJuCombo. Mask 1920 defaults positions 7 to 10.
   */
  public static final ExtendedLetter letterBigYus =
      new ExtendedLetter(
          'ѫ',
          'Ѫ',
          "\u01eb",
          ItemFactory.createItemDefaults("Big yus", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Юсъ большой", 0, false, null, 0, 30, null),
          IpaSymbol.u_Close_back_rounded_vowel,
          PhonemeCombos.getJuCombo(),
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * The main value is getJaCombo, as in letterYa. Position 6 is null and passed as written under
   * mask 1920.
   */
  public static final ExtendedLetter letterLittleYus =
      new ExtendedLetter(
          'ѧ',
          'Ѧ',
          "\u0119",
          ItemFactory.createItemDefaults("Little yus", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Юсъ малый", 0, false, null, 0, 30, null),
          PhonemeCombos.getJaCombo(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * Same form as letterLittleYus, but the main value is getJuCombo, which letterBigYus carries at
   * position 6 instead.
   */
  public static final ExtendedLetter letterIotifiedBigYus =
      new ExtendedLetter(
          'ѭ',
          'Ѭ',
          "j\u01eb",
          ItemFactory.createItemDefaults("Iotified big yus", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Юсъ большой іотированный", 0, false, null, 0, 30, null),
          PhonemeCombos.getJuCombo(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * Same form as letterIotifiedBigYus, with getJaCombo as the main value, the same as
   * letterLittleYus.
   */
  public static final ExtendedLetter letterIotifiedLittleYus =
      new ExtendedLetter(
          'ѩ',
          'Ѩ',
          "j\u0119",
          ItemFactory.createItemDefaults("Iotified little yus", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("Юсъ малый іотированный", 0, false, null, 0, 30, null),
          PhonemeCombos.getJaCombo(),
          null,
          null,
          null,
          null,
          null,
          1920,
          null);

  /**
   * Mask 1984 sets bits 6 to 10, one bit more than 1920, so the null at position 6 defaults too
   * and only the characters, transliteration, items and symbol are passed as written.
   */
  public static final ExtendedLetter letterKaVerticalStroke =
      new ExtendedLetter(
          'ҝ',
          'Ҝ',
          "g",
          ItemFactory.createItemDefaults("Ka with vertical stroke", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults(
              "К с вертикальным штрихом",
              ItemFactory.identity(-1),
              false,
              null,
              0,
              28,
              null),
          PalatalPhonemes.getPalatalVoicedStop(),
          null,
          null,
          null,
          null,
          null,
          1984,
          null);

  /**
   * Same mask 1984 as letterKaVerticalStroke. The second item uses identity(-1) with mask 28,
   * keeping only that second argument before the defaults.
   */
  public static final ExtendedLetter letterKaStroke =
      new ExtendedLetter(
          'ҟ',
          'Ҟ',
          "q\u02bc",
          ItemFactory.createItemDefaults("Ka with stroke", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults(
              "К с штрихом", ItemFactory.identity(-1), false, null, 0, 28, null),
          PhoneticSymbols2.getEjectiveUvularStop(),
          null,
          null,
          null,
          null,
          null,
          1984,
          null);

  /**
   * The characters are Unicode escapes, not literal letters; as in every other field, lowercase
   * comes first. The escapes differ by one, lowercase above uppercase.
   */
  public static final ExtendedLetter letterPeDescender =
      new ExtendedLetter(
          '\u0525',
          '\u0524',
          "p'",
          ItemFactory.createItemDefaults("Pe with descender", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults("П со испуст", 0, false, null, 0, 30, null),
          PhoneticSymbols2.getAspiratedBilabialStop(),
          null,
          null,
          null,
          null,
          null,
          1984,
          null);

  /**
   * Like letterDzhe, the second item is a plain null, and mask 1984 does not set bit 4, so that
   * null is passed as written.
   */
  public static final ExtendedLetter letterTeDescender =
      new ExtendedLetter(
          '\u04ad',
          '\u04ac',
          "t'",
          ItemFactory.createItemDefaults("Te with descender", 0, false, null, 0, 30, null),
          null,
          PhoneticSymbols2.getAspiratedAlveolarStop(),
          null,
          null,
          null,
          null,
          null,
          1984,
          null);

  /**
   * Unlike the other escaped pairs, the lowercase and uppercase escapes here are not adjacent
   * values, so code must not derive one from the other by a fixed offset. The second item uses
   * identity(-1) with mask 28.
   */
  public static final ExtendedLetter letterPalochka =
      new ExtendedLetter(
          '\u04cf',
          '\u04c0',
          "'",
          ItemFactory.createItemDefaults("Palochka", 0, false, null, 0, 30, null),
          ItemFactory.createItemDefaults(
              "палочка", ItemFactory.identity(-1), false, null, 0, 28, null),
          IpaSymbol.ahgh_glottal_stop,
          null,
          null,
          null,
          null,
          null,
          1984,
          null);

  /**
   * Holds all 11 SimpleLetter fields in declaration order, and allLetters begins with the same 11
   * in the same order. The array is public and its elements can be reassigned, so a write by any
   * caller is seen by every other user.
   */
  public static final SimpleLetter[] simpleLetters =
    new SimpleLetter[]
    {
            letterBe,
            letterZhe,
            letterShortI,
            letterSha,
            letterShcha,
            letterHardSign,
            letterYery,
            letterSoftSign,
            letterE,
            letterYu,
            letterYa
    };

  /**
   * Holds all 22 ExtendedLetter fields, but not in declaration order: letterYo, letterYat and
   * letterIzhitsa, which are declared among the other letters, are listed after letterDzhe.
   * allLetters repeats this order at indices 11 to 32.
   */
  public static final ExtendedLetter[] extendedLetters =
      new ExtendedLetter[]
      {
              letterGhayn,
              letterGheUpturn,
              letterDje,
              letterYi,
              letterJe,
              letterLje,
              letterNje,
              letterTshe,
              letterDzhe,
              letterYo,
              letterUkrainianYe,
              letterYat,
              letterIzhitsa,
              letterBigYus,
              letterLittleYus,
              letterIotifiedBigYus,
              letterIotifiedLittleYus,
              letterKaVerticalStroke,
              letterKaStroke,
              letterPeDescender,
              letterTeDescender,
              letterPalochka
      };

  /**
   * Holds all 27 CyrillicLetter fields. The blank lines split off 21 letters that have no related
   * array, then letterDecimalI, letterFita and letterDze, whose arrays name earlier letters, then
   * three letters built with mask 1920 that carry an array at position 11.
   */
  public static final CyrillicLetter[] cyrillicLetters =
      new CyrillicLetter[]
      {
            letterA,
              letterVe,
              letterGe,
              letterDe,
              letterYe,
              letterZe,
              letterI,
              letterKa,
              letterEl,
              letterEm,
              letterEn,
              letterO,
              letterPe,
              letterEr,
              letterEs,
              letterTe,
              letterU,
              letterEf,
              letterKha,
              letterTse,
              letterChe,

              letterDecimalI,
              letterFita,
              letterDze,

              letterKsi,
              letterPsi,
              letterOmega
      };

  /**
   * Written out as simpleLetters, then extendedLetters, then cyrillicLetters, in their own orders:
   * 11 + 22 + 27 = 60 entries with no repeats. It is not built from those arrays, so adding a
   * letter means editing its kind's array and this one. Every element must already be declared
   * above.
   */
  public static final Letter[] allLetters =
      new Letter[]
      {
              letterBe,
              letterZhe,
              letterShortI,
              letterSha,
              letterShcha,
              letterHardSign,
              letterYery,
              letterSoftSign,
              letterE,
              letterYu,
              letterYa,
              letterGhayn,
              letterGheUpturn,
              letterDje,
              letterYi,
              letterJe,
              letterLje,
              letterNje,
              letterTshe,
              letterDzhe,
              letterYo,
              letterUkrainianYe,
              letterYat,
              letterIzhitsa,
              letterBigYus,
              letterLittleYus,
              letterIotifiedBigYus,
              letterIotifiedLittleYus,
              letterKaVerticalStroke,
              letterKaStroke,
              letterPeDescender,
              letterTeDescender,
              letterPalochka,
              letterA,
              letterVe,
              letterGe,
              letterDe,
              letterYe,
              letterZe,
              letterI,
              letterKa,
              letterEl,
              letterEm,
              letterEn,
              letterO,
              letterPe,
              letterEr,
              letterEs,
              letterTe,
              letterU,
              letterEf,
              letterKha,
              letterTse,
              letterChe,

              letterDecimalI,
              letterFita,
              letterDze,

              letterKsi,
              letterPsi,
              letterOmega
          };

  /**
   * Each accessor returns the very instance stored in its static field, so a == comparison between
   * a returned letter and the field is true. None of them builds or copies anything.
   */
  public static final ExtendedLetter getLetterJe() {
    return letterJe;
  }

  /**
   * The return type is CyrillicLetter, the kind with the leading number, matching how letterKa is
   * declared.
   */
  public static final CyrillicLetter getLetterKa() {
    return letterKa;
  }

  public static final ExtendedLetter getLetterKaStroke() {
    return letterKaStroke;
  }

  public static final ExtendedLetter getLetterKaVerticalStroke() {
    return letterKaVerticalStroke;
  }

  public static final CyrillicLetter getLetterKha() {
    return letterKha;
  }

  /**
   * letterKsi carries a LiteralText array at its position 11, not letters, unlike letterOmega and
   * letterFita.
   */
  public static final CyrillicLetter getLetterKsi() {
    return letterKsi;
  }

  public static final ExtendedLetter getLetterLittleYus() {
    return letterLittleYus;
  }

  public static final ExtendedLetter getLetterLje() {
    return letterLje;
  }

  public static final ExtendedLetter getLetterNje() {
    return letterNje;
  }

  public static final CyrillicLetter getLetterO() {
    return letterO;
  }

  /**
   * Returns letterPalochka, whose escaped character pair is not an adjacent pair of values.
   */
  public static final ExtendedLetter getLetterPalochka() {
    return letterPalochka;
  }

  public static final CyrillicLetter getLetterPe() {
    return letterPe;
  }

  public static final ExtendedLetter getLetterPeDescender() {
    return letterPeDescender;
  }

  public static final SimpleLetter getLetterSha() {
    return letterSha;
  }

  /**
   * letterShcha is the only letter whose sounds come from PhonemeKt.fromPhoneme applied to its own
   * symbol.
   */
  public static final SimpleLetter getLetterShcha() {
    return letterShcha;
  }

  public static final SimpleLetter getLetterShortI() {
    return letterShortI;
  }

  public static final SimpleLetter getLetterSoftSign() {
    return letterSoftSign;
  }

  public static final CyrillicLetter getLetterTe() {
    return letterTe;
  }

  public static final ExtendedLetter getLetterTeDescender() {
    return letterTeDescender;
  }

  public static final CyrillicLetter getLetterTse() {
    return letterTse;
  }

  public static final ExtendedLetter getLetterTshe() {
    return letterTshe;
  }

  public static final CyrillicLetter getLetterU() {
    return letterU;
  }

  public static final CyrillicLetter getLetterVe() {
    return letterVe;
  }

  public static final SimpleLetter getLetterYa() {
    return letterYa;
  }

  public static final ExtendedLetter getLetterYat() {
    return letterYat;
  }

  public static final CyrillicLetter getLetterYe() {
    return letterYe;
  }

  public static final CyrillicLetter getLetterA() {
    return letterA;
  }

  public static final ExtendedLetter getLetterUkrainianYe() {
    return letterUkrainianYe;
  }

  /**
   * Returns the allLetters array itself, so a caller that writes an element changes the list for
   * every other caller. The 60 entries follow the order simple, extended, then CyrillicLetter
   * kinds.
   */
  public static final Letter[] getAllLetters() {
    return allLetters;
  }

  public static final SimpleLetter getLetterYery() {
    return letterYery;
  }

  public static final SimpleLetter getLetterBe() {
    return letterBe;
  }

  public static final ExtendedLetter getLetterYi() {
    return letterYi;
  }

  public static final ExtendedLetter getLetterBigYus() {
    return letterBigYus;
  }

  public static final ExtendedLetter getLetterYo() {
    return letterYo;
  }

  public static final CyrillicLetter getLetterChe() {
    return letterChe;
  }

  public static final SimpleLetter getLetterYu() {
    return letterYu;
  }

  public static final CyrillicLetter getLetterDe() {
    return letterDe;
  }

  public static final CyrillicLetter getLetterZe() {
    return letterZe;
  }

  public static final ExtendedLetter getLetterDje() {
    return letterDje;
  }

  public static final SimpleLetter getLetterZhe() {
    return letterZhe;
  }

  /**
   * letterDecimalI is the only letter built with the twelve-argument constructor call that has no
   * mask or marker.
   */
  public static final CyrillicLetter getLetterDecimalI() {
    return letterDecimalI;
  }

  /**
   * letterDze's related array holds letterZe, and its symbol and sounds match that letter's.
   */
  public static final CyrillicLetter getLetterDze() {
    return letterDze;
  }

  public static final ExtendedLetter getLetterDzhe() {
    return letterDzhe;
  }

  public static final SimpleLetter getLetterE() {
    return letterE;
  }

  public static final CyrillicLetter getLetterEf() {
    return letterEf;
  }

  public static final CyrillicLetter getLetterEl() {
    return letterEl;
  }

  public static final CyrillicLetter getLetterEm() {
    return letterEm;
  }

  public static final CyrillicLetter getLetterEn() {
    return letterEn;
  }

  public static final CyrillicLetter getLetterEr() {
    return letterEr;
  }

  public static final CyrillicLetter getLetterEs() {
    return letterEs;
  }

  /**
   * letterFita's related array holds letterEf, and it uses mask 768 so that array is kept.
   */
  public static final CyrillicLetter getLetterFita() {
    return letterFita;
  }

  public static final CyrillicLetter getLetterGe() {
    return letterGe;
  }

  public static final ExtendedLetter getLetterGhayn() {
    return letterGhayn;
  }

  public static final ExtendedLetter getLetterGheUpturn() {
    return letterGheUpturn;
  }

  public static final SimpleLetter getLetterHardSign() {
    return letterHardSign;
  }

  public static final CyrillicLetter getLetterI() {
    return letterI;
  }

  public static final ExtendedLetter getLetterIotifiedBigYus() {
    return letterIotifiedBigYus;
  }

  public static final ExtendedLetter getLetterIotifiedLittleYus() {
    return letterIotifiedLittleYus;
  }

  /**
   * letterIzhitsa's related array holds letterI, and its sounds come from getDecimalISounds, as
   * letterDecimalI's do.
   */
  public static final ExtendedLetter getLetterIzhitsa() {
    return letterIzhitsa;
  }
}
