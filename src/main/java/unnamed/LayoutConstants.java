package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * The string resources of the keyboard subtypes under the short names the subtype code reads:
 * i..q the generic "%s (layout)" names, e..h and r, u the exceptional locale names, s, t the
 * names in the root locale, v..z those names with their layout.
 */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final int e = R.string.subtype_en_GB;
    public static final int f = R.string.subtype_en_US;
    public static final int g = R.string.subtype_es_US;
    public static final int h = R.string.subtype_generic;
    public static final int i = R.string.subtype_generic_abc;
    public static final int j = R.string.subtype_generic_azerty;
    public static final int k = R.string.subtype_generic_colemak;
    public static final int l = R.string.subtype_generic_compact;
    public static final int m = R.string.subtype_generic_dvorak;
    public static final int n = R.string.subtype_generic_pcqwerty;
    public static final int o = R.string.subtype_generic_qwerty;
    public static final int p = R.string.subtype_generic_qwertz;
    public static final int q = R.string.subtype_generic_traditional;
    public static final int r = R.string.subtype_hi_ZZ;
    public static final int s = R.string.subtype_in_root_locale_hi_ZZ;
    public static final int t = R.string.subtype_in_root_locale_sr_ZZ;
    public static final int u = R.string.subtype_sr_ZZ;
    public static final int v = R.string.subtype_with_layout_en_GB;
    public static final int w = R.string.subtype_with_layout_en_US;
    public static final int x = R.string.subtype_with_layout_es_US;
    public static final int y = R.string.subtype_with_layout_hi_ZZ;
    public static final int z = R.string.subtype_with_layout_sr_ZZ;
    public static final int keylabel_runes = R.string.keylabel_runes;
    public static final int ALL_RUNES_LABEL = R.string.subtype_allrunes;
}
