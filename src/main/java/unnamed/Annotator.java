/*
 * Builds the display entries for one letter. Each helper checks which optional interfaces the
 * DisplayItem implements and, on a match, appends to the ItemList an entry such as a title span,
 * description, ligature, phoneme item or chart lookup, stamped with the LetterItem's code.
 * addNativeName tries addTitleAlternatives first and falls back to addNativeTitle only when
 * nothing was added. addTransliterationErrors turns IPA groups into phoneme items and checks that
 * the letter's headword and readings are all covered by IPA strings. Inconsistencies are mostly
 * recorded in a caller-owned ParseError list, while a few unsupported combinations throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers that append entries for one DisplayItem and its LetterItem to an ItemList.
 * Most take the collector as their first argument.
 */
public final class Annotator {
    /**
     * Takes the node and style from the set's first element in its iteration order, but hands the
     * whole set to ChartLookup. Returns the lookup's result; an empty set returns -1 and adds
     * nothing.
     */
    public static final int addChart(ItemList $this$addChart, Set<? extends ChartEntry> charts, LetterItem itm, DisplayItem lett, List<ParseError> errs) {
        int result;
        Intrinsics.checkNotNullParameter($this$addChart, "$this$addChart");
        Intrinsics.checkNotNullParameter(charts, "charts");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(lett, "lett");
        Intrinsics.checkNotNullParameter(errs, "errs");
        ChartEntry chart = CollectionsKt.firstOrNull(charts);
        if (chart != null) {
            NodeKey node = chart.getNode();
            // Example: an item code of 10 with a node entry code of 7 gives style 7, while an item
            // code of 5 gives 5 unless the entry code is 152.
            ChartLookup lookup = new ChartLookup(charts, node, lett, pickStyleId(itm, node.getEntry().getCode()));
            $this$addChart.add(lookup);
            result = lookup.getResult();
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Alternate descriptions are added before the chart, so they come before it in the list.
     * Returns true only when the chart result is not -1 and equals the item's count: count 3 with
     * result 3 gives true, and an empty chart set (-1) gives false.
     */
    public static final boolean addChartChecked(ItemList $this$addChart, DisplayItem lett, LetterItem itm, Set<? extends ChartEntry> charts, List<ParseError> errors) {
        Intrinsics.checkNotNullParameter($this$addChart, "$this$addChart");
        Intrinsics.checkNotNullParameter(lett, "lett");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(charts, "charts");
        Intrinsics.checkNotNullParameter(errors, "errors");
        addAlternateDescriptions($this$addChart, lett, itm);
        return isMatchingIndex(addChart($this$addChart, charts, itm, lett, errors), lett);
    }

    public static final void addComplexDescription(ItemList $this$addComplexDescription, DisplayItem myLetter) {
        Intrinsics.checkNotNullParameter($this$addComplexDescription, "$this$addComplexDescription");
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        // Only describable items whose description array is non-null get an entry.
        if (myLetter instanceof Bundle3.Describable) {
            Bundle3[] description = ((Bundle3.Describable) myLetter).getDescription();
            if (description != null) {
                $this$addComplexDescription.add(new ComplexDescription(description, false));
            }
        }
    }

    public static final boolean addFamilyName(ItemList $this$addFamilyName, String name) {
        Intrinsics.checkNotNullParameter($this$addFamilyName, "$this$addFamilyName");
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns whatever ItemList.add reports.
        return $this$addFamilyName.add(new TypedEntry(-98726, name, 0, null, null, 0, 0, null, null, 476, null));
    }

    public static final void addFullDescription(ItemList $this$addFullDescription, DisplayItem myLetter, LetterItem itm) {
        Intrinsics.checkNotNullParameter($this$addFullDescription, "$this$addFullDescription");
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        // The entry carries the text and the letter's code; items whose text is null are skipped.
        if ((myLetter instanceof ExtraTextHolder) && ((ExtraTextHolder) myLetter).getText() != null) {
            $this$addFullDescription.add(new TypedEntry(-98724, ((ExtraTextHolder) myLetter).getText(), -1, null, Short.valueOf(itm.getCode()), 0, 0, null, null, 448, null));
        }
    }

    public static final void addLigature(ItemList $this$addLigature, DisplayItem myLetter, LetterItem itm) {
        Intrinsics.checkNotNullParameter($this$addLigature, "$this$addLigature");
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        if (myLetter instanceof LigatureEntry) {
            String name = myLetter.getTitle();
            // One language entry, looked up from the letter's code, is used for both halves of the
            // ligature.
            LanguageEntry langEntry = LanguageRegistry.lookup(itm.getCode());
            $this$addLigature.add(new LigatureWrapper(new ItemRecord(new LanguageEntry[]{langEntry, langEntry}, new String[]{((LigatureEntry) myLetter).getFirst(), ((LigatureEntry) myLetter).getSecond()}, 0, -98725, name), name, false, 0, 8, null));
        }
    }

    public static final void addNativeName(ItemList $this$addNativeName, DisplayItem myLetter, LetterItem itm, List<ParseError> errs) {
        Bundle3.Entry ideographicLetter;
        Intrinsics.checkNotNullParameter($this$addNativeName, "$this$addNativeName");
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(errs, "errs");
        if (myLetter instanceof TransliterableLetter) {
            Bundle3.Entry nativeEntry = ((TransliterableLetter) myLetter).getEntry();
            // Only items that also provide a config pass it on; all others pass null as the
            // configured entry.
            if (myLetter instanceof ConfigProvider2) {
                ideographicLetter = ((ConfigProvider2) myLetter).getConfig();
            } else {
                ideographicLetter = null;
            }
            Bundle3.Entry configured = ideographicLetter;
            // The plain native title is the fallback, used only when no alternative or configured
            // entry was added.
            if (!addTitleAlternatives(myLetter, $this$addNativeName, itm, errs, nativeEntry, configured)) {
                addNativeTitle(myLetter, $this$addNativeName);
            }
        }
    }

    /**
     * The receiver is the display item, which findMatchingAlt checks for alternatives. Returns
     * true when the native entry was handled, either added or covered by a matching alternative,
     * or when a detailed configured entry was added; a native entry that is not detailed adds
     * nothing by itself.
     */
    public static final boolean addTitleAlternatives(Object $this$addTitleAlternatives, ItemList l, LetterItem itm, List<ParseError> errors, Bundle3.Entry ideographicLetter, Bundle3.Entry configured) {
        // set once the configured entry has already been merged into an added span
        boolean configuredUsed = false;
        boolean added;
        if (ideographicLetter instanceof Bundle3.DetailedEntry) {
            // When the first alternative matches, this method adds nothing and returns true,
            // skipping the configured entry as well; a configured entry identical to that
            // alternative is unsupported and throws Error.
            Bundle3.DetailedEntry entry = findMatchingAlt($this$addTitleAlternatives, (Bundle3.DetailedEntry) ideographicLetter, errors);
            if (entry != null) {
                if (configured instanceof Bundle3.DetailedEntry) {
                    if (sameTitleAndVocalization(entry, (Bundle3.DetailedEntry) configured)) {
                        throw new Error("alt not supported in this case :/");
                    }
                }
                return true;
            }
            if (ideographicLetter instanceof Bundle3.FlaggedEntry) {
                if (configured != null && configured instanceof Bundle3.DetailedEntry) {
                    // There are three cases for a detailed configured entry. Identical title, text
                    // and label merge it into the title span. A different index gives a plain span
                    // and leaves it for the step below. The same index with different wording
                    // gives a variant span that merges it.
                    if (sameTitleAndVocalization((Bundle3.DetailedEntry) ideographicLetter, (Bundle3.DetailedEntry) configured)) {
                        l.add(createTitleSpan((Bundle3.DetailedEntry) configured, (Bundle3.FlaggedEntry) ideographicLetter, itm));
                        configuredUsed = true;
                    } else if (configured.getIndex() != ideographicLetter.getIndex()) {
                        l.add(createTitleSpan(null, (Bundle3.FlaggedEntry) ideographicLetter, itm));
                    } else {
                        l.add(createVariantSpan((Bundle3.DetailedEntry) configured, (Bundle3.FlaggedEntry) ideographicLetter, itm));
                        configuredUsed = true;
                    }
                } else {
                    l.add(createTitleSpan(null, (Bundle3.FlaggedEntry) ideographicLetter, itm));
                }
                // Any configured entry that is neither flagged nor detailed is rejected here.
                if (configured != null && !(configured instanceof Bundle3.FlaggedEntry) && !(configured instanceof Bundle3.DetailedEntry)) {
                    throw new IllegalArgumentException("lmao");
                }
            } else {
                // A detailed but unflagged native entry becomes a DetailedTypedItem with its own
                // text, carrying the configured entry only when all three fields match.
                l.add(new DetailedTypedItem((Bundle3.DetailedEntry) ideographicLetter, -98722, itm.getCode(), ideographicLetter.getText(), (configured != null && (configured instanceof Bundle3.DetailedEntry) && sameTitleAndVocalization((Bundle3.DetailedEntry) ideographicLetter, (Bundle3.DetailedEntry) configured)) ? (Bundle3.DetailedEntry) configured : null));
            }
            added = true;
        } else {
            added = false;
        }
        // A detailed configured entry that the flagged branches did not merge is added on its own,
        // which makes the result true even when the native entry added nothing.
        if (configured instanceof Bundle3.DetailedEntry && !configuredUsed) {
            if (configured instanceof Bundle3.FlaggedEntry) {
                l.add(new TypedItem((Bundle3.FlaggedEntry) configured, -98722, itm.getCode(), null, null, null, 0, 120, null));
            } else {
                l.add(new DetailedTypedItem((Bundle3.DetailedEntry) configured, -98722, itm.getCode(), configured.getText(), null, 16, null));
            }
            return true;
        }
        return added;
    }

    /**
     * A null group adds nothing. Otherwise the group keeps its place in the list, while both of
     * its IPA strings go into the set, where duplicates collapse.
     */
    public static final void addIpaTransliterations(EntryGroup group, List<EntryGroup> ipas, Set<String> ipaTransliterations) {
        Intrinsics.checkNotNullParameter(ipas, "ipas");
        Intrinsics.checkNotNullParameter(ipaTransliterations, "ipaTransliterations");
        if (group != null) {
            ipas.add(group);
            SetUtils.addTo(ipaTransliterations, group.getIpa());
            SetUtils.addTo(ipaTransliterations, group.getIpaAlt());
        }
    }

    public static final void addAlternateDescriptions(ItemList l, DisplayItem myLetter, LetterItem itm) {
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        if (myLetter instanceof AlternativeHolder) {
            // One span per alternative, in array order.
            for (Bundle3.DetailedEntry alt : ((AlternativeHolder) myLetter).getAlts()) {
                l.add(createAltSpan(alt, itm));
            }
        }
    }

    public static final void addPlainDescription(ItemList $this$addPlainDescription, DisplayItem myLetter) {
        Intrinsics.checkNotNullParameter($this$addPlainDescription, "$this$addPlainDescription");
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        // A count of -1 means the item has no count, so no entry is added.
        if ((myLetter instanceof Countable2) && ((Countable2) myLetter).count() != -1) {
            $this$addPlainDescription.add(new TypedEntry(-98724, null, ((Countable2) myLetter).count(), null, null, 0, 0, null, null, 472, null));
        }
    }

    public static final void rejectUnsupported(DisplayItem myLetter, LetterItem itm, ItemList l) {
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(l, "l");
        if (myLetter instanceof SourceProvider && ((SourceProvider) myLetter).getSource() != null) {
            throw null;
        }
    }

    public static final void addTransliterationErrors(DisplayItem myLetter, ItemList l, LetterItem itm, List<ParseError> errors) {
        boolean match;
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(itm, "itm");
        Intrinsics.checkNotNullParameter(errors, "errors");
        if ((myLetter instanceof VariantHolder) && ((VariantHolder) myLetter).getVariants().length > 0) {
            throw null;
        }
        ArrayList<EntryGroup> ipaValues = new ArrayList<>();
        HashSet<String> ipaTranss = new HashSet<>();
        // Element collections contribute no IPA groups, so for them the covering check below fails
        // whenever they are also TextInfo.
        if (!(myLetter instanceof ElementCollection)) {
            if (myLetter instanceof PathNode) {
                // The four groups are taken in a fixed order, so the phoneme items appear as
                // holder, then primary, secondary and D forms.
                addIpaTransliterations(((PathNode) myLetter).getHolder(), ipaValues, ipaTranss);
                addIpaTransliterations(((PathNode) myLetter).primaryForm(), ipaValues, ipaTranss);
                addIpaTransliterations(((PathNode) myLetter).secondaryForm(), ipaValues, ipaTranss);
                addIpaTransliterations(((PathNode) myLetter).getGroupD(), ipaValues, ipaTranss);
            }
            if (myLetter instanceof PathHolder) {
                addIpaTransliterations(((PathHolder) myLetter).getGroup(), ipaValues, ipaTranss);
            }
            Iterator<EntryGroup> it = new IterableView<>(ipaValues, null, null, 6, null).iterator();
            while (it.hasNext()) {
                l.add(new PhonemeItem(it.next()));
            }
        }
        HashSet<String> nonIpaHelps = new HashSet<>();
        if (myLetter instanceof TextInfo) {
            // Builds "headword, reading, romanization, translation, phonetic", skipping null parts
            // and recording each part in nonIpaHelps.
            StringBuilder sb = new StringBuilder();
            sb.append(((TextInfo) myLetter).getHeadword());
            nonIpaHelps.add(((TextInfo) myLetter).getHeadword());
            String reading = ((TextInfo) myLetter).getReading();
            if (reading != null) {
                commaAppend(reading, sb, nonIpaHelps);
            }
            String romanization = ((TextInfo) myLetter).getRomanization();
            if (romanization != null) {
                commaAppend(romanization, sb, nonIpaHelps);
            }
            String translation = ((TextInfo) myLetter).getTranslation();
            if (translation != null) {
                commaAppend(translation, sb, nonIpaHelps);
            }
            String phonetic = ((TextInfo) myLetter).getPhonetic();
            if (phonetic != null) {
                commaAppend(phonetic, sb, nonIpaHelps);
            }
            // Example: headword "a", reading "b" and IPA strings {"a"} give the text "a, b" with
            // "b" uncovered. A fallback entry with that text is then added, and a ParseError links
            // it to the IPA groups.
            match = ipaTranss.containsAll(nonIpaHelps);
            if (!match) {
                // An anonymous subclass, so this one entry reports type id 1 instead of
                // TypedEntry's own.
                TypedEntry entry = new TypedEntry(-98728, sb.toString(), 0, null, null, 0, 0, null, null, 476, null) {
                    public final int typeId;

                    {
                        typeId = 1;
                    }

                    @Override
                    public int getTypeId() {
                        return typeId;
                    }
                };
                l.add(entry);
                errors.add(new ParseError(ipaValues, entry, "Expected transliteration for " + myLetter.getTitle() + " (" + ((int) itm.getCode()) + ") to be handled: " + myLetter));
            }
        }
    }

    public static final void addNativeTitle(DisplayItem myLetter, ItemList l) {
        if (myLetter instanceof TransliterableLetter) {
            Bundle3.Entry nativeEntry = ((TransliterableLetter) myLetter).getEntry();
            // An index of -1 means there is no native title, so no title entry is added.
            int titleCode = nativeEntry.getIndex();
            EntryBase title = null;
            if (titleCode != -1) {
                title = new TypedEntry(-98723, null, titleCode, nativeEntry, null, 0, 0, null, null, 464, null);
            }
            if (title != null) {
                l.add(title);
            }
            ConfigProvider2 configProvider = (ConfigProvider2) (myLetter instanceof ConfigProvider2 ? myLetter : null);
            if (configProvider != null) {
                Bundle3.Entry config = configProvider.getConfig();
                if (config != null) {
                    int configCode = config.getIndex();
                    boolean mayIgnoreCode = true;
                    // A config index of -1 is ignored, and one equal to the title's code adds
                    // nothing more. Otherwise the config becomes the title's detail or, when there
                    // is no title, its own entry. Example: title 5 with config 7 sets the detail;
                    // no title with config 7 adds an entry with code 7.
                    if (configCode != -1) {
                        if (title != null && title.getCode() == configCode) {
                            mayIgnoreCode = false;
                        }
                        if (!mayIgnoreCode) {
                            return;
                        }
                        if (title != null) {
                            title.setDetail(config);
                            return;
                        }
                        l.add(new TypedEntry(-98723, null, configCode, null, null, 0, 0, null, null, 472, null));
                    }
                }
            }
        }
    }

    public static final StringBuilder commaAppend(String $this$commaAppend, StringBuilder sb, Set<String> set) {
        Intrinsics.checkNotNullParameter($this$commaAppend, "$this$commaAppend");
        Intrinsics.checkNotNullParameter(sb, "sb");
        Intrinsics.checkNotNullParameter(set, "set");
        // The separator comes before each value, so the first part must go into the builder
        // directly, as addTransliterationErrors does with the headword.
        set.add($this$commaAppend);
        sb.append(", " + $this$commaAppend);
        return sb;
    }

    public static final boolean isMatchingIndex(int index, DisplayItem myLetter) {
        Intrinsics.checkNotNullParameter(myLetter, "myLetter");
        return index != -1 && (myLetter instanceof Countable2) && index == ((Countable2) myLetter).count();
    }

    // codes 10 and 152 fall back to the chart's own code
    public static final short pickStyleId(LetterItem $this$pickStyleId, short fallback) {
        // The fallback is also used whenever it is 152 itself, whatever the item's code.
        return ($this$pickStyleId.getCode() == 10 || $this$pickStyleId.getCode() == 152 || fallback == 152) ? fallback : $this$pickStyleId.getCode();
    }

    /**
     * The size is the alternative's index, or -1 without one. The span carries the alternative as
     * a SizedItem only when both indexes are set and differ and the alternative is not an image
     * file with the same file name; every other case gives a plain TypedItem. Example: flagged
     * index 4 with an unrelated alternative of index 6 gives a SizedItem.
     */
    public static final TypedItem createTitleSpan(Bundle3.DetailedEntry alt, Bundle3.FlaggedEntry flagged, LetterItem itm) {
        int titleSize;
        if (alt != null) {
            titleSize = alt.getIndex();
        } else {
            titleSize = -1;
        }
        int myCode = flagged.getIndex();
        if (myCode == -1) {
            return new TypedItem(flagged, -98722, itm.getCode(), null, null, null, titleSize, 56, null);
        }
        if (alt == null || alt.getIndex() == -1 || alt.getIndex() == myCode) {
            return new TypedItem(flagged, -98722, itm.getCode(), null, null, null, titleSize, 56, null);
        } else if (!(alt instanceof ImageFileItem) || !Intrinsics.areEqual(((ImageFileItem) alt).getFileName(), flagged.getFileName())) {
            return new SizedItem(flagged, -98722, itm.getCode(), alt);
        } else {
            return new TypedItem(flagged, -98722, itm.getCode(), null, null, null, titleSize, 56, null);
        }
    }

    public static final TypedItem createVariantSpan(Bundle3.DetailedEntry detailed, Bundle3.FlaggedEntry flagged, LetterItem itm) {
        // Copies the detailed entry's label, text and title onto the flagged span.
        return new TypedItem(flagged, -98722, itm.getCode(), detailed.getLabel(), detailed.getText(), detailed.getTitle(), 0, 64, null);
    }

    public static final Typed createAltSpan(Bundle3.DetailedEntry entry, LetterItem itm) {
        if (entry instanceof Bundle3.FlaggedEntry) {
            // A flagged entry's override code replaces the default type code unless it is -1.
            return new TypedItem((Bundle3.FlaggedEntry) entry, ((Bundle3.FlaggedEntry) entry).getOverrideCode() != -1 ? ((Bundle3.FlaggedEntry) entry).getOverrideCode() : -98722, itm.getCode(), null, null, null, 0, 120, null);
        }
        return new DetailedTypedItem(entry, -98722, itm.getCode(), entry.getText(), null, 16, null);
    }

    /**
     * Only the first alternative is compared. It matches when all three fields are equal and this
     * entry's index is set, or when both indexes are equal, including both -1. A mismatch is
     * recorded as a ParseError and yields null. A receiver with no holder or no alternatives
     * yields null silently. Example: alternative index 3 and own index -1 with equal fields fails
     * both tests and records an error.
     */
    public static final Bundle3.DetailedEntry findMatchingAlt(Object $this$findMatchingAlt, Bundle3.DetailedEntry myLetter, List<ParseError> errors) {
        if ($this$findMatchingAlt instanceof AlternativeHolder) {
            if (!(((AlternativeHolder) $this$findMatchingAlt).getAlts().length == 0)) {
                Bundle3.DetailedEntry alt = ((AlternativeHolder) $this$findMatchingAlt).getAlts()[0];
                int myCode = myLetter.getIndex();
                if ((sameTitleAndVocalization(alt, myLetter) && myCode != -1) || alt.getIndex() == myCode) {
                    return alt;
                }
                errors.add(new ParseError("<250+> Strange situation: " + $this$findMatchingAlt + " <> " + myLetter + " (" + alt.getIndex() + " <> " + myCode + ")"));
            }
        }
        return null;
    }

    public static final boolean sameTitleAndVocalization(Bundle3.DetailedEntry $this$sameTitleAndVocalization, Bundle3.DetailedEntry alt) {
        Intrinsics.checkNotNullParameter($this$sameTitleAndVocalization, "$this$sameTitleAndVocalization");
        Intrinsics.checkNotNullParameter(alt, "alt");
        // Null-safe comparison of title, text and label; all three must be equal.
        return Intrinsics.areEqual($this$sameTitleAndVocalization.getTitle(), alt.getTitle()) && Intrinsics.areEqual($this$sameTitleAndVocalization.getText(), alt.getText()) && Intrinsics.areEqual($this$sameTitleAndVocalization.getLabel(), alt.getLabel());
    }
}
