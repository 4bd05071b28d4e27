package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The per-install counter that entitlement tags are coded with; its last digit is the device's
 * shard digit. Stored as the selected row of payment_methods.
 */
@Entity(tableName = "payment_methods")
class ItemStats(@PrimaryKey val count: Int) : Measurable {
    var isSelected: Boolean = true

    val amount: Int get() = count

    /** The counter under the names the licence checks of the cards read it by. */
    val code: Int get() = count
    val key: Int get() = count
    val value: Int get() = count
    val seed: Int get() = count
    fun checksum(): Int = count
    fun id(): Int = count
}
