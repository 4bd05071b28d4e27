package unnamed;

/**
 * The preview shown above a pressed key, as InputBase.createKeyPreview hands it out (callers take
 * a null one as "no preview").
 */
public class KeyPreview {
}
