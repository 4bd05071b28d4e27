package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * The string arrays of the keyboard subtypes under the short names the subtype code reads: d the
 * locale to layout set pairs, e and f the layout display names and layout names, g the locales
 * named in the root locale, h the locales with exceptional names.
 */
public final class LayoutResources {
    private LayoutResources() {
    }

    public static final int d = R.array.locale_and_extra_value_to_keyboard_layout_set_map;
    public static final int e = R.array.predefined_layout_display_names;
    public static final int f = R.array.predefined_layouts;
    public static final int g = R.array.subtype_locale_displayed_in_root_locale;
    public static final int h = R.array.subtype_locale_exception_keys;
}
