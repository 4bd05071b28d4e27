package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** An activity that hosts fragment pages (LetterPagerAdapter's): its fragment manager. */
public abstract class HostActivity extends FragmentActivity {
    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
