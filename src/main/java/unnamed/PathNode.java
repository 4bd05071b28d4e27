package unnamed;

/**
 * A letter reached through a group of entries; its sounds are the group's elements.
 */
public interface PathNode {
    EntryGroup getHolder();

    /** The group the letter is reached through, where that group names a recording; else null. */
    default PathSegment getSegment() {
        EntryGroup holder = getHolder();
        return holder instanceof PathSegment ? (PathSegment) holder : null;
    }

    /** The letter's main form: the group it is reached through. */
    default EntryGroup form() {
        return getHolder();
    }

    /** The letter's primary alternative form, or null when it has none. */
    EntryGroup primaryForm();

    /** The letter's secondary alternative form, or null when it has none. */
    EntryGroup secondaryForm();

    /** The letter's fourth form, or null when it has none (no letter table gives one yet). */
    default EntryGroup getGroupD() {
        return null;
    }
}
