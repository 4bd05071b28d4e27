package unnamed;

/**
 * The script-specific settings a locale configuration carries.
 */
public interface ScriptSettings {
}
