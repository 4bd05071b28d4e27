/*
 * Builds the fixed set of 28 Arabic letters, each an ArabicLetter made from a character, an entry
 * from the shared ArabicConsonants object, IPA symbols and an English sound hint, and exposes them
 * through three sets of read-only accessors. All work happens in the constructor: every field is
 * assigned there exactly once, so callers only read from a finished alphabet. The get-prefixed
 * getters, the short-name methods and the two aliases getHeh and getHha all return these same
 * field values. Each new ArabicAlphabet builds its own ArabicLetter objects, so letters from two
 * alphabet instances are not the same objects.
 */
package unnamed;

import kotlin.TuplesKt;

public final class ArabicAlphabet {
    /**
     * The 28 letters, one per final field, declared in the order the constructor builds them; only
     * the constructor assigns them.
     */
    public final ArabicLetter alif;
    public final ArabicLetter ba;
    public final ArabicLetter ta;
    public final ArabicLetter tha;
    public final ArabicLetter jim;
    public final ArabicLetter haDotted;
    public final ArabicLetter kha;
    public final ArabicLetter dal;
    public final ArabicLetter dhal;
    public final ArabicLetter ra;
    public final ArabicLetter zay;
    public final ArabicLetter sin;
    public final ArabicLetter shin;
    public final ArabicLetter sad;
    public final ArabicLetter dad;
    public final ArabicLetter taEmphatic;
    public final ArabicLetter zaEmphatic;
    public final ArabicLetter ayn;
    public final ArabicLetter ghayn;
    public final ArabicLetter fa;
    public final ArabicLetter qaf;
    public final ArabicLetter kaf;
    public final ArabicLetter lam;
    public final ArabicLetter mim;
    public final ArabicLetter nun;
    public final ArabicLetter ha;
    public final ArabicLetter waw;
    public final ArabicLetter ya;

