package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase

/**
 * A purchase token seen in the purchase history, with its state (2 marks a pending purchase).
 */
@Entity(tableName = "purchase_history")
class PurchaseInfo(
    @PrimaryKey val purchaseToken: String,
    val purchase: Purchase?,
    val purchaseState: Int
)
