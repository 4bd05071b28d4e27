package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * Selects the keyboard layout set resource for a layout name.
 */
public final class LayoutSetResolver implements KeyIndexer {
	public static final LayoutSetResolver INSTANCE = new LayoutSetResolver();

	@Override
	public int indexOfKey(String layoutName) {
		// The hash check is a quick filter that equals confirms. Only "qwerty" selects the
		// Armenian set; anything else, including null, gets the East Slavic set.
		if (layoutName != null && layoutName.hashCode() == -946852072) {
			if (layoutName.equals("qwerty")) {
				return R.xml.keyboard_layout_set_qwerty_armenian;
			}
		}
		return R.xml.keyboard_layout_set_east_slavic_clean;
	}
}