    public ArabicAlphabet() {
        // A single consonants object supplies the second argument for every letter; several
        // letters take the same entry from it.
        ArabicConsonants consonants = ArabicConsonants.INSTANCE;
        // Alif is the only letter given two symbol pairs, one front and one back vowel, each
        // paired with an empty string; it is also one of only three letters (with zay and ghayn)
        // whose third argument is not empty.
        this.alif = new ArabicLetter('ا', consonants.getAlef(),"’alif", "", "", IpaSymbol.ahgh_glottal_stop, TuplesKt.to(IpaSymbol.a_Open_front_unrounded_vowel, ""), TuplesKt.to(PhoneticSymbols2.getOpenBackUnrounded(), ""), "up, father", 0, 512, null);
        this.ba = new ArabicLetter('ب', consonants.getBa(),"", "", "", PhoneticSymbols2.getVoicedBilabialStop(), null, null, "barn", 0, 512, null);
        this.ta = new ArabicLetter('ت', consonants.getTa(),"", "", "", IpaSymbol.t_Voiceless_alveolar_stop, null, null, "stick", 0, 512, null);
        // Tha, kha, dhal, dad, zaEmphatic and ghayn each reuse the consonants entry of the letter
        // built just before them (ta, haDotted, dal, sad, taEmphatic, ayn) and end with one int,
        // rising from 500 to 1000, which selects a different ArabicLetter constructor than the 0,
        // 512, null ending used by the others.
        this.tha = new ArabicLetter('ث', consonants.getTa(),"", "", "", IpaSymbol.th_Voiceless_dental_fricative, null, null, "think", 500);
        this.jim = new ArabicLetter('ج', consonants.getGim(),"", "", "", PalatalPhonemes.getVoicedAffricate(), null, null, "", 0, 512, null);
        // Here and for ayn the hint text says there is no English equivalent and gives an
        // approximation instead of a single example word.
        this.haDotted = new ArabicLetter('ح', consonants.getHaDot(),"", "", "", PhoneticSymbols2.getPharyngealFricative(), null, null, "no equivalent (\"guttural\" h, may be approximated as heart)", 0, 512, null);
        this.kha = new ArabicLetter('خ', consonants.getHaDot(),"", "", "", IpaSymbol.x_voicelessVelarFricative, null, null, "loch; German Bach", 600);
        this.dal = new ArabicLetter('د', consonants.getDal(),"", "", "", PhoneticSymbols2.getVoicedAlveolarStop(), null, null, "dear", 0, 512, null);
        this.dhal = new ArabicLetter('ذ', consonants.getDal(),"", "", "", PhoneticSymbols2.getVoicedDentalFricative(), null, null, "that", 700);
        this.ra = new ArabicLetter('ر', consonants.getRa(),"", "", "", IpaSymbol.r_Alveolar_trill, null, null, "", 0, 512, null);
        this.zay = new ArabicLetter('ز', consonants.getZayn(),"zayn", "", "", IpaSymbol.z_Voiced_alveolar_sibilant, null, null, "zebra", 0, 512, null);
        // Sin takes the same consonants entry as shin but, unlike the letters above that share an
        // entry, is built with the 0, 512, null ending.
        this.sin = new ArabicLetter('س', consonants.getShin(),"", "", "", IpaSymbol.s_Voiceless_alveolar_fricative, null, null, "sin", 0, 512, null);
        this.shin = new ArabicLetter('ش', consonants.getShin(),"", "", "", IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, null, null, "shin", 0, 512, null);
        this.sad = new ArabicLetter('ص', consonants.getSadDot(),"", "", "", EmphaticPhonemes.emphaticS(), null, null, "swarm", 0, 512, null);
        this.dad = new ArabicLetter('ض', consonants.getSadDot(),"", "", "", EmphaticPhonemes.emphaticD(), null, null, "dwarf", 800);
        this.taEmphatic = new ArabicLetter('ط', consonants.getTaDot(),"", "", "", EmphaticPhonemes.emphaticT(), null, null, "star", 0, 512, null);
        this.zaEmphatic = new ArabicLetter('ظ', consonants.getTaDot(),"", "", "", EmphaticPhonemes.emphaticZ(), null, null, "buzzword", 900);
        this.ayn = new ArabicLetter('ع', consonants.getAyin(),"", "", "", PhoneticSymbols2.getVoicedPharyngealFricative(), null, null, "no equivalent (\"guttural\" voiced h; similar to ḥā’ above)", 0, 512, null);
        this.ghayn = new ArabicLetter('غ', consonants.getAyin(),"ghayn", "", "", PhoneticSymbols2.getVoicedVelarFricative(), null, null, "Spanish higo", 1000);
        // Fa is built from the consonants entry named getPa, not one named after fa.
        this.fa = new ArabicLetter('ف', consonants.getPa(),"", "", "", IpaSymbol.f_Voiceless_labiodental_fricative, null, null, "", 0, 512, null);
        this.qaf = new ArabicLetter('ق', consonants.getQaf(),"", "", "", PhoneticSymbols2.getUvularStop(), null, null, "scar", 0, 512, null);
        this.kaf = new ArabicLetter('ك', consonants.getKaf(),"", "", "", IpaSymbol.k_Voiceless_velar_stop, null, null, "key, cap", 0, 512, null);
        this.lam = new ArabicLetter('ل', consonants.getLam(),"", "", "", IpaSymbol.l_Alveolar_lateral_approximant, null, null, "lamp", 0, 512, null);
        this.mim = new ArabicLetter('م', consonants.getMim(),"", "", "", IpaSymbol.m_Bilabial_nasal, null, null, "", 0, 512, null);
        this.nun = new ArabicLetter('ن', consonants.getNun(),"", "", "", IpaSymbol.n_Alveolar_nasal, null, null, "", 0, 512, null);
        this.ha = new ArabicLetter('ه', consonants.getHa(),"", "", "", IpaSymbol.h_Voiceless_glottal_fricative, null, null, "", 0, 512, null);
        // Waw and ya each carry one extra vowel pair besides their consonant symbol, u for waw and
        // i for ya, and leave the following pair null.
        this.waw = new ArabicLetter('و', consonants.getWaw(),"", "", "", IpaSymbol.w_voicedLabioVelarApproximant, TuplesKt.to(IpaSymbol.u_Close_back_rounded_vowel, ""), null, "", 0, 512, null);
        this.ya = new ArabicLetter('ي', consonants.getYa(),"", "", "", IpaSymbol.j_Palatal_approximant, TuplesKt.to(IpaSymbol.i_Close_front_unrounded_vowel, ""), null, "yacht", 0, 512, null);
    }

