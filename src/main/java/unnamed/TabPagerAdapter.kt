package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The quick library's pages: one character list per tab, the first one the favourites. */
class TabPagerAdapter(fragment: Fragment, private val count: Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment =
        CharacterListFragment().apply { setTabId(NushuKeyboard.getTabId(position)) }
}
