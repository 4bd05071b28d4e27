package unnamed;

/**
 * What asks NushuKeyboard for the layouts of a keyboard's key pages (KeyboardToggle); a
 * CachingHost keeps them.
 */
public interface CacheHost {
}
