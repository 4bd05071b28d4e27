/*
 * Turns a phoneme, given as a Countable, into display text, and maps integer feature codes to
 * Android string resource ids. The text path runs from resolveSymbolText to generateTitle, which
 * asks the Lookup chosen by LangCodeParser for the KeyValue at the phoneme's index, and then to
 * PhonemeText.buildPhonemeTextDefaults. An optional caller-owned Map holds the non-null results,
 * keyed by the Countable alone. getCachedSymbolText checks that map first and falls back to
 * resolveSymbolText, which fills it. The map methods are independent switches from a code to an
 * R.string id: all but mapDiacriticRes return -1 for an unlisted code, while mapDiacriticRes
 * returns its input.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;

import net.lorbetix.write.nushu.R;

/**
 * Holds only static functions and no fields, so the only shared state is the cache map that
 * callers pass in.
 */
public final class IpaTextKt {

    /**
     * Builds the text for one phoneme and, when a cache map is given, stores it under the
     * Countable. It returns null when the lookup for langCode gives no KeyValue or when the
     * builder returns null. Passing a null cache turns off storing but still runs the lookup.
     */
    public static final CharSequence resolveSymbolText(Countable ipa, String langCode, Resources resources, Map<Countable, CharSequence> cache) {
        // The Lookup is resolved from langCode on every call, so here the same Countable can give
        // different text for different languages. getCachedSymbolText, by contrast, ignores
        // langCode once an entry exists.
        KeyValue keyValue = generateTitle(ipa, LangCodeParser.lookupFor(langCode));


        // Only keyValue and resources vary between calls; the trailing fixed arguments are passed
        // through unchanged.
        CharSequence text = keyValue != null
                ? PhonemeText.buildPhonemeTextDefaults(keyValue, resources, 0, null, 6, null)
                : null;

        // Only non-null text is stored, so a phoneme with no text is looked up again on each call
        // rather than being remembered as absent. A second put for the same Countable replaces the
        // earlier text.
        if (text != null) {
            if (cache != null) {
                cache.put(ipa, text);
            }
        }
        // The returned object is the same instance that was placed in the cache, so later cache
        // hits hand back that instance.
        return text;
    }

    /**
     * Cache-first variant. A hit returns the stored text without using langCode or resources, and
     * a miss delegates to resolveSymbolText, which also fills the cache. Example: with an empty
     * map, the first call stores text T, and a second call for the same Countable returns T even
     * if langCode has changed.
     */
    public static final CharSequence getCachedSymbolText(Countable ipa, String langCode, Resources resources, Map<Countable, CharSequence> cache) {
        // A null cache behaves like an empty one, so the lookup always runs.
        CharSequence text = cache != null ? cache.get(ipa) : null;
        // This class never stores null, so a null from get is treated as a miss.
        return text != null ? text : resolveSymbolText(ipa, langCode, resources, cache);
    }
    
    /**
     * Finds the KeyValue for a phoneme by its index alone. Both the Countable and the Lookup are
     * dereferenced, so neither may be null. What a missing index yields depends on the Lookup's
     * getKeyValue.
     */
    public static final KeyValue generateTitle(Countable $this$generateTitle, Lookup provider) {

        return provider.getKeyValue($this$generateTitle.getIndex());

    }
    
