package unnamed;

/**
 * The conversion settings of one transliteration: input and output language codes, mode, word
 * separator, space characters and flags. The level is the input language's code and the flags
 * the output language's.
 */
public interface ConfigState extends ConversionOptions {
    default short getInputScript() {
        return getLevel();
    }

    default short getOutputScript() {
        return getFlags();
    }

    /** The code of the script that results are written in: the output script. */
    default short getCode() {
        return getOutputScript();
    }

    /** The language converted to, whose events the options card lists in its font. */
    default short getCurrentLanguage() {
        return getOutputScript();
    }

    /** The language converted from: the events' other font. */
    default short getMostRecentLanguage() {
        return getInputScript();
    }

    /** The name that a spoken output is shown under: the settings' label. */
    default String getName() {
        return getLabel();
    }
}
