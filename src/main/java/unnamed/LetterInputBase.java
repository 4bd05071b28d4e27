/*
 * Supplies per-script defaults that subclasses override: keyboard pages and key styling, character
 * descriptions, unlock checks, speech requests, text and span styling, and the item layout of an
 * output list. Most hooks only null-check their arguments and return a neutral value such as null,
 * false, true or the input unchanged. The output list is a short run of fixed ids built by
 * fillItemIds, followed by saved transliterations. getItemCount, getItemId and isSameItem each
 * rebuild that run through buildItemIds, so their positions agree only when they get the same
 * flags, info and ad. Subclasses must supply mapNegativeIndex, which resolveIndex uses for
 * negative positions.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

import net.lorbetix.write.MainActivity;
import net.lorbetix.write.nushu.R;

public abstract class LetterInputBase {
    public boolean active;
    public final int currentIndex;
    public final boolean allowed;
    public final Language defaultLanguage;
    public final int initialPosition;
    public final long defaultLetterId;
    public final List<?> defaultItems;
    public final List<?> defaultExtras;

    /**
     * Sets currentIndex and initialPosition to -1 and allowed to true, while active keeps Java's
     * default of false.
     */
    public LetterInputBase() {
        currentIndex = -1;
        allowed = true;
        // This is the first entry that buildOutputLanguages uses when it is given code -1.
        defaultLanguage = CodeFactory.fromShort((short) 511);
        initialPosition = -1;
        // The same id that fillItemIds always writes and that getCodeFromId maps to 15;
        // getDefaultLetterId returns it.
        defaultLetterId = 9223372034707292161L;
        // Both default lists start as the shared empty list from EmptyLists.
        defaultItems = EmptyLists.empty();
        defaultExtras = EmptyLists.empty();
    }

    /**
     * Always throws OperationNotImplementedError whatever the arguments; notImplementedSuspend
     * routes every call here.
     */
    public static Object notImplemented(LetterInputBase base, Resources res, Set searchKey, AbstractCharacterDetailFragment characterDetailFragment, ExampleData exampleData, int position, long windowId, CharacterDetailViewModel viewModel, Continuation producer) {
        throw new OperationNotImplementedError("An operation is not implemented: " + "Not implemented");
    }

    /**
     * keyboardLetters2 is the only layout that is not null-checked, so it may reach the
     * KeyboardPage as null.
     */
    public KeyboardPage createKeyboard(Context ctx, short c, InputEventListener il, LayoutConfig keyboardLetters, LayoutConfig keyboardLetters2, IndexedValue<? extends LayoutConfig>[] indexedSetArr) {
        RuntimeChecks.checkParam(ctx, "ctx");
        RuntimeChecks.checkParam(il, "it");
        RuntimeChecks.checkParam(keyboardLetters, "letters");
        RuntimeChecks.checkParam(indexedSetArr, "findSubKeyboards");
        return new KeyboardPage(ctx, il, keyboardLetters, keyboardLetters2, indexedSetArr);
    }

    /**
     * Delegates to skipVariationSelectors, with start as the running result and count as the
     * position the backward scan begins from.
     */
    public int adjustForComposing(CharSequence mComposing, int start, int count) {
        RuntimeChecks.checkParam(mComposing, "mComposing");
        return skipVariationSelectors(mComposing, start, count);
    }

    /**
     * Uses a NamedLetter's name-entry value when present, and falls back to getTitle when the
     * letter is not a NamedLetter or its entry or value is null.
     */
    public final String getDisplayTitle(Letter letter) {
        RuntimeChecks.checkParam(letter, "letterr");
        final NamedLetter named = letter instanceof NamedLetter ? (NamedLetter) letter : null;
        if (named != null) {
            final CharacterInfo.NameEntry entry = named.getNameEntry();
            if (entry != null) {
                final String text = entry.getValue();
                if (text != null) {
                    return text;
                }
            }
        }
        return letter.getTitle();
    }

    // Walks back over trailing variation selectors (U+FE00..U+FE0F), counting each one,
    // and counts one more if the remaining character ends a surrogate pair.
    public final int skipVariationSelectors(CharSequence src, int index, int count) {
        // index grows by one per selector skipped while count moves one char left. For example,
        // with "a" followed by U+FE0F, index 1 and count 1, the selector lifts index to 2, then
        // 'a' ends the loop and 2 is returned.
        while (true) {
            final char c = src.charAt(count);
            if (c < 65024 || c > 65039) {
                final boolean surrogate;
                // The pair test looks at the char just before count, so a low surrogate preceded
                // by a high surrogate adds one more to index.
                if (Character.isLowSurrogate(c) && src.length() > 1 && Character.isHighSurrogate(src.charAt(count - 1))) {
                    surrogate = true;
                } else {
                    surrogate = false;
                }
                return surrogate ? index + 1 : index;
            }
            index++;
            count--;
        }
    }

    /**
     * Forwards to the static notImplemented, so this default always throws.
     */
    public Object notImplementedSuspend(Resources resources, Set<String> searchKey, AbstractCharacterDetailFragment cardView, ExampleData output, int position, long id, CharacterDetailViewModel viewState, Continuation<? super UnitValue> index) {
        return notImplemented(this, resources, searchKey, cardView, output, position, id, viewState, index);
    }

    public boolean isTransliterable(short letterCode) {
        return false;
    }

    public CharSequence identityText(short code, String text) {
        RuntimeChecks.checkParam(text, "newValue");
        return text;
    }

    public boolean isFlagged(short letterCode) {
        return false;
    }

    /** Whether the alphabet's in-app keyboard stays shown, with no button to hide it (KeyboardToggle). */
    public boolean isKeyboardAlwaysShown(short letterCode) {
        return false;
    }

    /**
     * Builds the description by passing altText, the two texts, the Unicode name of the first code
     * point, parentNames and each sibling name to appendSpaceString, in that order.
     */
    public String buildDescription(String unicodeText, String unicodeTextAlt, int accumulatedButtons, Resources res, String altText, String[] siblingNames, String parentNames) {
        RuntimeChecks.checkParam(unicodeText, "uni");
        RuntimeChecks.checkParam(unicodeTextAlt, "cmd");
        RuntimeChecks.checkParam(res, "res");
        final StringBuilder buf = new StringBuilder();
        // altText is added only when it is non-null and differs from both texts, so a value equal
        // to either one is not added twice.
        if (altText != null && !RuntimeChecks.equal(altText, unicodeTextAlt) && !RuntimeChecks.equal(altText, unicodeText)) {
            DescriptionBuilderKt.appendSpaceString(buf, altText);
        }
        DescriptionBuilderKt.appendSpaceString(buf, unicodeText);
        DescriptionBuilderKt.appendSpaceString(buf, unicodeTextAlt);
        // Blank text is skipped before codePointAt, which would throw on an empty string.
        // Character.getName returns null for unassigned code points, and those are left out.
        if (!StringUtils2.isBlank(unicodeText)) {
            final String unicodeName = Character.getName(Character.codePointAt(unicodeText, 0));
            if (unicodeName != null) {
                DescriptionBuilderKt.appendSpaceString(buf, unicodeName);
            }
        }
        // parentNames is added as one string, while siblingNames are added one by one; either may
        // be null.
        if (parentNames != null) {
            DescriptionBuilderKt.appendSpaceString(buf, parentNames);
        }
        if (siblingNames != null) {
            for (String sibling : siblingNames) {
                DescriptionBuilderKt.appendSpaceString(buf, sibling);
            }
        }
        final String description = buf.toString();
        RuntimeChecks.checkResult(description, "StringBuilder().apply(builderAction).toString()");
        return description;
    }

    public int getTabId(int position) {
        // Position 0 is the favorites tab, and every other position maps to the symbols tab.
        return position == 0 ? R.id.tab_favorites : R.id.tab_symbols;
    }

    /**
     * Maps each of the nine fixed list-item ids used by fillItemIds and isSameItem to a code, so
     * defaultLetterId gives 15; any other id throws IllegalArgumentException.
     */
    public int getCodeFromId(long id) {
        final int code;
        if (id == 9223372034707292161L) {
            code = 15;
        } else if (id == 9223372034707292162L) {
            code = 14;
        } else if (id == 9223372034707292163L) {
            code = 16;
        } else if (id == 9223372034707292164L) {
            code = 17;
        } else if (id == 9223372034707292168L) {
            code = 38;
        } else if (id == 9223372034707292165L) {
            code = 26;
        } else if (id == 9223372034707292166L) {
            code = 37;
        } else if (id == 9223372034707292167L) {
            code = 35;
        } else if (id == 9223372034707292169L) {
            code = 39;
        } else {
            throw new IllegalArgumentException();
        }
        return code;
    }

    public final short getOutputCode(TranscriptionItem output) {
        // Reads the language code through the item's info; isSameItem compares these codes for the
        // final fixed id.
        return output.getInfo().getLanguage().getCode();
    }

    public String getItemSummary(CharacterEntry2<? extends Letter> letterItem) {
        RuntimeChecks.checkParam(letterItem, "letterItem");
        return null;
    }

    /**
     * This default has no simple text and returns null, so callers must accept null.
     */
    public CharSequence getSimpleLetterText(Letter letter, LetterItem simpleLetter) {
        RuntimeChecks.checkParam(simpleLetter, "simpleLetter");
        return null;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * This default reports no options by returning null rather than an empty list.
     */
    public List<OptionItem> findOptionsFor(String str) {
        RuntimeChecks.checkParam(str, "s");
        return null;
    }

    /**
     * -1 stands for no position found.
     */
    public int findPosition(String str) {
        RuntimeChecks.checkParam(str, "str");
        return -1;
    }

    public Map<String, Set<String>> getLocaleMap(short code) {
        return null;
    }

    public ValueHolder findLetterHolder(LanguageEntry set) {
        RuntimeChecks.checkParam(set, "alphabet");
        return null;
    }

    public long getDefaultLetterId() {
        return this.defaultLetterId;
    }

    /**
     * This default never allows selection.
     */
    public boolean allowsLetterSelection(ItemList<Object> packet, DisplayItem myLetter, LetterItem itm, boolean b) {
        RuntimeChecks.checkParam(packet, "l");
        RuntimeChecks.checkParam(myLetter, "myLetter");
        RuntimeChecks.checkParam(itm, "itm");
        return false;
    }

    /**
     * This default reports no errors and adds nothing to the list.
     */
    public boolean checkLetterErrors(DisplayItem letterForPaste, ItemList<Object> packet, LetterItem itm, List<ParseError> list) {
        RuntimeChecks.checkParam(letterForPaste, "myLetter");
        RuntimeChecks.checkParam(packet, "l");
        RuntimeChecks.checkParam(itm, "itm");
        RuntimeChecks.checkParam(list, "errors");
        return false;
    }

    public void prepare(Context context, short code) {
        RuntimeChecks.checkParam(context, "ctx");
    }

    /**
     * Reads the span count from an integer resource and attaches the adapter to the view before
     * returning it.
     */
    public AlphabetPreviewAdapter setupAlphabetPreview(RecyclerView recyclerView) {
        RuntimeChecks.checkParam(recyclerView, "recyclerView");
        final Context context = recyclerView.getContext();
        RuntimeChecks.checkResult(context, "recyclerView.context");
        final int spanCount = context.getResources().getInteger(R.integer.span_count_alphabet_preview);
        final AlphabetPreviewAdapter adapter = new AlphabetPreviewAdapter(spanCount, null, null, 6, null);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Answers from the two caches first and only then reads the preference "unlocked-" plus u,
     * caching the answer in one of the sets; both sets must therefore accept additions.
     */
    public boolean checkUnlocked(Set<String> unlockedLetters, Set<String> lockedLetters, String u, SharedPreferences auxPrefs) {
        RuntimeChecks.checkParam(unlockedLetters, "unlockedLetters");
        RuntimeChecks.checkParam(lockedLetters, "lockedLetters");
        RuntimeChecks.checkParam(u, "u");
        final boolean result;
        // unlockedLetters is checked first, so a key present in both sets counts as unlocked.
        if (unlockedLetters.contains(u)) {
            result = true;
        } else if (lockedLetters.contains(u)) {
            result = false;
        } else {
            final String key2 = "unlocked-" + u;
            final boolean result2;
            // With no preferences, an unseen key is treated as locked and cached in lockedLetters,
            // so later calls keep that answer even if preferences are supplied.
            if (auxPrefs != null) {
                final boolean aux2 = auxPrefs.getBoolean(key2, false);
                result2 = aux2;
            } else {
                result2 = false;
            }
            result = result2;
            if (result) {
                unlockedLetters.add(u);
            } else {
                lockedLetters.add(u);
            }
        }
        return result;
    }

    public boolean isDescendantOf(HistoryNode item, HistoryNode descendant) {
        RuntimeChecks.checkParam(item, "it");
        RuntimeChecks.checkParam(descendant, "descendant");
        return false;
    }

    public LayoutConfig createLayout(boolean hasHighIcons, short code, Resources res, int keyHeight, Typeface titleTypeface, boolean keyHasTitleDiv, boolean altStyle, boolean isHead) {
        RuntimeChecks.checkParam(res, "res");
        return null;
    }

    public void onLetterSelected(DisplayItem letterForPaste, LetterItem itm, ItemList<Object> packet) {
        RuntimeChecks.checkParam(letterForPaste, "myLetter");
        RuntimeChecks.checkParam(itm, "itm");
        RuntimeChecks.checkParam(packet, "l");
    }

    /**
     * Only s, u, title and settings reach the new item; the second field is an empty string and
     * the rest are zero or null.
     */
    public final DeletableItem letter(Letter receiver, short s, String u, int settings, String title) {
        RuntimeChecks.checkParam(receiver, "$this$letter");
        RuntimeChecks.checkParam(u, "u");
        RuntimeChecks.checkParam(title, "title");
        return new DeletableItem(s, "", u, title, (short) 0, null, (short) 0, null, 0, settings);
    }

    public void addLetterAnnotation(DisplayItem letterForPaste, ItemList<Object> packet) {
        RuntimeChecks.checkParam(letterForPaste, "myLetter");
        RuntimeChecks.checkParam(packet, "l");
        // Only AnnotatedLetter instances add a family name; other letters leave the packet
        // unchanged.
        if (letterForPaste instanceof AnnotatedLetter) {
            LetterDescriptionsKt.addFamilyName(packet, ((AnnotatedLetter) letterForPaste).getFamily());
        }
    }

    /**
     * Six slots cover the most ids fillItemIds can write: the optional header id, the id always
     * written, the optional ad and language ids, the title id and the final id.
     */
    public long[] buildItemIds(boolean hasHeader, boolean hasLanguageItem, LetterInfo output, UnifiedNativeAd nextItem) {
        RuntimeChecks.checkParam(output, "output");
        final long[] arr = new long[6];
        return fillItemIds(hasHeader, hasLanguageItem, output, nextItem, arr);
    }

    /**
     * buildOutputLanguages calls this hook after adding its first language and before the fixed
     * output languages; here it adds nothing.
     */
    public void getFixedLanguages(List<LanguageItem> languages, List<? extends LanguageItem> list, int position, short code) {
        RuntimeChecks.checkParam(languages, "l");
    }

    // Writes the ids of the leading list items into arr and returns it trimmed to the written count.
    public long[] fillItemIds(boolean hasHeader, boolean hasLanguageItem, LetterInfo output, UnifiedNativeAd nextItem, long[] arr) {
        RuntimeChecks.checkParam(output, "output");
        RuntimeChecks.checkParam(arr, "arr");
        // Each putLongAndAdvance call receives the index returned by the previous one. With
        // hasHeader set, the header id goes first, followed by the id that is always present.
        int count = ArrayUtils2.putLongAndAdvance(arr, hasHeader ? ArrayUtils2.putLongAndAdvance(arr, 0, 9223372034707292162L) : 0, 9223372034707292161L);
        if (nextItem != null) {
            count = ArrayUtils2.putLongAndAdvance(arr, count, 9223372034707292167L);
        }
        if (hasLanguageItem) {
            count = ArrayUtils2.putLongAndAdvance(arr, count, 9223372034707292166L);
        }
        // The title id is written only when the output title is non-empty.
        final int codesIndex = output.getTitle().length() > 0 ? ArrayUtils2.putLongAndAdvance(arr, count, 9223372034707292164L) : count;
        // Trace: with the header on, no ad, no language item and a non-empty title, four ids are
        // written and the array is trimmed to four. With every option off, only two ids remain.
        return ArrayUtils2.resizeLongArray(arr, ArrayUtils2.putLongAndAdvance(arr, codesIndex, 9223372034707292169L));
    }

    public void onLetterBound(LetterItem innerAdapter, ItemList<Object> packet, DisplayItem letterForPaste, Resources res, short code) {
        RuntimeChecks.checkParam(innerAdapter, "itm");
        RuntimeChecks.checkParam(packet, "l");
        RuntimeChecks.checkParam(letterForPaste, "ltr");
        RuntimeChecks.checkParam(res, "res");
    }

    public void bindHolder(RecyclerView.RecycledViewPool viewPool, int viewType, BaseViewHolder2 holder, Typed item, SpeechSoundActivity fontResolver, OnPlayListener onPlayListener, SpeechPlayer onPlayName, ResourceProvider rsp, BindingPoint billingProvider, RewardValidator unlocker, ActionCallback onRequestListener, ItemClickListener opener, CharacterSource oll) {
        RuntimeChecks.checkParam(viewPool, "pool");
        RuntimeChecks.checkParam(holder, "holder");
        RuntimeChecks.checkParam(item, "item");
        RuntimeChecks.checkParam(fontResolver, "fontResolver");
        RuntimeChecks.checkParam(onPlayListener, "onPlayListener");
        RuntimeChecks.checkParam(onPlayName, "onPlayNameListener");
        RuntimeChecks.checkParam(rsp, "ras");
        RuntimeChecks.checkParam(billingProvider, "billingProvider");
        RuntimeChecks.checkParam(unlocker, "unlocker");
        RuntimeChecks.checkParam(onRequestListener, "onRequestListener");
        RuntimeChecks.checkParam(opener, "opener");
        RuntimeChecks.checkParam(oll, "oll");
    }

    public void onLetterDisplayed(LetterItem card, ItemList<Object> packet, DisplayItem letterForPaste, Resources res, short code) {
        RuntimeChecks.checkParam(card, "itm");
        RuntimeChecks.checkParam(packet, "l");
        RuntimeChecks.checkParam(letterForPaste, "ltr");
        RuntimeChecks.checkParam(res, "res");
    }

    /**
     * This default never intercepts touches.
     */
    public boolean shouldInterceptTouch(RecyclerView.ViewHolder holder, int action, TtsActivity activity, SpeechPlayer speechPlayer, TranscriptionItem transcriptionItem, OutputViewModel vm, int itemIndex, int offset, boolean isHead, boolean isTail) {
        RuntimeChecks.checkParam(holder, "holder");
        RuntimeChecks.checkParam(activity, "a");
        RuntimeChecks.checkParam(speechPlayer, "p");
        RuntimeChecks.checkParam(transcriptionItem, "currentOutput");
        RuntimeChecks.checkParam(vm, "vm");
        return false;
    }

    public void saveLetterState(Bundle bundle, Letter letter) {
        RuntimeChecks.checkParam(bundle, "args");
        RuntimeChecks.checkParam(letter, "c");
    }

    /**
     * This default always throws IllegalArgumentException, whatever the view type.
     */
    public BaseViewHolder createMoreHolder(ViewGroup parent, ItemAdapter adapter, int viewType, OutputViewModel outputViewModel, MenuPopup.MoreCallback onMore) {
        RuntimeChecks.checkParam(parent, "parent");
        RuntimeChecks.checkParam(adapter, "adapter");
        RuntimeChecks.checkParam(outputViewModel, "vm");
        RuntimeChecks.checkParam(onMore, "onMore");
        throw new IllegalArgumentException();
    }

    /**
     * Like checkLetterErrors, this default reports nothing and leaves the error list untouched.
     */
    public boolean validateLetter(DisplayItem letterForPaste, ItemList<Object> packet, LetterItem itm, List<ParseError> list) {
        RuntimeChecks.checkParam(letterForPaste, "myLetter");
        RuntimeChecks.checkParam(packet, "l");
        RuntimeChecks.checkParam(itm, "itm");
        RuntimeChecks.checkParam(list, "errors");
        return false;
    }

    public void prepareKeyLabel(KeyLabelHolder labelHolder, KeyboardKey2 key, Map<String, ? extends Set<String>> searchIndex, KeyboardModel keyboardModel) {
        RuntimeChecks.checkParam(labelHolder, "al");
        RuntimeChecks.checkParam(key, "key");
    }

    public boolean resolveBoolean(short code, boolean v) {
        return v;
    }

    public void dispatchIndex(IndexListener iListener, int selectedIndex) {
        // A null listener is ignored, so callers need not check for one.
        if (iListener != null) {
            iListener.onIndex(selectedIndex);
        }
    }

    public boolean reply(short code, boolean value) {
        return value;
    }

    /**
     * Nothing is restored by default, and saveLetterState stores nothing either.
     */
    public Letter restoreLetter(Bundle args) {
        RuntimeChecks.checkParam(args, "args");
        return null;
    }

    public boolean isSpecialKey(short keyCode) {
        return false;
    }

    public CharSequence buildSearchLabel(TextSink text, KeyboardKey2 key, Map<String, ? extends Set<String>> searchIndex, KeyboardModel keyboardModel) {
        RuntimeChecks.checkParam(text, "mcl");
        RuntimeChecks.checkParam(key, "key");
        // The sink receives null, and null is returned.
        text.accept(null);
        return null;
    }

    /**
     * Returns the same list instance, unfiltered.
     */
    public List<DeletableItem> filterResults(List<DeletableItem> result, String input) {
        RuntimeChecks.checkParam(result, "result");
        RuntimeChecks.checkParam(input, "query");
        return result;
    }

    public void setupKeyHolder(EmbeddedKeyboardController recipient, Activity ctx, short letterCode) {
        RuntimeChecks.checkParam(recipient, "holder");
        RuntimeChecks.checkParam(ctx, "ctx");
        final Resources resources = ctx.getResources();
        // The high-icon choice comes from NushuKeyboard's shouldShowKey with id 2, not from this
        // instance's shouldShowKey.
        final boolean hasHighIcons = NushuKeyboard.INSTANCE.shouldShowKey(letterCode, 2);
        RuntimeChecks.checkResult(resources, "resources");

        // Goes through applyKeyStyle and then styleKeyView, which attaches the holder to the
        // activity; no typeface or preferences are passed.
        applyKeyStyle(recipient, ctx, letterCode, resources, hasHighIcons, R.dimen.key_height, false, false, false, null, null);
    }

    public List<LanguageItem> buildOutputLanguages(short code, List<? extends LanguageItem> list, List<? extends LanguageItem> fixedOutputLanguages) {
        RuntimeChecks.checkParam(fixedOutputLanguages, "fixedOutputLanguages");
        // The capacity allows for the first language plus the fixed ones; anything
        // getFixedLanguages adds only makes the list grow.
        final ArrayList<LanguageItem> languages = new ArrayList<>(1 + fixedOutputLanguages.size());
        // Code -1 selects the constructor's default language; any other code is looked up in
        // LanguageRegistry.
        languages.add(code == -1 ? defaultLanguage : LanguageRegistry.get(code));
        getFixedLanguages(languages, list, 0, code);
        languages.addAll(fixedOutputLanguages);
        return languages;
    }

    public void styleKeyView(PanelCallbacks recipient, Context ctx, short letterCode, Resources res, boolean hasHighIcons, int keyHeight, boolean keyHasTitleDiv, boolean altStyle, boolean isHead, Typeface titleTypeface, SharedPreferences auxPrefs) {
        RuntimeChecks.checkParam(recipient, "h");
        RuntimeChecks.checkParam(ctx, "ctx");
        RuntimeChecks.checkParam(res, "res");
        // The default styling only attaches the recipient to the context.
        recipient.attach(ctx);
    }

    public boolean shouldShowKey(short letterCode, int id) {
        return false;
    }

    public void applyKeyStyle(PanelCallbacks recipient, Context ctx, short letterCode, Resources res, boolean hasHighIcons, int keyHeight, boolean keyHasTitleDiv, boolean altStyle, boolean isHead, Typeface titleTypeface, SharedPreferences auxPrefs) {
        RuntimeChecks.checkParam(recipient, "h");
        RuntimeChecks.checkParam(ctx, "ctx");
        RuntimeChecks.checkParam(res, "res");
        // Forwards every argument unchanged to styleKeyView after the null checks.
        styleKeyView(recipient, ctx, letterCode, res, hasHighIcons, keyHeight, keyHasTitleDiv, altStyle, isHead, titleTypeface, auxPrefs);
    }

    public int getItemCount(boolean hasHeader, boolean hasLanguageItem, LetterInfo output, TransliterationList savedTransliterations, UnifiedNativeAd ad) {
        RuntimeChecks.checkParam(output, "output");
        RuntimeChecks.checkParam(savedTransliterations, "savedTransliterations");
        // Counts the leading fixed ids plus every saved transliteration; give getItemId the same
        // flags, info and ad so that positions line up.
        return savedTransliterations.size() + buildItemIds(hasHeader, hasLanguageItem, output, ad).length;
    }

    public int normalizeIndex(int idx) {
        // Every negative index becomes -1: for example, -5 gives -1 and 3 stays 3.
        if (idx >= 0) {
            return idx;
        } else {
            return -1;
        }
    }

    public TransliterationSession transliterate(LanguageConverter mapperFrom, LanguageConverter mapperTo, CharSequence src, ConfigState arttr) {
        RuntimeChecks.checkParam(mapperFrom, "mapperFrom");
        RuntimeChecks.checkParam(mapperTo, "mapperTo");
        RuntimeChecks.checkParam(src, "src");
        RuntimeChecks.checkParam(arttr, "opts");
        // mapperTo must be an AbstractMapper or the cast throws ClassCastException; it is also
        // passed before mapperFrom.
        return TransliteratorKt.convert((AbstractMapper<?>) mapperTo, mapperFrom, src, arttr);
    }

    public final int resolveIndex(int position) {
        // Non-negative positions pass through, and negative ones go to the subclass's
        // mapNegativeIndex.
        return position < 0 ? mapNegativeIndex(position) : position;
    }

    public AdapterBinding createFavoritesAdapter(FavoritesAdapter itemsAdapter, View.OnClickListener clickListener) {
        RuntimeChecks.checkParam(itemsAdapter, "favsAdapter");
        RuntimeChecks.checkParam(clickListener, "apnd");
        // The binding uses itemsAdapter both as its typed adapter and as its generic RecyclerView
        // adapter.
        final FavoritesBinding binding = new FavoritesBinding(itemsAdapter);
        return binding;
    }

    /**
     * The only abstract member: each concrete subclass decides what a negative position maps to.
     */
    public abstract int mapNegativeIndex(int position);

    /** The string resource of a meaning code; -1 when the script has none. */
    public int protoGermanicMeaningOf(int code) {
        return -1;
    }

    public InputController createInputController(InputView2 mInputView, RecyclerView rv, AppDatabase db, OutputViewModel vm) {
        RuntimeChecks.checkParam(mInputView, "mInputView");
        RuntimeChecks.checkParam(rv, "rv");
        RuntimeChecks.checkParam(db, "db");
        RuntimeChecks.checkParam(vm, "vm");
        // The controller receives the database's store, not the database itself.
        return new DefaultInputController(mInputView, rv, db.getStore(), vm);
    }

    public int getLabelResource(int id) {
        // Translates fixed negative ids into string resources; any other id is returned unchanged.
        switch (id) {
            case -98735:
                id = R.string.runePoemOldNorwegian;
                break;
            case -98734:
                id = R.string.runePoemOldEnglish;
                break;
            case -98733:
                id = R.string.runePoemOldIcelandic;
                break;
            case -98732:
                id = R.string.typical;
                break;
            case -98731:
                id = R.string.abbreviation;
                break;
            case -98730:
                id = R.string.ideogram;
                break;
            case -98729:
                id = R.string.phonogram;
                break;
            case -98728:
                id = R.string.transliteration;
                break;
            case -98727:
                id = R.string.manuel_de_codage;
                break;
            case -98726:
                id = R.string.family;
                break;
            case -98725:
                id = R.string.combined_character;
                break;
            case -98724:
                id = R.string.description;
                break;
            case -98723:
                id = R.string.meaning;
                break;
            case -98722:
                id = R.string.name;
                break;
            default:
                break;
        }
        return id;
    }

    public String wrapWildcard(String input) {
        RuntimeChecks.checkParam(input, "query");
        // Empty input stays empty, and since length is non-zero here, only inputs longer than two
        // chars get a trailing '*'. For example, "ab" stays "ab" while "abc" becomes "abc*".
        if (input.length() != 0) {
            int length = input.length();
            if (1 > length || 2 < length) {
                input = input + "*";
            }
        }
        return input;
    }

    public String getEmptyText(short code) {
        return "";
    }

    public SpanBuilder buildSpanned(int flags, SpanInfo[] spans, FontStyle style) {
        RuntimeChecks.checkParam(spans, "spans");
        // Starts a new SpanBuilder and leaves the work to appendSpans.
        return appendSpans(spans, flags, new SpanBuilder(), style);
    }

    public void applyTextStyle(TextView tv, FontStyle style, int typefaceStyle, int alignment, float textSize) {
        RuntimeChecks.checkParam(tv, "tv");
        // Passes null as the typeface, together with the given style, alignment and size.
        styleTextView(alignment, tv, textSize, typefaceStyle, null);
    }

    public final SpanBuilder appendSpans(SpanInfo[] spans, int flags, SpanBuilder ssBuilder, FontStyle style) {
        RuntimeChecks.checkParam(spans, "spans");
        RuntimeChecks.checkParam(ssBuilder, "ssBuilder");
        boolean first = true;
        // first stays true until an append reports success, so Spans.create sees first as true for
        // every span up to and including the first one appended.
        for (SpanInfo span : spans) {
            if (ssBuilder.append(Spans.create(flags, first, span.getStyle()), span.getText(), span.getStyle(), style)) {
                first = false;
            }
        }
        return ssBuilder;
    }

    @SuppressLint("ObsoleteSdkInt")
    public final void styleTextView(int alignment, TextView tv, float textSize, int typefaceStyle, Typeface typeface) {
        RuntimeChecks.checkParam(tv, "tv");
        // Alignment and text size are set only from API 17 on, and -1 for either means that
        // setting is left as it is.
        if (Build.VERSION.SDK_INT >= 17) {
            if (alignment != -1) {
                tv.setTextAlignment(alignment);
            }
            if (textSize != -1.0F) {
                tv.setTextSize(textSize);
            }
        }
        // A style of -1 uses the one-argument setTypeface; any other value is applied together
        // with the typeface.
        if (typefaceStyle == -1) {
            tv.setTypeface(typeface);
        } else {
            tv.setTypeface(typeface, typefaceStyle);
        }
    }

    public SpeechRequest createSpeakRequest(CharSequence text, TextToSpeech tts, Locale[] locales) {
        RuntimeChecks.checkParam(text, "textToSpeak");
        RuntimeChecks.checkParam(tts, "tts");
        RuntimeChecks.checkParam(locales, "localesPreferred");
        // locales must hold at least one entry, since the first one is read as the preferred
        // language.
        final Locale ttsLang = locales[0];
        final SpeechRequest speechText;
        if (TtsUtilsKt2.isLanguageSupported(tts, ttsLang)) {
            // When the preferred locale is supported, the request carries it with the flag set to
            // true.
            speechText = new SpeechRequest(text, ttsLang, true);
        }
        else {
            // Otherwise the first supported locale from the array is used, and the flag is true
            // only if it is the very same Locale object as the first entry.
            final Locale secondLang = TtsUtilsKt2.firstSupportedLanguage(tts, locales);
            speechText = new SpeechRequest(text, secondLang, ttsLang == secondLang);
        }
        return speechText;
    }

    public void setFixedCodes(KeyChild[] children, Letter[] letters, short code, short secondaryCode, int size, ItemClickListener opener, TtsActivity a, int baseIndex, boolean flag, int rowIndex, int columnIndex, int width, int height, int margin) {
        RuntimeChecks.checkParam(children, "children");
        RuntimeChecks.checkParam(letters, "chars");
        RuntimeChecks.checkParam(opener, "opener");
        // Children and letters are paired by index: children past the end of letters get a null
        // item, key and label, and letters beyond the children are ignored.
        int i = 0;
        for (final KeyChild child : children) {
            final int k = i + 1;
            final boolean valid = i < letters.length;
            final Letter item;
            if (valid) {
                item = letters[i];
            } else {
                item = null;
            }
            final ItemSpec key;
            if (item != null) {
                key = new ItemSpec<>(code, item);
            } else {
                key = null;
            }
            final String label;
            // Label precedence is a ValueLetter's value, then a NumericLetter's number, then a
            // Labeled2 label; any other letter gets no label.
            if (item instanceof ValueLetter) {
                label = String.valueOf(((ValueLetter) item).getValue());
            } else if (item instanceof NumericLetter) {
                label = String.valueOf(((NumericLetter) item).getNumber());
            } else if (item instanceof Labeled2) {
                label = ((Labeled2) item).getLabel();
            } else {
                label = null;
            }
            // Each child gets the position baseIndex plus its own index, while the remaining
            // constants are the same for every child.
            KeyChild.bind(child, code, secondaryCode, key, LetterHelper.wrapLetter(item), label, null, opener, null, a, size, width, height, margin, false, baseIndex + i, false, 32768, null);
            i = k;
        }
    }

    public BaseViewHolder2 createHolder(SpeechSoundActivity fontResolver, ViewGroup parent, RewardValidator unlocker, BindingPoint billingProvider, ActionCallback onRequestListener, int viewType, CharacterSource oll, ItemClickListener opener, RecyclerView.RecycledViewPool viewPool, SpeechPlayer onPlayName, OnPlayListener onPlayListener) {
        RuntimeChecks.checkParam(fontResolver, "fontResolver");
        RuntimeChecks.checkParam(parent, "parent");
        RuntimeChecks.checkParam(unlocker, "unlocker");
        RuntimeChecks.checkParam(billingProvider, "billingProvider");
        RuntimeChecks.checkParam(onRequestListener, "onRequestListener");
        RuntimeChecks.checkParam(oll, "oll");
        RuntimeChecks.checkParam(opener, "opener");
        RuntimeChecks.checkParam(viewPool, "viewPool");
        RuntimeChecks.checkParam(onPlayName, "onPlayName");
        RuntimeChecks.checkParam(onPlayListener, "onPlayListener");
        // This default builds no holder and returns null once the checks pass.
        return null;
    }

    /**
     * Editing is allowed by default; isSpaceAllowed, shouldShowLabel and isUnicodeAllowed also
     * default to true.
     */
    public boolean isEditable(short code) {
        return true;
    }

    public void updateComposing(TextReplaceListener holder, CharSequence composing, int start) {
        RuntimeChecks.checkParam(holder, "holder");
        RuntimeChecks.checkParam(composing, "composing");
        // The end offset comes from NushuKeyboard's adjustForComposing, which starts at 1 and
        // scans back from start - 1, not from this instance's method.
        holder.replaceText(composing, start, NushuKeyboard.INSTANCE.adjustForComposing(composing, 1, start - 1));
    }

    public short selectCandidate(short letterCode, boolean hasFocus, int letterCountTotal) {
        // -1 means no candidate; it is returned while focused or when there are no letters.
        if (hasFocus || letterCountTotal <= 0) {
            return (short) -1;
        } else {
            return letterCode;
        }
    }

    /**
     * Decides whether position holds the same item in the old and new lists by finding its id from
     * the old flags, info, ad and saved list, then comparing only the fields that kind of id
     * depends on.
     */
    public final boolean isSameItem(int position, boolean hasHeader, short oldCode, short newCode, boolean hasLanguageItem, TranscriptionItem oldOutput, TranscriptionItem newOutput, TransliterationList savedTransliterationsOld, TransliterationList savedTransliterationsNew, UnifiedNativeAd ad, UnifiedNativeAd newAd) {
        RuntimeChecks.checkParam(oldOutput, "oldOutput");
        RuntimeChecks.checkParam(newOutput, "newOutput");
        RuntimeChecks.checkParam(savedTransliterationsOld, "savedTransliterationsOld");
        RuntimeChecks.checkParam(savedTransliterationsNew, "savedTransliterationsNew");
        final LetterInfo oldInfo = oldOutput.getInfo();
        // The leading ids are built from the old info and the old ad only.
        final long[] leadingItems = buildItemIds(hasHeader, hasLanguageItem, oldInfo, ad);
        final LetterInfo newInfo = newOutput.getInfo();
        final long id = getItemId(position, hasHeader, oldInfo, savedTransliterationsOld, leadingItems);
        // The header id always matches.
        if (id == 9223372034707292162L) {
            return true;
        }
        // The id written when hasLanguageItem is set matches only if the code is unchanged.
        if (id == 9223372034707292166L) {
            return newCode == oldCode;
        }
        // The id that fillItemIds always writes matches when both outputs have equal text.
        if (id == 9223372034707292161L) {
            return RuntimeChecks.equal(oldOutput.getText(), newOutput.getText());
        }
        if (id == 9223372034707292165L) {
            return RuntimeChecks.equal(oldInfo.getSubtitle(), newInfo.getSubtitle());
        }
        if (id == 9223372034707292163L) {
            return RuntimeChecks.equal(oldInfo.getTitle(), newInfo.getTitle());
        }
        // The title-gated id compares subtitle and language, not the title itself.
        if (id == 9223372034707292164L) {
            return RuntimeChecks.equal(oldInfo.getSubtitle(), newInfo.getSubtitle())
                    && RuntimeChecks.equal(oldInfo.getLanguage(), newInfo.getLanguage());
        }
        if (id == 9223372034707292167L) {
            // Ads match only when they are the same object.
            return ad == newAd;
        }
        if (id == 9223372034707292169L) {
            // The final fixed id matches when both outputs report the same language code.
            return getOutputCode(oldOutput) == getOutputCode(newOutput);
        }
        // Any id not listed above counts as the same item.
        return true;
    }

    public boolean isSpaceAllowed(short letterCode) {
        return true;
    }

    public long getItemId(int position, boolean hasHeader, LetterInfo output, TransliterationList savedTransliterations, long[] leadingItems) {
        RuntimeChecks.checkParam(output, "output");
        RuntimeChecks.checkParam(savedTransliterations, "savedTransliterations");
        RuntimeChecks.checkParam(leadingItems, "leadingItems");
        // Positions below the leading count read leadingItems, and later ones index the saved list
        // shifted by that count; with 3 leading ids, position 5 reads saved item 2.
        return position < leadingItems.length ? leadingItems[position] : savedTransliterations.get(position - leadingItems.length).getId();
    }

    public boolean shouldShowLabel(short letterCode) {
        return true;
    }

    public KeyboardActions attachKeyboard(MainActivity activity, View view, OutputViewModel outputViewModel, InputEventListener inputListener, ImageButton imageButton) {
        RuntimeChecks.checkParam(activity, "a");
        RuntimeChecks.checkParam(view, "v");
        RuntimeChecks.checkParam(outputViewModel, "vm");
        RuntimeChecks.checkParam(inputListener, "il");
        RuntimeChecks.checkParam(imageButton, "btnShow");
        // Returns null when the view has no keyboard wrapper; otherwise the KeyboardToggle gets
        // the activity in both of its first two arguments.
        final ViewGroup wrapper = view.findViewById(R.id.keyboard_wrapper);
        if (wrapper != null) {
            return new KeyboardToggle(activity, activity, wrapper, imageButton, outputViewModel, inputListener);
        } else {
            return null;
        }
    }

    public boolean isUnicodeAllowed(short letterCode, String unicodeText) {
        RuntimeChecks.checkParam(unicodeText, "unicode");
        return true;
    }
}