    /**
     * Maps a place code to its place-of-articulation string. The listed codes run from 0 to 80 in
     * steps of four, with 48 and 76 absent. Those two, any code between steps and any code out of
     * range return -1. Example: 12 gives ipa_alveolar, and 13 gives -1.
     */
    public static final int mapPlaceRes(int $this$mapPlaceRes) {

        // Matching is by exact value, so the order of the cases does not affect the result.
        switch($this$mapPlaceRes) {
            case 0:
                return R.string.ipa_bilabial;
            case 4:
                return R.string.ipa_labio_dental;
            case 8:
                return R.string.ipa_dental;
            case 12:
                return R.string.ipa_alveolar;
            case 16:
                return R.string.ipa_post_alveolar;
            case 20:
                return R.string.ipa_retro_flex;
            case 24:
                return R.string.ipa_palatal;
            case 28:
                return R.string.ipa_velar;
            case 32:
                return R.string.ipa_uvular;
            case 36:
                return R.string.ipa_pharyngeal;
            case 40:
                return R.string.ipa_glottal;
            case 44:
                return R.string.ipa_labio_velar;
            case 52:
                return R.string.ipa_labial_palatal;
            case 56:
                return R.string.ipa_postalveolar_velar;
            case 60:
                return R.string.ipa_labial_alveolar;
            case 64:
                return R.string.ipa_linguo_labial;
            case 68:
                return R.string.ipa_uvular_epiglottal;
            case 72:
                return R.string.ipa_velarized_alveolar;
            case 80:
                return R.string.ipa_alveolo_palatal;
            // Android resource ids are positive, so -1 cannot collide with a real id and marks a
            // code that has no string.
            default:
                return -1;
        }
    }
    
    /**
     * Maps a voicing code to voiced or voiceless. mapDiacriticRes maps the same two codes to the
     * same strings, so either method resolves them. Every other code, including -131131 between
     * the two, returns -1 here.
     */
    public static final int mapVoicingRes(int $this$mapVoicingRes) {

        switch($this$mapVoicingRes) {
            case -131132:
                return R.string.ipa_voiced;
            case -131130:
                return R.string.ipa_voiceless;
            default:
                return -1;
        }
    }
    
    /**
     * Maps a phonation code to its voice-quality string. The listed codes are the multiples one to
     * six of 134217728. Matching is by whole value, so a code that carries other bits alongside a
     * listed value returns -1, and so does 0.
     */
    public static final int mapPhonationRes(int $this$mapPhonationRes) {

        switch($this$mapPhonationRes) {
            case 134217728:
                return R.string.ipa_breathy_voiced;
            case 268435456:
                return R.string.ipa_creaky_voiced;
            case 402653184:
                return R.string.ipa_slack_voiced;
            case 536870912:
                return R.string.ipa_modal_voiced;
            case 671088640:
                return R.string.ipa_stiff_voiced;
            case 805306368:
                return R.string.ipa_glottal_voiced;
            default:
                return -1;
        }
    }
    
    /**
     * Maps a secondary-articulation code to its string by exact value. The listed codes are spaced
     * evenly by 1048576, except that 6291456 is absent, so that code returns -1 like any other
     * unlisted one.
     */
    public static final int mapCoarticulationRes(int $this$mapCoarticulationRes) {

        switch($this$mapCoarticulationRes) {
            case 1048576:
                return R.string.ipa_more_rounded;
            case 2097152:
                return R.string.ipa_labialized;
            case 3145728:
                return R.string.ipa_velarized;
            case 4194304:
                return R.string.ipa_pharyngealized;
            case 5242880:
                return R.string.ipa_advanced_tongue_root;
            case 7340032:
                return R.string.ipa_nasalized;
            case 8388608:
                return R.string.ipa_less_rounded;
            case 9437184:
                return R.string.ipa_palatalized;
            case 10485760:
                return R.string.ipa_velarized_or_pharyngealized;
            case 11534336:
                return R.string.ipa_retracted_tongue_root;
            case 12582912:
                return R.string.ipa_rhotic;
            default:
                return -1;
        }
    }
    
    /**
     * Maps a vowel position code to front, central or back, and only 0, 4 and 8 match.
     * mapDiacriticRes reaches the same three strings through the codes -131196, -131197 and
     * -131198.
     */
    public static final int mapVowelPositionRes(int $this$mapVowelPositionRes) {

        switch($this$mapVowelPositionRes) {
            case 0:
                return R.string.ipa_front;
            case 4:
                return R.string.ipa_central;
            case 8:
                return R.string.ipa_back;
            default:
                return -1;
        }
    }
    
