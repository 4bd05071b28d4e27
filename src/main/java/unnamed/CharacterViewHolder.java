/*
 * View holder that shows one character in a large text view and, when tapped, asks the character
 * detail activity to show the character at the bound index. bind sets the text and a typeface that
 * the formatter picks by style, then calls bindActivity. bindActivity stores the activity and
 * index and registers the holder as the item view's click listener. onClick reads that stored
 * state, so a tap does nothing until bindActivity has run.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.CharacterDetailActivity;
import net.lorbetix.write.nushu.R;

public final class CharacterViewHolder extends CharacterViewHolder3 implements View.OnClickListener {
    public CharacterDetailActivity activity;
    public final TextView bigDisplay;
    public int selectedIndex;

    public CharacterViewHolder(View parent) {
        super(parent);
        NullChecks.requireParameter(parent, "parent");
        // The view with this id must exist and be a TextView; a missing view fails the null check
        // and any other view type fails the cast.
        View view = parent.findViewById(R.id.character_big_displayy);
        NullChecks.requireValue(view, "parent.findViewById(R.id.character_big_displayy)");
        this.bigDisplay = (TextView) view;
    }

    public final void bind(CharacterDetailActivity a, int index, short style, CharSequence displayString, ResourceFormatter fr) {
        NullChecks.requireParameter(a, "a");
        NullChecks.requireParameter(displayString, "displayString");
        NullChecks.requireParameter(fr, "fr");
        TextView display = this.getBigDisplay();
        display.setText(displayString);
        display = this.getBigDisplay();
        Typeface typeface = fr.typefaceFor(style);
        display.setTypeface(typeface);
        this.bindActivity(a, index);
    }

    // getter: this.bigDisplay
    @Override
    public TextView getBigDisplay() {
        return this.bigDisplay;
    }

    public final void bindActivity(CharacterDetailActivity act, int index) {
        NullChecks.requireParameter(act, "act");
        // Index and activity are overwritten on each bind, so a recycled holder opens the
        // character it was last bound to.
        this.selectedIndex = index;
        this.activity = act;
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CharacterDetailActivity characterDetailActivity = this.activity;
        if(characterDetailActivity != null) {
            CharacterDetailActivity.showCharacterAt(characterDetailActivity, this.selectedIndex, false, 2, null);
        }
    }
}
