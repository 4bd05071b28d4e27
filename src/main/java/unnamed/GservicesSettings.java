/*
 * Reads Google services settings strings by key through a process-wide, lazily created instance.
 * If the READ_GSERVICES permission is granted when the instance is first built, it keeps the
 * context and registers a content observer. Otherwise it holds no context, and resolve returns
 * null for every key. reset unregisters the observer and clears the instance, so the next
 * getInstance rebuilds it and checks the permission again.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;
import androidx.core.content.PermissionChecker;

import javax.annotation.Nullable;

public final class GservicesSettings implements Resolver {
   public static GservicesSettings instance;
   @Nullable
   public final Context context;
   @Nullable
   public final ContentObserver gservicesObserver;

   public GservicesSettings() {
      this.context = null;
      this.gservicesObserver = null;
   }

   public GservicesSettings(Context context) {
      this.context = context;
      this.gservicesObserver = new SettingsObserver(null);
      // Passing true also watches every URI below the settings URI.
      context.getContentResolver().registerContentObserver(GservicesStore.CONTENT_URI, true, this.gservicesObserver);
   }

   public static GservicesSettings getInstance(Context context) {
      synchronized(GservicesSettings.class) {
         if (instance == null) {
            // The permission is checked only when the instance is created; 0 is
            // PermissionChecker's granted result.
            if (PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
               instance = new GservicesSettings(context);
            } else {
               instance = new GservicesSettings();
            }
         }

         return instance;
      }
   }

   public static synchronized void reset() {
      GservicesSettings current = instance;
      if (current != null) {
         Context context = current.context;
         if (context != null && current.gservicesObserver != null) {
            // Static synchronized, so instance is still the same object as current here.
            context.getContentResolver().unregisterContentObserver(instance.gservicesObserver);
         }
      }

      instance = null;
   }

   @Override
   public final String resolve(String key) {
      // An instance built without the permission never queries the settings.
      if (this.context == null) {
         return null;
      } else {
         try {
            // Illegal state and security exceptions are logged and turned into null; any other
            // exception propagates to the caller.
            return SafeCall.run(() -> GservicesStore.getString(this.context.getContentResolver(), key, null));
         } catch (IllegalStateException e) {
            String message = String.valueOf(key);
            // An empty key logs just the prefix; a null key is logged as "null".
            if (message.length() != 0) {
               message = "Unable to read GServices for: ".concat(message);
            } else {
               message = new String("Unable to read GServices for: ");
            }

            Log.e("GservicesLoader", message, e);
            return null;
         } catch (SecurityException e) {
            String message = String.valueOf(key);
            if (message.length() != 0) {
               message = "Unable to read GServices for: ".concat(message);
            } else {
               message = new String("Unable to read GServices for: ");
            }

            Log.e("GservicesLoader", message, e);
            return null;
         }
      }
   }

}
