package unnamed;

/**
 * The drawing parameters that InputBase.createKeyPreview passes on to the key preview it builds.
 */
public class KeyPreviewDrawParams {
}
