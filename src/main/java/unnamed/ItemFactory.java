/*
 * Static builders for Bundle3 entries and for category catalogues. Each *Defaults variant takes a
 * bit mask marking which arguments to replace with fixed defaults, then forwards to the plain
 * builder. The plain builder fills the remaining Bundle3.Entry arguments with constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFactory {

    /**
     * Bit 0x2 sets titleAlt to -1, 0x4 sets titleLatin to false, 0x8 sets image to null and 0x10
     * sets description to -1; title has no default, and any is ignored. Example: mask 0x12 keeps
     * titleLatin and image but passes -1 for both titleAlt and description.
     */
    public static Bundle3.Entry createItemDefaults(String title, int titleAlt, boolean titleLatin, String image, int description, int mask, Object any) {


        if ((mask & 2) != 0) {
            titleAlt = -1;
        }

        if ((mask & 4) != 0) {
            titleLatin = false;
        }

        if ((mask & 8) != 0) {
            image = null;
        }

        if ((mask & 0x10) != 0) {
            description = -1;
        }

        return createItem(title, titleAlt, titleLatin, image, description);
    }


    public static final Bundle3.Entry createItem(String title, int titleAlt, boolean titleLatin, String image, int description) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Arguments are reordered, with titleLatin first and title second. The trailing false, 0,
        // 96 and null are fixed for every entry built here.
        return new Bundle3.Entry(titleLatin, title, titleAlt, image, description, false, (short)0, 96, null);
    }

    /**
     * The category card of the list a letter belongs to (wrapper): titled with the letter's name,
     * in the letter's alphabet (code), scrolled to the letter (selectedIndex); language is the
     * typeface code of its title, layoutType the pager's shape.
     */
    public static CharacterDetailCategoryCatalogue create(ItemWrapper<?> wrapper, String title, int iconRes, int selectedIndex, int language, String label, short code, int layoutType) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Intrinsics.checkNotNullParameter(title, "title");
        List<DisplayItem> items = new ArrayList<>();
        // Each item is cast to DisplayItem, so a wrapper holding anything else fails here with
        // ClassCastException.
        for (Object item : wrapper.getItems()) {
            items.add((DisplayItem) item);
        }
        // language is narrowed to short, keeping only its low 16 bits.
        return new CharacterDetailCategoryCatalogue(code, title, label, iconRes, (short) language, layoutType, items, selectedIndex);
    }

    public static final int identity(int value) {
        return value;
    }

    public static Bundle3.Entry createTitledItemDefaults(String title,
                                                 String titleAlt,
                                                 int titleLatin,
                                                 boolean description,
                                                 int mask,
                                                 Object any) {
        // Bit 0x4 sets titleLatin to -1 and 0x8 sets description to false; title and titleAlt have
        // no defaults.
        if ((mask & 4) != 0) {
            titleLatin = -1;
        }

        if ((mask & 8) != 0) {
            description = false;
        }


        return createTitledItem(title, titleAlt, titleLatin, description);
    }

    public static final Bundle3.Entry createTitledItem(String title, String titleAlt, int titleLatin, boolean description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleAlt, "titleAlt");
        // Compared with createItem, description takes the first argument, titleLatin the third and
        // titleAlt the fourth, followed by a fixed 2.
        return new Bundle3.Entry(description, title, titleLatin, titleAlt, 2, false, (short)0, 96, null);
    }
}
