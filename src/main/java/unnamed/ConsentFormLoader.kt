/*
 * Checks ad consent status and builds the consent form for an activity. checkConsent runs on the
 * IO dispatcher and suspends until the consent library calls one of its listener callbacks. It
 * maps the outcome to a ConsentStatus2 code. createForm and buildAndLoadForm take weak references,
 * so a destroyed activity or a dropped listener yields null instead of a form. createForm also
 * returns null when the ListenerState is gone or finishing, unless skipCheck is set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import net.sellelin.ads.consent.ConsentInfoUpdateListener
import net.sellelin.ads.consent.ConsentInformation
import net.sellelin.ads.consent.ConsentStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ConsentFormLoader {

    fun createForm(listener: WeakReference<ListenerState>, context: WeakReference<Activity>, formListener: WeakReference<ConsentFormListener>, privacyUrl: String, skipCheck: Boolean): ConsentForm? {
        // skipCheck bypasses only the ListenerState check; the activity and listener references
        // are still checked inside buildAndLoadForm.
        return if (skipCheck) {
            buildAndLoadForm(context, formListener, privacyUrl)
        }
        else {
            val listenerState = listener.get();
            if (listenerState != null && !listenerState.isFinishing) {
                buildAndLoadForm(context, formListener, privacyUrl);
            }
            else {
                null
            }
        }
    }

    fun buildForm(context: Context, listener: ConsentFormListener, privacyUrl: String): ConsentForm {
        // URL throws MalformedURLException for an invalid privacyUrl; buildAndLoadForm turns that
        // into a null result.
        return ConsentForm.Builder(context, URL(privacyUrl))
                    .withListener(listener)
                    .withPersonalizedAdsOption()
                    .withNonPersonalizedAdsOption()
                    .withAdFreeOption()
                    .build()
    }

    suspend fun checkConsent(context: Context, forceLoad: Boolean, resetConsent: Boolean): ConsentStatus2 {
        return withContext(Dispatchers.IO) {
            val consentInformation = ConsentInformation.getInstance(context);
            val publisherIds = arrayOf("pub-0000000000000000");
            // Each callback resumes the continuation once; a second resume would throw
            // IllegalStateException. The call stays suspended until one of the callbacks fires.
            suspendCoroutine<ConsentStatus2> { c ->
                consentInformation.requestConsentInfoUpdate(publisherIds, object: ConsentInfoUpdateListener {
                    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                        // Outside the EEA, or when loading is forced, code 0 is reported
                        if (consentInformation.isRequestLocationInEeaOrUnknown && !forceLoad) {
                            // All three branches pass the status through
                            // ConsentStatusCodes.toCode, so results differ only by what toCode
                            // returns for each status.
                            when (consentStatus) {
                                ConsentStatus.UNKNOWN -> {
                                    c.resume(ConsentStatus2(ConsentStatusCodes.toCode(consentStatus)))
                                }
                                ConsentStatus.PERSONALIZED,
                                    ConsentStatus.NON_PERSONALIZED -> {
                                    c.resume(ConsentStatus2(ConsentStatusCodes.toCode(consentStatus)))
                                }
                                else -> {
                                c.resume(ConsentStatus2(ConsentStatusCodes.toCode(consentStatus)))
                                }
                            }
                        }
                        else {
                            c.resume(ConsentStatus2(0))
                        }
                    }
                    override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                        // Failure is reported as code -3 with the library's error text rather than
                        // by throwing.
                        c.resume(ConsentStatus2(-3, errorDescription))
                    }
                });
            }
        }
    }

    fun buildAndLoadForm(activityRef: WeakReference<Activity>, listenerRef: WeakReference<ConsentFormListener>, privacyUrl: String): ConsentForm? {
        // Returns null when either weak reference has been cleared or when building or loading the
        // form throws.
        return activityRef.get()?.let { activity ->
            try {
                listenerRef.get()?.let { listener ->
                    buildForm(activity, listener, privacyUrl)?.apply {
                        load()
                    }
                }
            }
            catch (e: Exception) {
                null
            }
        }
    }
}
