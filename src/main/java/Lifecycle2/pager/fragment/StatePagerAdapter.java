package Lifecycle2.pager.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * androidx FragmentStatePagerAdapter under the name LetterPagerAdapter extends: its pages are
 * createFragment(position), getItemCount() of them; behavior as FragmentStatePagerAdapter's.
 */
public abstract class StatePagerAdapter extends FragmentStatePagerAdapter {
    public StatePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public int getCount() {
        return getItemCount();
    }
}
