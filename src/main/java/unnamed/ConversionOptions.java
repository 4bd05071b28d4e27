/*
 * Read-only view of conversion settings: three short values, a Punctuation object, a key set, two
 * strings and four boolean states.
 */
package unnamed;

import java.util.Set;

public interface ConversionOptions {
	public boolean isReady();
	public short getFlags();
	public short getMode();
	public Punctuation getSettings();
	public Set<String> getKeys();
	public short getLevel();
	public String getLabel();
	public boolean isVisible();
	public String getTitle();
	public boolean isActive();
	public boolean isEnabled();
}
