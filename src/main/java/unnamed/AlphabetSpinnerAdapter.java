package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import net.lorbetix.write.nushu.R;

/**
 * The items of the input or output alphabet spinner of the transliterator screen.
 */
public final class AlphabetSpinnerAdapter extends BaseAdapter implements ItemSelectionListener {
    public final TransliteratorFragment owner;
    public final TtsViewModel languageSettings;
    public final boolean isInput;
    public List<? extends LanguageItem> items;
    public final int layoutResource;
    public final int dropDownLayoutResource;
    public final boolean dropdownEnabled;

    public AlphabetSpinnerAdapter(TransliteratorFragment owner, TtsViewModel languageSettings, boolean isInput,
                                  List<? extends LanguageItem> items, int layoutResource, int dropDownLayoutResource,
                                  boolean dropdownEnabled) {
        this.owner = owner;
        this.languageSettings = languageSettings;
        this.isInput = isInput;
        this.items = items;
        this.layoutResource = layoutResource;
        this.dropDownLayoutResource = dropDownLayoutResource != 0 ? dropDownLayoutResource : layoutResource;
        this.dropdownEnabled = dropdownEnabled;
    }

    /** Kotlin's defaults constructor: bit 5 of mask takes dropDownLayoutResource, bit 6 dropdownEnabled. */
    public AlphabetSpinnerAdapter(TransliteratorFragment owner, TtsViewModel languageSettings, boolean isInput,
                                  List<? extends LanguageItem> items, int layoutResource, int dropDownLayoutResource,
                                  boolean dropdownEnabled, int mask, DefaultConstructorMarker marker) {
        this(owner, languageSettings, isInput, items, layoutResource,
                (mask & 32) != 0 ? 0 : dropDownLayoutResource, (mask & 64) != 0 ? false : dropdownEnabled);
    }

    public void setItems(List<? extends LanguageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LanguageItem getItem(int position) {
        return items.get(position);
    }

    /** The language at index, or null where the list has none. */
    @Override
    public LanguageItem get(int index) {
        return index < 0 || index >= items.size() ? null : items.get(index);
    }

    /** The position of the language stored under code, or -1. */
    public int indexOf(short code) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCode() == code) return i;
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(convertView, parent, position, layoutResource);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(convertView, parent, position, dropDownLayoutResource);
    }

    private View bind(View convertView, ViewGroup parent, int position, int layout) {
        View v = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        TextView text = v.findViewById(R.id.dropdown_text);
        text.setText(getItem(position).getLabel());
        return v;
    }
}
