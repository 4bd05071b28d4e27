/*
 * Pager adapter that makes one character-detail fragment per entry, taken from an array when one
 * was given and otherwise from a list. The constructor requires at least one of the two sources.
 * Each method prefers the array, and only createFragment also falls back to the list when the
 * array entry yields a null fragment. Every fragment gets pageTimeout, which starts at 600.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import java.util.List;

import Lifecycle2.pager.fragment.StatePagerAdapter;

@SuppressLint(value={"WrongConstant"})
public final class LetterPagerAdapter extends StatePagerAdapter {
    public final CharacterEntry2<?>[] keyboards;
    public final List<CharacterEntry2<?>> keyboardList;
    public final int pageCount;
    public int pageTimeout;

    public LetterPagerAdapter(CharacterEntry2<?>[] keyboards, int pageCount, HostActivity fa, List<? extends CharacterEntry2<?>> keyboardList) {
        super(fa.fragmentManager(), 1);
        NullChecks.requireParameter(fa, "fa");
        try {
            this.keyboards = keyboards;
            this.pageCount = pageCount;
            this.keyboardList = (List<CharacterEntry2<?>>) (List) keyboardList;
            this.pageTimeout = 600;
            if(keyboards != null || keyboardList != null) {
            } else {
                // This is a checked exception; the catch passes it through rethrow, so it escapes
                // unchanged without a throws clause.
                throw new IllegalAccessException("Either a list or array must be supplied");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        CharacterEntry2<?>[] entries = this.keyboards;
        int count;
        if(entries != null) {
            count = entries.length;
        } else {
            List<CharacterEntry2<?>> list = this.keyboardList;
            // The constructor ensures the list is non-null whenever the array is null.
            NullChecks.requireNotNull(list);
            count = list.size();
        }

        return count;
    }

    @Override
    public Fragment createFragment(int position) {
        CharacterEntry2<?> entry;
        Fragment fragment;
        CharacterEntry2<?>[] entries = this.keyboards;
        if(entries != null) {
            // A null fragment from the array entry falls through to the list at the same position,
            // so that path needs a list at least that long.
            fragment = CharacterDetailNavKt.createDetailFragment(entries[position], this.pageTimeout);
            if(fragment != null) {
                return fragment;
            }
        }

        List<CharacterEntry2<?>> list = this.keyboardList;
        NullChecks.requireNotNull(list);
        entry = list.get(position);
        fragment = CharacterDetailNavKt.createDetailFragment(entry, this.pageTimeout);
        return fragment;
    }

    public final int indexOfLetter(ItemSpec<? extends DisplayItem> letter) {
        int index;
        NullChecks.requireParameter(letter, "letter");
        CharacterEntry2<?>[] entries = this.keyboards;
        if(entries != null) {
            index = CharacterListIntentsKt.findFirstIxOfLetterInArray(entries, letter);
            return index;
        }

        List<CharacterEntry2<?>> list = this.keyboardList;
        NullChecks.requireNotNull(list);
        index = CharacterListIntentsKt.findFirstIxOfSimpleLetter(((List) list), letter);
        return index;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as it is and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
