/*
 * Builds the Arabic letter mapper and turns each named node of the input into transliteration
 * entries on a session. createTransformer wires the shared CONVERTER, the letter tables and
 * DefaultExpressionHandler into the mapper; that handler calls back into applyToken, which reaches
 * applyAndCountChanges. There a node's name picks one of four paths: a pair of range entries, a
 * punctuation mapping, a range to a single letter found by resolveOperator, or a plain
 * transliterator as the fallback. Each call reports how many entries it added by comparing the
 * session's event count before and after.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionUtils {
    /**
     * Built once at class load from the base letters and shared by every mapper that
     * createTransformer returns.
     */
    public static final SortedArrayMap<ArabicCharacter, ArabicLetter> CONVERTER = ConverterFactory.create(ArabicLetterTable.getBaseLetters());

    public static final int applyToken(TransliterationSession $this$applyToken, NamedEntity expr, Transformer parent, ConfigState state) {
        return applyAndCountChanges($this$applyToken, expr, parent, state);
    }

    /**
     * The dictionary may be null; the default-argument path passes null.
     */
    public static final LetterMapper<ArabicLetter, ArabicLetter> createTransformer(Dictionary<? extends ArabicLetter> dictionary) {
        return AlphabetMapperKt.arabicMapper(ArabicLetterTable.getLetterGroups(), CONVERTER, ArabicLetterTable.getAllLetters(), dictionary, DefaultExpressionHandler.INSTANCE);
    }

    /** With no dictionary: the call Kotlin callers make of createTransformer's default. */
    public static final LetterMapper<ArabicLetter, ArabicLetter> createTransformer() {
        return createTransformerDefault(null, 1, null);
    }

    /**
     * Follows the Kotlin default-argument convention: if bit 0 of the mask is set, the caller
     * omitted the dictionary, so it is replaced with null; obj is ignored. With i = 1 any passed
     * dictionary is dropped, and with i = 0 it is kept.
     */
    public static LetterMapper createTransformerDefault(Dictionary dictionary, int i, Object obj) {
        if ((i & 1) != 0) {
            dictionary = null;
        }
        return createTransformer(dictionary);
    }

    /**
     * Adds two entries in a fixed order, nun then ghayn, both ranging from the parent;
     * applyAndCountChanges counts both.
     */
    public static final void addRangeEntries(TransliterationSession $this$addRangeEntries, Transformer<?, ?> parent) {
        $this$addRangeEntries.add(createRange(parent, ArabicLetterTable.getAlphabet().getNun()));
        $this$addRangeEntries.add(createRange(parent, ArabicLetterTable.getAlphabet().getGhayn()));
    }

    // Maps the node's symbol to its letter token, or null when it has none.
    public static final ArabicLetter resolveOperator(ArabicAlphabet $this$resolveOperator, NamedEntity expr) {
        String name = expr.getName();
        // Switches on the hash first and confirms with equals, so two names that share a hash
        // cannot pick the wrong letter. Several cases resolve to the same letter; for example,
        // alif, heh, waw, ba and ayn are each reached from more than one case.
        switch (name.hashCode()) {
            case 97:
                return name.equals("") ? $this$resolveOperator.getAlif() : null;
            case 98:
                return name.equals("") ? $this$resolveOperator.getBa() : null;
            case 100:
                return name.equals("") ? $this$resolveOperator.getJim() : null;
            case 101:
                return name.equals("") ? $this$resolveOperator.getAlif() : null;
            case 102:
                return name.equals("") ? $this$resolveOperator.getHha() : null;
            case 104:
                return name.equals("") ? $this$resolveOperator.getKha() : null;
            case 105:
                return name.equals("") ? $this$resolveOperator.getWaw() : null;
            case 106:
                return name.equals("") ? $this$resolveOperator.getWaw() : null;
            case 107:
                return name.equals("") ? $this$resolveOperator.getRa() : null;
            case 108:
                return name.equals("") ? $this$resolveOperator.getSin() : null;
            case 109:
                return name.equals("") ? $this$resolveOperator.getShin() : null;
            case 110:
                return name.equals("") ? $this$resolveOperator.getNun() : null;
            case 111:
                return name.equals("") ? $this$resolveOperator.getHeh() : null;
            case 112:
                return name.equals("") ? $this$resolveOperator.getBa() : null;
            case 113:
                return name.equals("") ? $this$resolveOperator.getFa() : null;
            case 114:
                return name.equals("") ? $this$resolveOperator.getQaf() : null;
            case 115:
                return name.equals("") ? $this$resolveOperator.getLam() : null;
            case 116:
                return name.equals("") ? $this$resolveOperator.getMim() : null;
            case 117:
                return name.equals("") ? $this$resolveOperator.getHeh() : null;
            case 119:
                return name.equals("") ? $this$resolveOperator.getHeh() : null;
            case 120:
                return name.equals("") ? $this$resolveOperator.getZay() : null;
            case 121:
                return name.equals("") ? $this$resolveOperator.getHeh() : null;
            case 122:
                return name.equals("") ? $this$resolveOperator.getYa() : null;
            case 240:
                return name.equals("") ? $this$resolveOperator.getTa() : null;
            case 295:
                return name.equals("") ? $this$resolveOperator.getDal() : null;
            case 593:
                return name.equals("") ? $this$resolveOperator.getAlif() : null;
            case 596:
                return name.equals("") ? $this$resolveOperator.getHeh() : null;
            case 601:
                return name.equals("") ? $this$resolveOperator.getAlif() : null;
            case 603:
                return name.equals("") ? $this$resolveOperator.getAlif() : null;
            case 611:
                return name.equals("") ? $this$resolveOperator.getGhayn() : null;
            case 633:
                return name.equals("") ? $this$resolveOperator.getAyn() : null;
            case 643:
                return name.equals("") ? $this$resolveOperator.getKaf() : null;
            case 650:
                return name.equals("") ? $this$resolveOperator.getHeh() : null;
            case 660:
                return name.equals("") ? $this$resolveOperator.getAlif() : null;
            case 661:
                return name.equals("") ? $this$resolveOperator.getAyn() : null;
            case 676:
                return name.equals("") ? $this$resolveOperator.getDhal() : null;
            case 952:
                return name.equals("") ? $this$resolveOperator.getTha() : null;
            case 3840:
                return name.equals("") ? $this$resolveOperator.getDad() : null;
            case 4305:
                return name.equals("") ? $this$resolveOperator.getSad() : null;
            case 4336:
                return name.equals("") ? $this$resolveOperator.getTaEmphatic() : null;
            case 8180:
                return name.equals("") ? $this$resolveOperator.getZaEmphatic() : null;
            // An unknown name returns null, and applyAndCountChanges then falls back to a plain
            // transliterator.
            default:
                return null;
        }
    }

    public static final RangeTransformer<NamedEntity, ArabicLetter> createRange(NamedEntity $this$rangeTo, ArabicLetter to) {
        Intrinsics.checkNotNullParameter($this$rangeTo, "$this$rangeTo");
        // Uses the same short value, 109, that applyAndCountChanges passes to newTransliterator.
        return new RangeTransformer<>($this$rangeTo, to, (short) 109, false, 8, null);
    }

    // Adds the entries for the node and returns how many were added.
    public static final int applyAndCountChanges(TransliterationSession $this$applyAndCountChanges, NamedEntity compositeNode, Transformer<?, ?> transformer, ConfigState configState) {
        // Taken before any add, so the return value is the growth of the event list: 5 events
        // before and 7 after returns 2, as in the two-entry branch when each add records one
        // event.
        int size = $this$applyAndCountChanges.getEvents().size();
        String name = compositeNode.getName();
        // Comparing the hash first skips the string comparison for most names; this name is the
        // only one that leads to two add calls instead of one.
        if (name.hashCode() == 331 && name.equals("")) {
            addRangeEntries($this$applyAndCountChanges, transformer);
        } else {
            Transformer punctuationMapperDefault;
            int hashCode = name.hashCode();
            // The space and one other name share the punctuation mapping, called with a zero short
            // and mask 4 in the Kotlin default-argument form.
            if (hashCode == 32 && name.equals(" ")) {
                punctuationMapperDefault = PunctuationMapperKt.mapPunctuationDefault(configState, transformer, (short) 0, 4, null);
            } else if (hashCode == 8709 && name.equals("")) {
                punctuationMapperDefault = TransliterationKt.newTransliterator((short) 109, transformer);
            } else if (hashCode == 31641115 && name.equals("")) {
                punctuationMapperDefault = PunctuationMapperKt.mapPunctuationDefault(configState, transformer, (short) 0, 4, null);
            } else {
                // Any other name is looked up as a letter: a hit becomes a range from the
                // transformer to that letter, and a miss becomes a transliterator.
                ArabicLetter resolveOperator = resolveOperator(ArabicLetterTable.getAlphabet(), compositeNode);
                if (resolveOperator != null) {
                    punctuationMapperDefault = createRange(transformer, resolveOperator);
                } else {
                    punctuationMapperDefault = TransliterationKt.newTransliterator((short) 109, transformer);
                }
            }
            // Every path of this branch makes exactly one add call.
            $this$applyAndCountChanges.add(punctuationMapperDefault);
        }
        return $this$applyAndCountChanges.getEvents().size() - size;
    }
}
