package unnamed;

/**
 * The conversion settings of one transliteration: input and output language codes, mode, word
 * separator, space characters and flags.
 */
public interface ConfigState extends ConversionOptions {
}
