package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a keyboard holder's key events leave behind: how many events it took, the x of the last
 * pressed key (-1 before any), and the cursor limit and no-suggestion index of its last refresh.
 */
public final class SuggestionState {
    public final BaseKeyboardViewHolder holder;
    public int suggestionCount;
    public int lastPressedX = -1;
    public int cursorLimit;
    public int noSuggestionIndex = -1;

    public SuggestionState(BaseKeyboardViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
    }

    public void onEvent(InputEvent event) {
        suggestionCount++;
        lastPressedX = event.getX();
    }

    public void update(int cursorLimit, int noSuggestionIndex) {
        this.cursorLimit = cursorLimit;
        this.noSuggestionIndex = noSuggestionIndex;
    }

    public int getSuggestionCount() {
        return suggestionCount;
    }

    public int getLastPressedX() {
        return lastPressedX;
    }
}