    /**
     * Maps a symbol or description code to a string id covering tones, manners, places, vowel
     * qualities, phonation, releases, coarticulations, boundaries and suprasegmentals. Several ids
     * can also be reached through the narrower mappers above. For example, ipa_alveolar comes from
     * -131174 here and from 12 in mapPlaceRes, and ipa_alveolo_palatal comes from -131277 here and
     * from 80 in mapPlaceRes.
     */
    public static final int mapDiacriticRes(int $this$mapDiacriticRes) {

        // Neighbouring codes often pair a term with its explanation. For example, -131140 gives
        // ipa_apical and -131139 gives explanation_apical.
        switch($this$mapDiacriticRes) {
            // The six tone codes from -1413216 to -1413211 are consecutive, so adding one moves
            // from extra high down through low to extra low, then on to downstep and upstep.
            case -1413216:
                return R.string.ipa_extra_high_top;
            case -1413215:
                return R.string.ipa_high;
            case -1413214:
                return R.string.ipa_low;
            case -1413213:
                return R.string.ipa_extra_low_bottom;
            case -1413212:
                return R.string.ipa_downstep;
            case -1413211:
                return R.string.ipa_upstep;
            case -231179:
                return R.string.ipa_pharyngeal_epi_glottal;
            case -161204:
                return R.string.non_sibilant_affricative;
            case -151204:
                return R.string.ipa_non_sibilant_fricative;
            case -141204:
                return R.string.ipa_tenuis_voiced;
            case -141172:
                return R.string.ipa_manner;
            case -131328:
                return R.string.explanation_alveolo_palatal;
            case -131295:
                return R.string.ipa_description_prosodic_pause;
            case -131277:
                return R.string.ipa_alveolo_palatal;
            // Codes need not lie in one run: -3911 and -990 sit far from the others and still
            // match by exact value.
            case -3911:
                return R.string.explanation_voiceless;
            case -990:
                return R.string.vowel;
            case -141202:
                return R.string.ipa_laryngeal;
            case -141201:
                return R.string.ipa_dorsal;
            case -141200:
                return R.string.ipa_coronal;
            case -141199:
                return R.string.ipa_labial;
            case -141198:
                return R.string.ipa_place;
            case -131265:
                return R.string.consonant;
            case -131264:
                return R.string.ipa_clicks;
            case -131263:
                return R.string.explanation_implosive;
            case -131262:
                return R.string.ipa_implosive;
            case -131261:
                return R.string.explanation_fricative;
            case -131260:
                return R.string.explanation_ejective;
            case -131259:
                return R.string.ipa_ejectives;
            case -131258:
                return R.string.explanation_nasal;
            case -131257:
                return R.string.explanation_lateral;
            case -131256:
                return R.string.explanation_flap_tap;
            case -131255:
                return R.string.explanation_approximant;
            case -131254:
                return R.string.explanation_affricate;
            case -131253:
                return R.string.explanation_unrounded;
            case -131252:
                return R.string.ipa_unrounded;
            case -131251:
                return R.string.explanation_rounded;
            case -131250:
                return R.string.ipa_rounded;
            case -131249:
                return R.string.explanation_tenuis;
            case -131248:
                return R.string.explanation_labio_dental;
            case -131247:
                return R.string.explanation_trill;
            case -131246:
                return R.string.explanation_stop;
            case -131245:
                return R.string.explanation_alveolar;
            case -131244:
                return R.string.explanation_velarized;
            case -131243:
                return R.string.explanation_open;
            case -131242:
                return R.string.explanation_near_open;
            case -131241:
                return R.string.explanation_open_mid;
            case -131240:
                return R.string.explanation_mid;
            case -131239:
                return R.string.explanation_close_mid;
            case -131238:
                return R.string.explanation_near_close;
            case -131237:
                return R.string.explanation_close;
            case -131236:
                return R.string.ipa_mid_front;
            case -131235:
                return R.string.ipa_near_front;
            case -131234:
                return R.string.ipa_near_back;
            case -131233:
                return R.string.explanation_back;
            case -131232:
                return R.string.explanation_central;
            case -131231:
                return R.string.explanation_front;
            case -131230:
                return R.string.explanation_laminal;
            case -131228:
                return R.string.explanation_palatal;
            case -131227:
                return R.string.explanation_pharyngeal;
            case -131226:
                return R.string.explanation_velar;
            case -131224:
                return R.string.explanation_labial_alveolar;
            case -131223:
                return R.string.explanation_linguo_labial;
            case -131222:
                return R.string.explanation_labio_velar;
            case -131221:
                return R.string.explanation_glottal;
            case -131220:
                return R.string.explanation_uvular;
            case -131219:
                return R.string.explanation_retro_flex;
            case -131218:
                return R.string.explanation_post_alveolar;
            case -131217:
                return R.string.explanation_bilabial;
            case -131216:
                return R.string.explanation_sibilant;
            case -131215:
                return R.string.ipa_sibilant;
            case -131214:
                return R.string.ipa_lateral_nasal;
            case -131213:
                return R.string.ipa_tenuis;
            case -131212:
                return R.string.ipa_lateral;
            case -131211:
                return R.string.ipa_sibilant_affricative;
            case -131210:
                return R.string.ipa_lateral_flap_tap;
            case -131209:
                return R.string.ipa_sibilant_fricative;
            case -131208:
                return R.string.ipa_affricate;
            case -131207:
                return R.string.ipa_lateral_approximant;
            case -131206:
                return R.string.ipa_approximant;
            case -131205:
                return R.string.ipa_lateral_affricate;
            case -131204:
                return R.string.ipa_lateral_fricative;
            case -131203:
                return R.string.ipa_fricative;
            case -131202:
                return R.string.ipa_flap_tap;
            case -131201:
                return R.string.ipa_trill;
            case -131200:
                return R.string.ipa_nasal;
            case -131199:
                return R.string.ipa_stop;
            case -131198:
                return R.string.ipa_back;
            case -131197:
                return R.string.ipa_central;
            case -131196:
                return R.string.ipa_front;
            case -131195:
                return R.string.ipa_open;
            case -131194:
                return R.string.ipa_near_open;
            case -131193:
                return R.string.ipa_open_mid;
            case -131192:
                return R.string.ipa_mid;
            case -131191:
                return R.string.ipa_close_mid;
            case -131190:
                return R.string.ipa_near_close;
            case -131189:
                return R.string.ipa_close;
            case -131188:
                return R.string.ipa_glottal_voiced;
            case -131187:
                return R.string.ipa_stiff_voiced;
            case -131186:
                return R.string.ipa_modal_voiced;
            case -131185:
                return R.string.ipa_slack_voiced;
            case -131184:
                return R.string.ipa_velarized_alveolar;
            case -131183:
                return R.string.ipa_labial_alveolar;
            case -131182:
                return R.string.ipa_labio_velar;
            case -131181:
                return R.string.ipa_glottal;
            case -131180:
                return R.string.ipa_pharyngeal;
            case -131179:
                return R.string.ipa_uvular;
            case -131178:
                return R.string.ipa_velar;
            case -131177:
                return R.string.ipa_palatal;
            case -131176:
                return R.string.ipa_retro_flex;
            case -131175:
                return R.string.ipa_post_alveolar;
            case -131174:
                return R.string.ipa_alveolar;
            case -131173:
                return R.string.ipa_labio_dental;
            case -131172:
                return R.string.ipa_bilabial;
            case -131171:
                return R.string.ipa_description_syllable_break;
            case -131170:
                return R.string.ipa_syllable_break;
            case -131169:
                return R.string.ipa_raised;
            case -131168:
                return R.string.ipa_palatalized;
            case -131167:
                return R.string.ipa_description_syllabic_consonants;
            case -131166:
                return R.string.ipa_description_long;
            case -131165:
                return R.string.ipa_voiceless_velar_fricative_release;
            case -131164:
                return R.string.ipa_lateral_release;
            case -131163:
                return R.string.ipa_no_audible_release;
            case -131162:
                return R.string.ipa_mid_central_vowel_release;
            case -131161:
                return R.string.ipa_voiceless_dental_fricative_release;
            case -131160:
                return R.string.ipa_nasal_release;
            case -131159:
                return R.string.ipa_aspirated;
            case -131158:
                return R.string.ipa_rhotic;
            case -131157:
                return R.string.ipa_retracted_tongue_root;
            case -131156:
                return R.string.ipa_velarized_or_pharyngealized;
            case -131155:
                return R.string.ipa_less_rounded;
            case -131154:
                return R.string.ipa_labialized;
            case -131153:
                return R.string.ipa_more_rounded;
            case -131152:
                return R.string.ipa_nasalized;
            case -131151:
                return R.string.ipa_velarized;
            case -131150:
                return R.string.ipa_advanced_tongue_root;
            case -131149:
                return R.string.ipa_pharyngealized;
            case -131148:
                return R.string.ipa_ejective;
            case -131147:
                return R.string.ipa_lowered;
            case -131146:
                return R.string.ipa_mid_centralized;
            case -131145:
                return R.string.ipa_retracted;
            case -131144:
                return R.string.ipa_laminal;
            case -131143:
                return R.string.ipa_linguo_labial;
            case -131142:
                return R.string.ipa_centralized;
            case -131141:
                return R.string.ipa_advanced;
            case -131140:
                return R.string.ipa_apical;
            case -131139:
                return R.string.explanation_apical;
            case -131138:
                return R.string.ipa_dental;
            case -131137:
                return R.string.explanation_dental;
            case -131136:
                return R.string.ipa_creaky_voiced;
            case -131135:
                return R.string.explanation_creaky_voiced;
            case -131134:
                return R.string.ipa_breathy_voiced;
            case -131133:
                return R.string.explanation_breathy_voiced;
            // -131132 and -131130 are the same codes that mapVoicingRes uses and give the same two
            // strings; -131131 between them gives the explanation text instead.
            case -131132:
                return R.string.ipa_voiced;
            case -131131:
                return R.string.explanation_voiced;
            case -131130:
                return R.string.ipa_voiceless;
            case -131129:
                return R.string.ipa_non_syllabic;
            case -131128:
                return R.string.ipa_description_non_syllabic_consonants;
            case -131127:
                return R.string.ipa_syllabic;
            case -131126:
                return R.string.ipa_description_tense;
            case -131125:
                return R.string.ipa_prosodic_boundary;
            case -131124:
                return R.string.ipa_phrase_boundary;
            case -131123:
                return R.string.ipa_word_boundary;
            case -131122:
                return R.string.ipa_linked;
            case -131121:
                return R.string.ipa_description_link;
            case -131120:
                return R.string.ipa_major_break;
            case -131119:
                return R.string.ipa_description_break_major;
            case -131118:
                return R.string.ipa_minor_break;
            case -131117:
                return R.string.ipa_description_break_minor;
            case -131116:
                return R.string.ipa_extra_short;
            case -131115:
                return R.string.ipa_description_short;
            case -131114:
                return R.string.ipa_half_long;
            // Codes -131113 to -131109 are not listed, so they reach the default and come back
            // unchanged.
            case -131108:
                return R.string.ipa_tone_contours;
            case -131107:
                return R.string.ipa_level_tones;
            case -131106:
                return R.string.ipa_long;
            case -131105:
                return R.string.ipa_description_stress_secondary;
            case -131104:
                return R.string.ipa_secondary_stress;
            case -131103:
                return R.string.ipa_description_stress_primary;
            case -131102:
                return R.string.ipa_primary_stress;
            case -131101:
                return R.string.ipa_suprasegmentals;
            // Unlike the other mappers, this one has no -1 marker, so the result is a string id
            // only for the codes listed above.
            default:
                // unmatched indices are returned unchanged
                return $this$mapDiacriticRes;
        }
    }
}
