package unnamed

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Whether signature is a valid SHA1withRSA signature of signedData under the Base64 X.509 public
 * key. Without a key, data or signature nothing is valid; a key that can't be read is an
 * IOException.
 */
@Throws(IOException::class)
fun verify(base64PublicKey: String, signedData: String, signature: String): Boolean {
    if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
    val key = try {
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
    } catch (e: InvalidKeySpecException) {
        throw IOException("Invalid key specification: $e")
    } catch (e: IllegalArgumentException) {
        throw IOException("Invalid key: $e")
    }
    val bytes = try {
        Base64.decode(signature, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return false
    }
    return try {
        Signature.getInstance("SHA1withRSA").run {
            initVerify(key)
            update(signedData.toByteArray())
            verify(bytes)
        }
    } catch (e: Exception) {
        false
    }
}

/** Adds an error entry from any thread. */
fun postError(errors: MutableLiveData<List<PurchaseErrorEntry>>, entry: PurchaseErrorEntry) {
    errors.postValue((errors.value ?: emptyList()) + entry)
}

/** The order ids whose validation is traced in the log; none in this build. */
fun BillingRepository.traceOrderIds(): Set<String> = emptySet()
