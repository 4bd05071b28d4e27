package unnamed;

import java.util.List;

/**
 * Where a letter stands in a list of characters: the first character whose item has the letter's
 * key (as openCharDetailForLetter finds it), -1 where none has.
 */
public final class CharacterListIntentsKt {
    private CharacterListIntentsKt() {
    }

    public static int findFirstIxOfLetterInArray(CharacterEntry2<?>[] entries, ItemSpec<? extends DisplayItem> letter) {
        String key = letter.item().key();
        for (int i = 0; i < entries.length; i++) {
            if (java.util.Objects.equals(key, entries[i].displayItem().key())) return i;
        }
        return -1;
    }

    public static int findFirstIxOfSimpleLetter(List<? extends CharacterEntry2<?>> entries, ItemSpec<? extends DisplayItem> letter) {
        String key = letter.item().key();
        for (int i = 0; i < entries.size(); i++) {
            if (java.util.Objects.equals(key, entries.get(i).displayItem().key())) return i;
        }
        return -1;
    }
}
