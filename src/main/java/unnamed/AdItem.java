package unnamed;

/** An entry shown with a title (a milestone's entry, a word of the action bar's subtitle). */
public interface AdItem {
    CharSequence getTitle();
}
