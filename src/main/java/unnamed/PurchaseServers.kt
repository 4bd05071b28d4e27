package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Where the purchase-validation server (path y) and the error reports (path e) are sent: the
 * setting nushu.purchase.server (a system property), by default this machine.
 */
object PurchaseServers {
    @JvmStatic
    var baseUrl: String = System.getProperty("nushu.purchase.server") ?: "http://localhost:8931/"
}

fun errorReportUrl(message: String): String =
    PurchaseServers.baseUrl.toHttpUrl().newBuilder().addPathSegment("e").addQueryParameter("m", message).build().toString()
