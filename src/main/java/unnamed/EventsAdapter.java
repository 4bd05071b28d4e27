package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The options card's list of a transliteration's events (its conversion steps): one row each,
 * showing the step's text in the font of the language converted to, in the card's text colour.
 */
public final class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventRow> {
    private final List<Transformer<?, ?>> events = new ArrayList<>();
    private short currentLanguage;
    private Typeface currentFont;
    private short mostRecentLanguage;
    private Typeface mostRecentFont;
    private TokenOpener opener;
    private int textColor;
    private boolean useDefaultTextColor;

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
        this.events.clear();
        if (events != null) {
            for (Transformer<?, ?> event : events) {
                if (event != null && (!numbersOnly || hasDigit(event.getText()))) this.events.add(event);
            }
        }
        notifyDataSetChanged();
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

    public List<Transformer<?, ?>> getEvents() {
        return events;
    }

    @Override
    public EventRow onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new EventRow(view);
    }

    @Override
    public void onBindViewHolder(EventRow holder, int position) {
        holder.text.setText(events.get(position).getText());
        holder.text.setTypeface(currentFont);
        // With the default colour the row keeps the theme's text colour.
        if (!useDefaultTextColor) holder.text.setTextColor(textColor);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public static final class EventRow extends RecyclerView.ViewHolder {
        public final TextView text;

        public EventRow(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
