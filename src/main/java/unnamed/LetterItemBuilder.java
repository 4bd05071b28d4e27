/*
 * Builds the display rows for a letter and supports the related UI. buildItems creates an
 * ItemList, fills it through Annotator helpers and the shared NushuKeyboard instance, and finishes
 * with populateItems, which adds equivalents, family names, keyboard rows and phoneme elements.
 * createDescriptionAdapter maps description entries to view types. The menu helpers hide the
 * report-wrong-translation action when the default locale is English. getTransliterations supplies
 * the chart set that buildItems checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.lorbetix.write.nushu.R;

public final class LetterItemBuilder {
    /**
     * Adds rows in a fixed order: the equivalent of a linked letter, the family name of an
     * annotated letter, whatever onLetterBound adds, then each phoneme element. onLetterSelected
     * runs last, with the finished list.
     */
    public static final void populateItems(DisplayItem myLetter, LetterItem itm, ItemList l, Resources resources, short flags, String extraText) {
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(resources, "resources");
        final LinkedItem linkedItem;
        final NamedEntity target;
        final DisplayItem targetLetter;
        if (myLetter instanceof LinkedItem) {
            linkedItem = (LinkedItem) myLetter;
            // The fourth argument is the target's title only when the target is itself a
            // DisplayItem; otherwise it is null.
            l.add(new InfoItem(
                    R.string.equivalent,
                    linkedItem.getTarget().getName(),
                    itm.getLanguage(),
                    (targetLetter = (target = linkedItem.getTarget()) instanceof DisplayItem ? (DisplayItem) target : null) != null ? targetLetter.getTitle() : null,
                    null,
                    extraText));
        }

        if (myLetter instanceof AnnotatedLetter)
            LetterDescriptionsKt.addFamilyName(l, ((AnnotatedLetter) myLetter).getFamily());

        NushuKeyboard keyboard = NushuKeyboard.INSTANCE;
        keyboard.onLetterBound(itm, l, myLetter, resources, flags);

        if (myLetter instanceof PhonemeSequenceHolder) {
            final Element[] elements = ((PhonemeSequenceHolder)myLetter).getElements();
            for (final Element element : elements) {
                l.add(element);
            }
        }

        keyboard.onLetterSelected(myLetter, itm, l);
    }

    /**
     * Default-argument bridge: when bit 0x20 of mask is set, extraText is dropped. For example,
     * buildItems passes mask 32, which is 0x20, so populateItems receives null. handler is not
     * read.
     */
    public static void populateItemsDefault(DisplayItem myLetter, LetterItem itm, ItemList l, Resources resources, short flags, String extraText, int mask, Object handler) {
        if ((mask & 0x20) != 0) {
            populateItems(myLetter, itm, l, resources, flags, null);
        } else {
            populateItems(myLetter, itm, l, resources, flags, extraText);
        }
    }

    /**
     * A null wrapper adds nothing. The added item records the position of the first occurrence of
     * myLetter inside the wrapper.
     */
    public static final void addWrappedItem(ItemList items, ItemWrapper<?> wrapper, int index, int language, LetterItem itm, DisplayItem myLetter) {
        if (wrapper != null) {
            items.add(
                    ItemFactory.create(wrapper,
                            itm.getName(),
                            index,
                            LetterListUtils.findFirstIxOfLetterInList(wrapper, myLetter),
                            language,
                            null, itm.getLanguage(),5));
        }
    }

    /**
     * Only NumericLetter instances get a row, and that row carries their number.
     */
    public static final void addNumericItem(ItemList items, LetterItem itm, DisplayItem myLetter) {
        if (myLetter instanceof NumericLetter) {
            items.add(new NumericItem(itm.getLanguage(), ((NumericLetter)myLetter).getNumber(), null, 4, null));
        }
    }

    public static final void decorateItems(DisplayItem myLetter, ItemList items) {
    }

    /**
     * Rows appear in call order: the item itself when includeItem is true, then the native name,
     * the chart check, descriptions, annotations and error checks, then keyboard and index rows,
     * and last the populateItems rows. errors is shared with every Annotator and keyboard call
     * that receives it.
     */
    public static final ItemList buildItems(DisplayItem myLetter, LetterItem itm, boolean includeItem, List<ParseError> errors, TtsActivity activity, short flags) {
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(activity, "activity");
        ItemList itemList; itemList = new ItemList(20, null, 2, null);
        if (includeItem) {
            itemList.add(itm);
        }

        Annotator.addNativeName(itemList, myLetter, itm, errors);

        final Set<ChartEntry> transliterations = getTransliterations(myLetter, itm);
        // The returned flag records whether chart data was added. It is passed to the keyboard and
        // is reused below to skip the plain description.
        final boolean addChartChecked = Annotator.addChartChecked(itemList, myLetter, itm, transliterations, errors);
        final LetterInputBase keyboard = NushuKeyboard.INSTANCE;
        // Descriptions and the ligature are added only when the keyboard reports that letter
        // selection is not allowed.
        if (!keyboard.allowsLetterSelection(itemList, myLetter, itm, addChartChecked)) {
            Annotator.addComplexDescription(itemList, myLetter);
            Annotator.addFullDescription(itemList, myLetter, itm);

            if (!addChartChecked) {
                Annotator.addPlainDescription(itemList, myLetter);
            }

            Annotator.addLigature(itemList, myLetter, itm);
        }

        keyboard.addLetterAnnotation(myLetter, itemList);
        keyboard.checkLetterErrors(myLetter, itemList, itm, errors);
        Annotator.addTransliterationErrors(myLetter, itemList, itm, errors);
        addNumericItem(itemList, itm, myLetter);
        decorateItems(myLetter, itemList);
        Annotator.rejectUnsupported(myLetter, itm, itemList);

        final Resources r = activity.getResources();
        final Resources resources = r;
        Intrinsics.checkNotNullExpressionValue(resources, "r");
        keyboard.onLetterDisplayed(itm, itemList, myLetter, resources, flags);

        // The wrapped index row is added only when validation fails and the letter is an
        // IndexedItem. Its language comes from the letter when the letter is a LanguageProvider;
        // otherwise it is the default for the item's language.
        if (!keyboard.validateLetter(myLetter, itemList, itm, errors)) {
            if (myLetter instanceof IndexedItem) {
                final IndexedItem indexed = (IndexedItem) myLetter;
                addWrappedItem(itemList,
                        indexed.getFirst(),
                        indexed.getSecond(),
                        myLetter instanceof LanguageProvider ? ((LanguageProvider) myLetter).getLanguage() : DefaultsProvider.Helper.getDefaultFor(itm.getLanguage()),
                        itm,
                        myLetter);
            }
        }
        // Passing mask 32 makes populateItemsDefault send null as extraText.
        populateItemsDefault(myLetter, itm, itemList, resources, flags, null, 32, null);
        return itemList;
    }

    public static final ItemAdapter<Described> createDescriptionAdapter(Described[] description) {
        Intrinsics.checkNotNullParameter(description, "description");
        return new ItemAdapter<Described>(description.length) {
            @Override
            public int getItemViewType(int i) {
                final Described entry = description[i];
                // The checks run in order, so an entry that is both Styled and Titled gets 1256.
                // Bundle3.Titled and Bundle3.LocalizedText share 1128, and any unmatched entry
                // gets -1.
                return entry instanceof Styled ? 1256 : entry instanceof Bundle3.Constraints ? 1513 : entry instanceof Bundle3.Titled || entry instanceof Bundle3.LocalizedText ? 1128 : entry instanceof Titled ? 1514 : -1;
            }

            @Override
            public Described getItem(int i) {
                return description[i];
            }

            @Override
            public int getItemCount() {
                // Delegates to the superclass, which was constructed with description.length.
                return super.getItemCount();
            }
        };
    }

    public static final boolean hideReportWrongTranslationFor(MenuPopup $this$disableReportingForEnglish) {
        Intrinsics.checkNotNullParameter($this$disableReportingForEnglish, "$this$disableReportingForEnglish");
        final Menu menu = $this$disableReportingForEnglish.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "menu");
        return hideReportIfEnglish(menu);
    }

    /**
     * Returns false and leaves the menu unchanged when the default locale's language is not
     * English.
     */
    public static final boolean hideReportIfEnglish(Menu $this$disableReportingForEnglish) {
        Intrinsics.checkNotNullParameter($this$disableReportingForEnglish, "$this$disableReportingForEnglish");
        return isEnglishLocale() ? hideReportWrongTranslation($this$disableReportingForEnglish) : false;
    }

    /**
     * Returns true even when the menu has no report item to hide.
     */
    public static final boolean hideReportWrongTranslation(Menu menu) {
        final MenuItem findItem = menu.findItem(R.id.action_report_wrong_translation);
        if (findItem != null) {
            findItem.setVisible(false);
        }
        return true;
    }

    /**
     * Never returns null: when no set exists for the item's language and the letter's title, an
     * empty set is returned instead.
     */
    public static final Set<ChartEntry> getTransliterations(DisplayItem myLetter, LetterItem itm) {
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Set<ChartEntry> set = TransliterationSets.forLetter(itm.getLanguage(), myLetter.getTitle());
        if (set == null) set = BaseSetUtils.emptySet();
        return set;
    }

    /**
     * Compares language codes only, so English with any country, such as en-US or en-GB, counts as
     * English.
     */
    public static final boolean isEnglishLocale() {
        final Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        final String language = locale.getLanguage();
        final Locale english = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(english, "Locale.ENGLISH");
        return Intrinsics.areEqual(language, english.getLanguage());
    }
}
