/*
 * Helpers for the transliteration event list: a diff callback for TokenEvent rows, a factory that
 * inflates the event row layout into a view holder, and title formatting that may render HTML.
 * formatTitle supplies both styled titles for callers and the plain text that showToast puts in a
 * Snackbar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import net.lorbetix.write.nushu.R;

import androidx.recyclerview.widget.DiffUtil;

public final class EventHelpers {

    /**
     * Rows count as the same item when they are equal, and as having the same contents when their
     * ids match. DiffUtil uses both to decide which rows to move or rebind.
     */
    public static final DiffUtil.ItemCallback<TokenEvent> DIFF_CALLBACK = new DiffUtil.ItemCallback<TokenEvent>() {
        @Override
        public boolean areItemsTheSame(TokenEvent oldItem, TokenEvent newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(TokenEvent oldItem, TokenEvent newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the holder's view itself.
     * Passing the parent still lets the row's layout parameters resolve.
     */
    public static final PhonemeViewHolder createEventViewHolder(ViewGroup eventView) {
        Intrinsics.checkNotNullParameter(eventView, "$this$eventView");

        View view = LayoutInflater.from(eventView.getContext())
                                  .inflate(R.layout.transliteration_event, eventView, false);
        Object companion = PhonemeViewHolder.Companion;
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new PhonemeViewHolder(view);
    }

    public static final CharSequence formatTitle(DisplayItem title) {
        Intrinsics.checkNotNullParameter(title, "$this$formatTitle");

        return formatHtmlTitle(title.getTitle());
    }

    public static final CharSequence formatHtmlTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$formatTitle");

        if (StringUtils2.contains(text, "", false, 2, null)) {
            return HtmlFormatter.fromHtmlCompat(text, 0);
        }
        return text;
    }

    public static final DiffUtil.ItemCallback<TokenEvent> getDiffCallback() {
        return DIFF_CALLBACK;
    }

    public static final void showToast(DisplayItem display, View view) {
        Intrinsics.checkNotNullParameter(display, "$this$showToast");
        Intrinsics.checkNotNullParameter(view, "view");

        // A duration of -1 is Snackbar.LENGTH_SHORT. toString drops any styling that formatTitle
        // added, so only plain text is shown.
        Snackbar.make(view, formatTitle(display).toString(), -1).show();
    }
}
