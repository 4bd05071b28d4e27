package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The options card's list of a transliteration's events (its conversion steps): one row each
 * (EventHelpers.createEventViewHolder), the source in the font of the language converted from and
 * the result in the font of the language converted to; a tap on either opens its letter through
 * the opener, among the letters of all the steps.
 */
public final class EventsAdapter extends RecyclerView.Adapter<PhonemeViewHolder> {
    private final List<TokenEvent> events = new ArrayList<>();
    private short currentLanguage;
    private Typeface currentFont;
    private short mostRecentLanguage;
    private Typeface mostRecentFont;
    private TokenOpener opener;
    private int textColor;
    private boolean useDefaultTextColor;
    /** The steps' source letters and result letters, by the position of their step. */
    private LetterIndex roots = new LetterIndex(null, null, 3, null);
    private LetterIndex results = new LetterIndex(null, null, 3, null);

    public EventsAdapter(short currentLanguage, Typeface currentFont, short mostRecentLanguage, Typeface mostRecentFont, TokenOpener opener, int textColor, boolean useDefaultTextColor) {
        this.currentLanguage = currentLanguage;
        this.currentFont = currentFont;
        this.mostRecentLanguage = mostRecentLanguage;
        this.mostRecentFont = mostRecentFont;
        this.opener = opener;
        this.textColor = textColor;
        this.useDefaultTextColor = useDefaultTextColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setUseDefaultTextColor(boolean useDefaultTextColor) {
        this.useDefaultTextColor = useDefaultTextColor;
    }

    public void setOpener(TokenOpener opener) {
        this.opener = opener;
    }

    /** Shows all the events of a transliteration. */
    public void submitEvents(Transformer<?, ?>[] events, short currentLanguage, Typeface currentFont, short mostRecentLanguage, Typeface mostRecentFont, boolean useDefaultTextColor, int textColor) {
        submit(events, false, currentLanguage, currentFont, mostRecentLanguage, mostRecentFont, useDefaultTextColor, textColor);
    }

    /** Shows the events that convert numbers: those whose text holds a digit. */
    public void submitNumberEvents(Transformer<?, ?>[] events, short currentLanguage, Typeface currentFont, short mostRecentLanguage, Typeface mostRecentFont, boolean useDefaultTextColor, int textColor) {
        submit(events, true, currentLanguage, currentFont, mostRecentLanguage, mostRecentFont, useDefaultTextColor, textColor);
    }

    private void submit(Transformer<?, ?>[] events, boolean numbersOnly, short currentLanguage, Typeface currentFont, short mostRecentLanguage, Typeface mostRecentFont, boolean useDefaultTextColor, int textColor) {
        this.currentLanguage = currentLanguage;
        this.currentFont = currentFont;
        this.mostRecentLanguage = mostRecentLanguage;
        this.mostRecentFont = mostRecentFont;
        this.useDefaultTextColor = useDefaultTextColor;
        this.textColor = textColor;
        List<TokenEvent> rows = new ArrayList<>();
        List<Integer> rootPositions = new ArrayList<>();
        List<LetterItem> rootLetters = new ArrayList<>();
        List<Integer> resultPositions = new ArrayList<>();
        List<LetterItem> resultLetters = new ArrayList<>();
        if (events != null) {
            for (Transformer<?, ?> event : events) {
                if (event == null || (numbersOnly && !hasDigit(event.getText()))) continue;
                int position = rows.size();
                NamedEntity source = event.getRootEvent();
                NamedEntity result = event.getResult2();
                if (source instanceof Transliterable && source instanceof DisplayItem) {
                    rootPositions.add(position);
                    rootLetters.add(((DisplayItem) source).createSimpleLetter(mostRecentLanguage));
                }
                if (result instanceof Transliterable && result instanceof DisplayItem) {
                    resultPositions.add(position);
                    resultLetters.add(((DisplayItem) result).createSimpleLetter(event.getCode()));
                }
                rows.add(new TokenEvent.EventSource(position, source == null ? "" : source.getName(), null, event.getText(), source, result, (byte) 3, false, false));
            }
        }
        roots = index(rootPositions, rootLetters);
        results = index(resultPositions, resultLetters);
        this.events.clear();
        this.events.addAll(rows);
        // A whole new list: the lists have a fixed size, and only this change measures them again.
        notifyDataSetChanged();
    }

    private static LetterIndex index(List<Integer> positions, List<LetterItem> letters) {
        int[] indexes = new int[positions.size()];
        for (int i = 0; i < indexes.length; i++) indexes[i] = positions.get(i);
        return new LetterIndex(indexes, letters.toArray(new LetterItem[0]));
    }

    private static boolean hasDigit(CharSequence text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) return true;
        }
        return false;
    }

    public void clear() {
        events.clear();
        notifyDataSetChanged();
    }

    /** Drops the opener when the card is unbound, so a late tap opens nothing. */
    public void detach() {
        opener = null;
    }

    @Override
    public PhonemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return EventHelpers.createEventViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(PhonemeViewHolder holder, int position) {
        holder.bind(opener, position, roots, results, currentLanguage, orDefault(mostRecentFont), orDefault(currentFont), useDefaultTextColor, textColor, events.get(position));
    }

    /** A language without its own font shows in the default one. */
    private static Typeface orDefault(Typeface font) {
        return font != null ? font : Typeface.DEFAULT;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onViewRecycled(PhonemeViewHolder holder) {
        holder.clearOpener();
    }
}
