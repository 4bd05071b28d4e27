package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import net.lorbetix.write.nushu.R;

/**
 * The items of the input or output alphabet spinner of the transliterator screen: the closed
 * spinner shows the row layout, its list the drop-down layout, both bound by LanguageAdapterViewKt.
 */
public final class AlphabetSpinnerAdapter extends LanguageAdapter implements ItemSelectionListener {
    public final TransliteratorFragment owner;
    public final boolean isInput;
    public final int dropDownLayoutResource;
    public final boolean dropdownEnabled;

    public AlphabetSpinnerAdapter(TransliteratorFragment owner, TtsViewModel languageSettings, boolean isInput,
                                  List<? extends LanguageItem> items, int layoutResource, int dropDownLayoutResource,
                                  boolean dropdownEnabled) {
        super(items, null, layoutResource, languageSettings);
        this.owner = owner;
        this.isInput = isInput;
        this.dropDownLayoutResource = dropDownLayoutResource != 0 ? dropDownLayoutResource : layoutResource;
        this.dropdownEnabled = dropdownEnabled;
    }

    /**
     * Kotlin's defaults constructor: bit 5 of mask takes the default drop-down layout (the language
     * rows with their lock icon), bit 6 dropdownEnabled.
     */
    public AlphabetSpinnerAdapter(TransliteratorFragment owner, TtsViewModel languageSettings, boolean isInput,
                                  List<? extends LanguageItem> items, int layoutResource, int dropDownLayoutResource,
                                  boolean dropdownEnabled, int mask, DefaultConstructorMarker marker) {
        this(owner, languageSettings, isInput, items, layoutResource,
                (mask & 32) != 0 ? R.layout.language_dropdown_item : dropDownLayoutResource,
                (mask & 64) != 0 ? false : dropdownEnabled);
    }

    public void setItems(List<? extends LanguageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** What locks a language: the given view model, else the screen's. */
    @Override
    public TtsViewModel getLanguageSettings() {
        TtsViewModel given = super.getLanguageSettings();
        return given != null ? given : owner.getConfig();
    }

    @Override
    public WeakReference<Activity> getOwnerReference() {
        return new WeakReference<>(owner.getActivity());
    }

    @Override
    public boolean isDropdownEnabled() {
        return dropdownEnabled;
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
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : LanguageAdapterViewKtKt.inflateView(dropDownLayoutResource, parent);
        return LanguageAdapterViewKtKt.setupViewForNonActiveSpinner(this, v, position, true);
    }
}
