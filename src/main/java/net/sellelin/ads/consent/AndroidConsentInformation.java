/*
 * Keeps consent data as one JSON string in the mobileads_consent preferences under consent_string,
 * parsing it on every read and rewriting it whole on every change. A consent request fetches the
 * server reply and passes it to updateConsentInfo. That method lets reportResponseErrors reject
 * failed lookups, then collects non-personalized company ids, filters providers, stores the reply
 * and resets consent when needed. Companion.getOrCreateInstance hands out one process-wide
 * instance.
 */
package net.sellelin.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import net.lorbetix.write.nushu.R;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidConsentInformation extends AbstractConsentInformation {

   public static final AndroidConsentInformation.Companion Companion = new AndroidConsentInformation.Companion(null);
   private static ConsentInformation instance;
   /**
    * Stored as the application context, so keeping this object in the static field does not hold
    * on to an activity passed in.
    */
   private final Context context;

   @Override
   public synchronized void setConsentStatus(ConsentStatus consentStatus, String source) {
      ConsentData data = loadConsentData();
      data.updateConsentStatus(consentStatus, source);
      saveConsentData(data);
   }

   @Override
   public ConsentData loadConsentData() {
      return parseConsentData(context.getSharedPreferences("mobileads_consent", 0).getString("consent_string", ""));
   }

   @Override
   public boolean isRequestLocationInEeaOrUnknown() {
      return loadConsentData().isRequestLocationInEeaOrUnknown();
   }

   @Override
   public synchronized void updateConsentInfo(String responseJson, String[] publisherIds) {
      Gson gson = new Gson();
      Intrinsics.checkNotNull(responseJson);
      ServerResponse response = gson.parseServerResponse(responseJson);
      reportResponseErrors(response);
      HashSet<String> nonPersonalizedAdProviderIds = new HashSet<>();
      boolean hasNonPersonalizedPublisherId = false;
      // Example: lookup A marked non-personalized with companies x and y, plus lookup B unmarked,
      // gives ids {x, y} and the flag true. With no marked lookup, all providers are kept.
      for (AdNetworkLookupResponse lookupResponse : response.getAdNetworkLookupResponses()) {
         if (!lookupResponse.isNPA()) {
            continue;
         }
         nonPersonalizedAdProviderIds.addAll(lookupResponse.getCompanyIds());
         hasNonPersonalizedPublisherId = true;
      }
      List<AdProvider> adProviders = response.getAdProviders();
      Set<AdProvider> providers = hasNonPersonalizedPublisherId
            ? filterProviders(adProviders, nonPersonalizedAdProviderIds)
            : new HashSet<>(adProviders);
      ConsentData data = loadConsentData();
      // Compared before the setter below overwrites the stored flag.
      boolean changed = data.hasNonPersonalizedPublisherId() != hasNonPersonalizedPublisherId;
      data.setHasNonPersonalizedPublisherId(hasNonPersonalizedPublisherId);
      data.setRawResponse(responseJson);
      data.setPublisherIds(ArraysKt.toSet(publisherIds));
      data.setAdProviders(providers);
      boolean inEeaOrUnknown = response.isRequestLocationInEeaOrUnknown();
      data.setRequestLocationInEeaOrUnknown(inEeaOrUnknown);
      // Outside the EEA the reply is saved while the consent status and consented providers stay
      // as they were.
      if (!inEeaOrUnknown) {
         saveConsentData(data);
         return;
      }
      // Reset the consent when the provider list no longer covers the consented providers.
      if (!data.getAdProviders().containsAll(data.getConsentedAdProviders()) || changed) {
         // Example: consented {x, z} against providers {x, y} lacks z and triggers the reset, as
         // does a flip of the non-personalized flag.
         data.setConsentSource("sdk");
         data.setConsentStatus(ConsentStatus.UNKNOWN);
         data.setConsentedAdProviders(new HashSet<>());
      }
      saveConsentData(data);
   }

   /**
    * Fetches the reply for the publisher ids from the consent server (R.string.consent_server_url,
    * or the system property consent.server.url when set) on the calling thread, stores it through
    * updateConsentInfo and reports the stored status; any failure, including the lookup errors that
    * updateConsentInfo throws, goes to onFailedToUpdateConsentInfo.
    */
   @Override
   public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
      String server = System.getProperty("consent.server.url", context.getString(R.string.consent_server_url));
      // All publisher ids go into one comma-joined pubs query parameter, holding a,b for ids a and
      // b.
      HttpUrl url = HttpUrl.get(server).newBuilder().addQueryParameter("pubs", TextUtils.join(",", publisherIds)).build();
      // execute blocks until the reply arrives; the resource block closes the response on every
      // path, including the early return.
      try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
         if (!response.isSuccessful()) {
            listener.onFailedToUpdateConsentInfo("Consent server replied " + response.code());
            return;
         }
         updateConsentInfo(response.body().string(), publisherIds);
      } catch (Exception e) {
         listener.onFailedToUpdateConsentInfo(e.getMessage());
         return;
      }
      // Reached only after a successful save; it reports the stored status, which may just have
      // been reset to UNKNOWN.
      listener.onConsentInfoUpdated(loadConsentData().getConsentStatus());
   }

   /**
    * Throws only for replies in the EEA or an unknown location, listing ids whose lookup failed or
    * was not found. For example: "Response error. Lookup failure for: p1. Publisher Ids not found:
    * p2".
    */
   public final void reportResponseErrors(ServerResponse response) {
      try {
         if (!response.isRequestLocationInEeaOrUnknown()) {
            return;
         }
         HashSet<String> failedIds = new HashSet<>();
         HashSet<String> nonExistingPublisherIds = new HashSet<>();

         for (AdNetworkLookupResponse lookupResponse : response.getAdNetworkLookupResponses()) {
            if (lookupResponse.getLookupFailed()) {
               failedIds.add(lookupResponse.getId());
            }

            if (lookupResponse.getNotFound()) {
               nonExistingPublisherIds.add(lookupResponse.getId());
            }
         }

         if (failedIds.isEmpty() && nonExistingPublisherIds.isEmpty()) {
            return;
         }

         StringBuilder builder = new StringBuilder("Response error.");
         if (!failedIds.isEmpty()) {
            String joinedIds = TextUtils.join(",", failedIds);
            String failureMessage = String.format(" Lookup failure for: %s.", Arrays.copyOf(new Object[]{joinedIds}, 1));
            builder.append(failureMessage);
         }

         if (!nonExistingPublisherIds.isEmpty()) {
            String joinedIds = TextUtils.join(",", nonExistingPublisherIds);
            String failureMessage = String.format(" Publisher Ids not found: %s", Arrays.copyOf(new Object[]{joinedIds}, 1));
            builder.append(failureMessage);
         }

         throw new Exception(builder.toString());
      } catch (Throwable thrown) {
         // The checked Exception built above leaves through sneakyThrow, so the method needs no
         // throws clause, and callers that catch Exception still receive it unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown as it is; the return type only lets
      // callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   public final ConsentData parseConsentData(String consentDataJSON) {
      ConsentData data;
      // Null or empty input gives new default data, so the not-null check below always passes.
      if (TextUtils.isEmpty(consentDataJSON)) {
         data = new ConsentData();
      } else {
         Gson gson = new Gson();
         Intrinsics.checkNotNull(consentDataJSON);
         data = (ConsentData) gson.fromJson(consentDataJSON);
      }
      return data;
   }

   public final void saveConsentData(ConsentData consentData) {
      // apply writes to disk in the background but updates the in-memory preferences at once, so
      // the next load sees the change.
      SharedPreferences.Editor editor = this.context.getSharedPreferences("mobileads_consent", 0).edit();
      editor.putString("consent_string", (new Gson()).toJson(consentData));
      editor.apply();
   }

   public static final void setInstance(ConsentInformation var0) {
      instance = var0;
   }

   public static final ConsentInformation getInstance() {
      return instance;
   }

   public AndroidConsentInformation(Context context) {
      super(AndroidConsentInformationHelpersKt.getHashedDeviceId(context));
      this.context = context.getApplicationContext();
   }

   public AndroidConsentInformation(Context context, DefaultConstructorMarker marker) {
      this(context);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Synchronized on the companion so that concurrent first calls create one instance; later
       * calls return it whatever context they pass.
       */
      public final synchronized ConsentInformation getOrCreateInstance(Context context) {
         ConsentInformation consentInformation = AndroidConsentInformation.getInstance();
         if (consentInformation == null) {
            consentInformation = new AndroidConsentInformation(context, null);
            AndroidConsentInformation.setInstance(consentInformation);
         }

         return consentInformation;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
