package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The input controller of a script (LetterInputBase.createInputController): keeps the composing
 * text typed on the in-app keyboard, and shows the transcriptions of it in a row of suggestions
 * (suggestionList) whose tapped word goes to the view model.
 */
public class DefaultInputController extends InputController {
    public final RecyclerView suggestionList;
    public final ItemDao store;
    public final StringBuilder composing = new StringBuilder();
    public final SuggestionRow suggestionRow = new SuggestionRow();

    public DefaultInputController(InputView2 inputView, RecyclerView suggestionList, ItemDao store, OutputViewModel viewModel) {
        // The view model gives the text direction the transcriptions are shown in.
        super(inputView, viewModel, viewModel);
        this.suggestionList = suggestionList;
        this.store = store;
        suggestionList.setLayoutManager(new LinearLayoutManager(suggestionList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        suggestionList.setAdapter(suggestionRow);
    }

    @Override
    public CharSequence getText() {
        return composing;
    }

    @Override
    public void deleteText(int start, int end) {
        int length = composing.length();
        composing.delete(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    /**
     * Adds the text the keyboard typed at the end of the composing text (the in-app keyboard
     * sends each key's text, and a separator after deleting the space before it).
     */
    @Override
    public void setComposingText(CharSequence t) {
        composing.append(t);
        refreshKeyboard();
    }

    @Override
    public SuggestionsView getSuggestionsView() {
        return suggestionRow;
    }

    @Override
    public void resetInput() {
        composing.setLength(0);
        suggestionRow.showSuggestions(null, false, 0);
    }

    /** One word a cell; a tap sets the word. */
    public final class SuggestionRow extends RecyclerView.Adapter<SuggestionRow.WordHolder> implements SuggestionsView {
        public List<? extends CharSequence> words = EmptyLists.empty();

        @Override
        public void showSuggestions(List<? extends CharSequence> words, boolean includeTypedWordIfValid, int changedCount) {
            this.words = words != null ? words : EmptyLists.<CharSequence>empty();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return words.size();
        }

        @Override
        public WordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setTextDirection(viewModel.getTextDirection());
            int padding = (int) ViewExtensionsKt.dp(parent.getResources(), 8f);
            cell.setPadding(padding, padding, padding, padding);
            return new WordHolder(cell);
        }

        @Override
        public void onBindViewHolder(WordHolder holder, int position) {
            CharSequence word = words.get(position);
            holder.word.setText(word);
            holder.word.setOnClickListener(v -> onSuggestionSet(position, word));
        }

        public final class WordHolder extends RecyclerView.ViewHolder {
            public final TextView word;

            public WordHolder(TextView word) {
                super(word);
                this.word = word;
            }
        }
    }
}
