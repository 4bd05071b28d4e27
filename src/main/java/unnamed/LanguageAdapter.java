package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.settings.PrefsActivity;

/**
 * A list of languages whose rows LanguageAdapterViewKt builds (name, subtitle, lock or settings
 * icon): the text-to-speech language dialog, and the transliterator's spinners.
 */
public class LanguageAdapter extends BaseAdapter implements View.OnClickListener {
    public List<? extends LanguageItem> items;
    public final Activity activity;
    /** The row layout of the language rows (name, subtitle, lock or settings icon). */
    private final int layoutResource;
    /** What locks a language (the host's view model), null where the host has none. */
    private final TtsViewModel languageSettings;

    public LanguageAdapter(List<? extends LanguageItem> items, Activity activity) {
        this(items, activity, R.layout.language_dropdown_item,
                activity instanceof TtsActivity ? ((TtsActivity) activity).getViewModel() : null);
    }

    protected LanguageAdapter(List<? extends LanguageItem> items, Activity activity, int layoutResource,
                              TtsViewModel languageSettings) {
        this.items = items;
        this.activity = activity;
        this.layoutResource = layoutResource;
        this.languageSettings = languageSettings;
    }

    public int getLayoutResource() {
        return layoutResource;
    }

    public TtsViewModel getLanguageSettings() {
        return languageSettings;
    }

    /** The host that a locked row's lock starts the purchase from; held weakly. */
    public WeakReference<Activity> getOwnerReference() {
        return new WeakReference<>(activity);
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
        Activity owner = getOwnerReference().get();
        if (owner != null) IntentHelpersKt.startActivityOfClass(owner, PrefsActivity.class);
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
        return LanguageAdapterViewKtKt.getLanguageAdapterView(this, convertView, parent, position);
    }
}
