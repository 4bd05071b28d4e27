package unnamed

/**
 * Accessors only. level is a short. Properties, so that a Kotlin row (DeletableItem) can be one.
 */
interface ItemMetadata {
    val id: Int

    val title: String?

    val description: String?

    val type: Int

    val subtitle: String?

    val level: Short

    val searchKey: String?
}
