package unnamed

/**
 * An entry of the favourites and output lists that can be selected (marked for deletion).
 */
interface ListItem
