package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.settings.PrefsActivity;

/** The languages of the text-to-speech language dialog, one label per row. */
public class LanguageAdapter extends BaseAdapter implements View.OnClickListener {
    public final List<? extends LanguageItem> items;
    public final Activity activity;
    /** The row layout of the language rows that LanguageAdapterViewKt builds (name, subtitle, lock or settings icon). */
    public final int layoutResource = R.layout.language_dropdown_item;
    /** What locks a language (the host's view model), null where the host has none. */
    public final TtsViewModel languageSettings;
    /** The host that a locked row's lock starts the purchase from; held weakly. */
    public final WeakReference<Activity> ownerReference;

    public LanguageAdapter(List<? extends LanguageItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
        this.languageSettings = activity instanceof TtsActivity ? ((TtsActivity) activity).getViewModel() : null;
        this.ownerReference = new WeakReference<>(activity);
    }

    /** The dialog's rows are list rows, not a spinner's drop-down rows. */
    public boolean isDropdownEnabled() {
        return false;
    }

    public LanguageItem get(int position) {
        return getItem(position);
    }

    /** The settings icon of language 1 opens the settings. */
    @Override
    public void onClick(View v) {
        IntentHelpersKt.startActivityOfClass(activity, PrefsActivity.class);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LanguageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getLabel());
        return view;
    }
}
