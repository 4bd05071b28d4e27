package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on a list item or a selection in a spinner, reduced to the item's position.
 */
public abstract class BaseItemClickListener implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
    public abstract void onItemClick(AdapterView<?> adapterView, int index);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClick(parent, position);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onItemClick(parent, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
