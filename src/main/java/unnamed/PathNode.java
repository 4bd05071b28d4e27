package unnamed;

/**
 * A letter reached through a group of entries; its sounds are the group's elements.
 */
public interface PathNode {
    EntryGroup getHolder();
}
