package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;

import java.util.List;

/**
 * A section tree's flat list of rows, each a word row (list_favorite) with its title and the
 * character the formatter gives; its append button adds the row's text to the word being typed.
 */
public final class ItemGroup extends TreeAdapter.Row<WordViewHolder> {
    public final TitleFormatter formatter;
    public final OutputViewModel vm;
    public final List<ListRow> rows;

    public ItemGroup(TitleFormatter formatter, OutputViewModel vm, List<ListRow> rows) {
        this.formatter = formatter;
        this.vm = vm;
        this.rows = rows;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        ListRow row = rows.get(position);
        holder.bind(row, this::append, null, false, row.imagePath);
        // The rows are no favourites: no checkbox; the label shows the formatted character.
        holder.favoriteCheckBox.setVisibility(View.GONE);
        holder.labelView.setText(formatter.format(row.getTitle(), row.getSearchKey(), row));
    }

    private void append(View view) {
        CharSequence word = vm.getWordTextLive().getValue();
        vm.setWordText((word == null ? "" : word.toString()) + view.getTag());
    }

    @Override
    protected int getRowCount() {
        return rows.size();
    }
}
