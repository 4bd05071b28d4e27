package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored entitlement: the verification tag of the purchase, its packed minute stamp (also the
 * row id) and the install counter it was coded with.
 */
@Entity(tableName = "entitlements")
class DisburseRequest(
    val token: String,
    @PrimaryKey @ColumnInfo(name = "expiryTimestamp") val id: Int,
    val amount: Int
) : Measurable {
    val stamp: Int get() = id

    /** The tag and the stamp under the names the licence checks of the cards read them by. */
    val encoded: String get() = token
    val code: String get() = token
    val text: String get() = token
    val payload: String get() = token
    val issuedAt: Int get() = id
    val timestamp: Int get() = id
    val packed: Int get() = id
    fun token(): String = token
    fun payload(): String = token
    fun timestamp(): Int = id
    val encodedTime: Int get() = id
    val timeCode: Int get() = id
    val encodedData: String get() = token
}
