/*
 * Interface for an item's edit, delete and share permissions, its sync flag and its modification
 * time.
 */
package unnamed;

public interface ItemState {
    boolean canEdit();
    boolean canDelete();
    boolean canShare();
    boolean isSynced();
    long getLastModified();
}
