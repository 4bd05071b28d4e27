/*
 * Holds one text list item: the root view plus a display line and a title letter, both looked up
 * by id in the constructor. bind fills both views and sets the text to send as the root view's
 * tag, with the append listener as its click handler. bindWithShare does the same and adds a keyed
 * share tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public abstract class TextItemViewHolder extends KeyHolder {
    public final View itemRoot;
    public final TextView displayText;
    public final TextView titleLetter;
    public CharSequence currentText;

    public TextItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "iv");
        this.itemRoot = view;
        View displayView = view.findViewById(R.id.tv_display);
        Intrinsics.checkNotNullExpressionValue(displayView, "iv.findViewById(R.id.tv_display)");
        this.displayText = (TextView) displayView;
        View titleView = view.findViewById(R.id.tv_title_letter);
        Intrinsics.checkNotNullExpressionValue(titleView, "iv.findViewById(R.id.tv_title_letter)");
        this.titleLetter = (TextView) titleView;
        // Stays empty until bind stores the text to send.
        this.currentText = "";
    }

    public final void bindTagAndClick(View view, String tag, View.OnClickListener listener) {
        view.setTag(tag);
        view.setOnClickListener(listener);
    }

    public void bind(CharSequence text, CharSequence title, String fallbackTitle, String textToSend, View.OnClickListener onAppendListener, Typeface typeface) {
        Intrinsics.checkNotNullParameter(textToSend, "textToSend");
        Intrinsics.checkNotNullParameter(onAppendListener, "onAppendListener");
        this.displayText.setText(text);
        // A null typeface falls back to the platform default instead of keeping whatever a
        // recycled view last showed.
        this.displayText.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
        // A null or blank title uses the fallback, so a title of "  " with fallback "A" shows "A".
        this.titleLetter.setText((title == null || StringUtils2.isBlank(title)) ? fallbackTitle : title);
        TextView textView = this.titleLetter;
        // The title is hidden only when both the title and the fallback are blank.
        boolean hasTitle = (title != null && !StringUtils2.isBlank(title))
                || (fallbackTitle != null && !StringUtils2.isBlank(fallbackTitle));
        // 0 is View.VISIBLE and 8 is View.GONE, so a blank title with a null fallback takes the
        // view out of the layout.
        textView.setVisibility(hasTitle ? 0 : 8);
        this.currentText = textToSend;
        bindTagAndClick(this.itemRoot, textToSend, onAppendListener);
    }

    public final void bindWithShare(CharSequence text, CharSequence title, String fallbackTitle, String textToSend, View.OnClickListener onAppendListener, Typeface typeface, DeletableItem tagExtra) {
        Intrinsics.checkNotNullParameter(textToSend, "textToSend");
        Intrinsics.checkNotNullParameter(onAppendListener, "onAppendListener");
        Intrinsics.checkNotNullParameter(tagExtra, "tagExtra");
        bind(text, title, fallbackTitle, textToSend, onAppendListener, typeface);
        // It is stored under a keyed tag, so it sits beside the plain tag holding textToSend
        // instead of replacing it.
        this.itemRoot.setTag(R.id.action_share_letter, tagExtra);
    }
}
