/*
 * Abstract host that finds views by id and reports whether it is active. `instantiate` forwards
 * the context, class name and arguments to the deprecated `Fragment.instantiate` factory, which
 * builds the fragment from its class name.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {

    public abstract View findViewById(int id);

    public abstract boolean isHostActive();

    @Deprecated
    public Fragment instantiate(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }
}
