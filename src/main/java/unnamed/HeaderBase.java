package unnamed;

/** A header row of a letter list: its title. */
public interface HeaderBase extends Described {
    CharSequence getTitle();
}
