package unnamed;

public final class ArabicAlphabet {
    public final Letter alif;
    public final Letter ba;
    public final Letter ta;
    public final Letter tha;
    public final Letter jim;
    public final Letter haDotted;
    public final Letter kha;
    public final Letter dal;
    public final Letter dhal;
    public final Letter ra;
    public final Letter zay;
    public final Letter sin;
    public final Letter shin;
    public final Letter sad;
    public final Letter dad;
    public final Letter taEmphatic;
    public final Letter zaEmphatic;
    public final Letter ayn;
    public final Letter ghayn;
    public final Letter fa;
    public final Letter qaf;
    public final Letter kaf;
    public final Letter lam;
    public final Letter mim;
    public final Letter nun;
    public final Letter ha;
    public final Letter waw;
    public final Letter ya;

    public ArabicAlphabet() {
        ArabicConsonants consonants = ArabicConsonants.INSTANCE;
        this.alif = new Letter('ا', consonants.getAlef(),"’alif", "", "", Phonemes.ahgh_glottal_stop, Pairs.of(Phonemes.a_Open_front_unrounded_vowel, ""), Pairs.of(ExtendedPhonemes.openBackUnroundedVowel(), ""), "up, father", 0, 512, null);
        this.ba = new Letter('ب', consonants.getBa(),"", "", "", ExtendedPhonemes.voicedBilabialStop(), null, null, "barn", 0, 512, null);
        this.ta = new Letter('ت', consonants.getTa(),"", "", "", Phonemes.t_Voiceless_alveolar_stop, null, null, "stick", 0, 512, null);
        this.tha = new Letter('ث', consonants.getTa(),"", "", "", Phonemes.th_Voiceless_dental_fricative, null, null, "think", 0, 512, null);
        this.jim = new Letter('ج', consonants.getGim(),"", "", "", AffricatePhonemes.voicedPostalveolarAffricate(), null, null, "", 0, 512, null);
        this.haDotted = new Letter('ح', consonants.getHaDot(),"", "", "", ExtendedPhonemes.voicelessPharyngealFricative(), null, null, "no equivalent (\"guttural\" h, may be approximated as heart)", 0, 512, null);
        this.kha = new Letter('خ', consonants.getHaDot(),"", "", "", Phonemes.x_voicelessVelarFricative, null, null, "loch; German Bach", 600);
        this.dal = new Letter('د', consonants.getDal(),"", "", "", ExtendedPhonemes.voicedAlveolarStop(), null, null, "dear", 0, 512, null);
        this.dhal = new Letter('ذ', consonants.getDal(),"", "", "", ExtendedPhonemes.voicedDentalFricative(), null, null, "that", 700);
        this.ra = new Letter('ر', consonants.getRa(),"", "", "", Phonemes.r_Alveolar_trill, null, null, "", 0, 512, null);
        this.zay = new Letter('ز', consonants.getZayn(),"zayn", "", "", Phonemes.z_Voiced_alveolar_sibilant, null, null, "zebra", 0, 512, null);
        this.sin = new Letter('س', consonants.getShin(),"", "", "", Phonemes.s_Voiceless_alveolar_fricative, null, null, "sin", 0, 512, null);
        this.shin = new Letter('ش', consonants.getShin(),"", "", "", Phonemes.sh_Voiceless_palato_alveolar_sibilant, null, null, "shin", 0, 512, null);
        this.sad = new Letter('ص', consonants.getSadDot(),"", "", "", EmphaticPhonemes.emphaticS(), null, null, "swarm", 0, 512, null);
        this.dad = new Letter('ض', consonants.getSadDot(),"", "", "", EmphaticPhonemes.emphaticD(), null, null, "dwarf", 800);
        this.taEmphatic = new Letter('ط', consonants.getTaDot(),"", "", "", EmphaticPhonemes.emphaticT(), null, null, "star", 0, 512, null);
        this.zaEmphatic = new Letter('ظ', consonants.getTaDot(),"", "", "", EmphaticPhonemes.emphaticZ(), null, null, "buzzword", 900);
        this.ayn = new Letter('ع', consonants.getAyin(),"", "", "", ExtendedPhonemes.voicedPharyngealFricative(), null, null, "no equivalent (\"guttural\" voiced h; similar to ḥā’ above)", 0, 512, null);
        this.ghayn = new Letter('غ', consonants.getAyin(),"ghayn", "", "", ExtendedPhonemes.voicedVelarFricative(), null, null, "Spanish higo", 1000);
        this.fa = new Letter('ف', consonants.getPa(),"", "", "", Phonemes.f_Voiceless_labiodental_fricative, null, null, "", 0, 512, null);
        this.qaf = new Letter('ق', consonants.getQaf(),"", "", "", ExtendedPhonemes.voicelessUvularStop(), null, null, "scar", 0, 512, null);
        this.kaf = new Letter('ك', consonants.getKaf(),"", "", "", Phonemes.k_Voiceless_velar_stop, null, null, "key, cap", 0, 512, null);
        this.lam = new Letter('ل', consonants.getLam(),"", "", "", Phonemes.l_Alveolar_lateral_approximant, null, null, "lamp", 0, 512, null);
        this.mim = new Letter('م', consonants.getMim(),"", "", "", Phonemes.m_Bilabial_nasal, null, null, "", 0, 512, null);
        this.nun = new Letter('ن', consonants.getNun(),"", "", "", Phonemes.n_Alveolar_nasal, null, null, "", 0, 512, null);
        this.ha = new Letter('ه', consonants.getHa(),"", "", "", Phonemes.h_Voiceless_glottal_fricative, null, null, "", 0, 512, null);
        this.waw = new Letter('و', consonants.getWaw(),"", "", "", Phonemes.w_voicedLabioVelarApproximant, Pairs.of(Phonemes.u_Close_back_rounded_vowel, ""), null, "", 0, 512, null);
        this.ya = new Letter('ي', consonants.getYa(),"", "", "", Phonemes.j_Palatal_approximant, Pairs.of(Phonemes.i_Close_front_unrounded_vowel, ""), null, "yacht", 0, 512, null);
    }

    public final Letter getZaEmphatic() {
        return zaEmphatic;
    }

    public final Letter getZay() {
        return zay;
    }

    public final Letter getAlif() {
        return alif;
    }

    public final Letter getAyn() {
        return ayn;
    }

    public final Letter getBa() {
        return ba;
    }

    public final Letter getDad() {
        return dad;
    }

    public final Letter getDhal() {
        return dhal;
    }

    public final Letter getDal() {
        return dal;
    }

    public final Letter getFa() {
        return fa;
    }

    public final Letter getGhayn() {
        return ghayn;
    }

    public final Letter getHa() {
        return ha;
    }

    public final Letter getHaDotted() {
        return haDotted;
    }

    public final Letter getJim() {
        return jim;
    }

    public final Letter getKaf() {
        return kaf;
    }

    public final Letter getKha() {
        return kha;
    }

    public final Letter getLam() {
        return lam;
    }

    public final Letter getMim() {
        return mim;
    }

    public final Letter getNun() {
        return nun;
    }

    public final Letter getQaf() {
        return qaf;
    }

    public final Letter getRa() {
        return ra;
    }

    public final Letter getSad() {
        return sad;
    }

    public final Letter getShin() {
        return shin;
    }

    public final Letter getSin() {
        return sin;
    }

    public final Letter getTa() {
        return ta;
    }

    public final Letter getTaEmphatic() {
        return taEmphatic;
    }

    public final Letter getTha() {
        return tha;
    }

    public final Letter getWaw() {
        return waw;
    }

    public final Letter getYa() {
        return ya;
    }

}