    /**
     * Plain getters, one per field, listed in no particular order; each returns the instance built
     * in the constructor.
     */
    public final ArabicLetter getZaEmphatic() {
        return zaEmphatic;
    }

    public final ArabicLetter getZay() {
        return zay;
    }

    public final ArabicLetter getAlif() {
        return alif;
    }

    public final ArabicLetter getAyn() {
        return ayn;
    }

    public final ArabicLetter getBa() {
        return ba;
    }

    public final ArabicLetter getDad() {
        return dad;
    }

    public final ArabicLetter getDhal() {
        return dhal;
    }

    public final ArabicLetter getDal() {
        return dal;
    }

    public final ArabicLetter getFa() {
        return fa;
    }

    public final ArabicLetter getGhayn() {
        return ghayn;
    }

    public final ArabicLetter getHa() {
        return ha;
    }

    public final ArabicLetter getHaDotted() {
        return haDotted;
    }

    public final ArabicLetter getJim() {
        return jim;
    }

    public final ArabicLetter getKaf() {
        return kaf;
    }

    public final ArabicLetter getKha() {
        return kha;
    }

    public final ArabicLetter getLam() {
        return lam;
    }

    public final ArabicLetter getMim() {
        return mim;
    }

    public final ArabicLetter getNun() {
        return nun;
    }

    public final ArabicLetter getQaf() {
        return qaf;
    }

    public final ArabicLetter getRa() {
        return ra;
    }

    public final ArabicLetter getSad() {
        return sad;
    }

    public final ArabicLetter getShin() {
        return shin;
    }

    public final ArabicLetter getSin() {
        return sin;
    }

    public final ArabicLetter getTa() {
        return ta;
    }

    public final ArabicLetter getTaEmphatic() {
        return taEmphatic;
    }

    public final ArabicLetter getTha() {
        return tha;
    }

    public final ArabicLetter getWaw() {
        return waw;
    }

    public final ArabicLetter getYa() {
        return ya;
    }

    // The letters under the names ArabicLetterTable and ExpressionUtils call them by.
    public final ArabicLetter alif() { return alif; }
    /**
     * Each short-name method returns exactly the same field as its get-prefixed counterpart.
     */
    public final ArabicLetter ba() { return ba; }
    public final ArabicLetter ta() { return ta; }
    public final ArabicLetter tha() { return tha; }
    public final ArabicLetter jim() { return jim; }
    public final ArabicLetter haDotted() { return haDotted; }
    public final ArabicLetter kha() { return kha; }
    public final ArabicLetter dal() { return dal; }
    public final ArabicLetter dhal() { return dhal; }
    public final ArabicLetter ra() { return ra; }
    public final ArabicLetter zay() { return zay; }
    public final ArabicLetter sin() { return sin; }
    public final ArabicLetter shin() { return shin; }
    public final ArabicLetter sad() { return sad; }
    public final ArabicLetter dad() { return dad; }
    public final ArabicLetter taEmphatic() { return taEmphatic; }
    public final ArabicLetter zaEmphatic() { return zaEmphatic; }
    public final ArabicLetter ayn() { return ayn; }
    public final ArabicLetter ghayn() { return ghayn; }
    public final ArabicLetter fa() { return fa; }
    public final ArabicLetter qaf() { return qaf; }
    public final ArabicLetter kaf() { return kaf; }
    public final ArabicLetter lam() { return lam; }
    public final ArabicLetter mim() { return mim; }
    public final ArabicLetter nun() { return nun; }
    public final ArabicLetter ha() { return ha; }
    public final ArabicLetter waw() { return waw; }
    /**
     * The last of the short-name methods; getHeh and getHha below add second names for ha and
     * haDotted.
     */
    public final ArabicLetter ya() { return ya; }
    /** Heh: the plain h letter. */
    public final ArabicLetter getHeh() { return ha; }
    /** Hha: the dotted (pharyngeal) h letter. */
    public final ArabicLetter getHha() { return haDotted; }
}
