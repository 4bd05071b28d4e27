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

    /** The name that a spoken output is shown under: the settings' label. */
    default String getName() {
        return getLabel();
    }
}
