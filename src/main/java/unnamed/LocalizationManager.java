/*
 * Holds the context, resources, preferences and settings helper needed to build localized typing
 * settings, and rebuilds them when preferences change. reloadStrings creates LocalizedStrings for
 * a locale through a ResourceStringProvider and stores them in strings, which starts as
 * DefaultSettings.DEFAULT so readers always get a value. A ReentrantLock guards each reload; it
 * must be reentrant because onSharedPreferenceChanged holds it while calling reloadStrings, which
 * locks again. Subclasses supply configure, which initialize simply delegates to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocalizationManager implements SharedPreferences.OnSharedPreferenceChangeListener {
   public Context context;
   public Resources resources;
   public SharedPreferences preferences;
   public BaseSettings resourceUtils;
   public TypingSettings strings;
   public final ReentrantLock lock;

   public final void initialize(Context context, BaseSettings resourceUtils) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(resourceUtils, "resourceUtils");
      this.configure(context, resourceUtils);
   }

   /**
    * Static accessor the anonymous provider in reloadStrings uses to read resourceUtils at the
    * moment the strings are created.
    */
   public static final BaseSettings getResourceUtils(LocalizationManager manager) {
      return manager.resourceUtils;
   }

   public final TypingSettings getStrings() {
      return this.strings;
   }

   /** The alphabet code the system keyboard transcribes from (the "selected_language" preference, 1 when unset). */
   public final short getSelectedLanguage() {
      return this.preferences == null ? 1 : (short) this.preferences.getInt("selected_language", 1);
   }

   /** The current typing settings (getStrings under the name the keyboards read them by). */
   public final TypingSettings getTypingSettings() {
      return getCurrent();
   }

   public final TypingSettings getCurrent() {
      return this.strings;
   }

   /**
    * Replaces all four dependencies without taking the lock; a reload already running keeps the
    * preferences it read.
    */
   public final void update(Context context, Resources res, SharedPreferences prefs, BaseSettings utils) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(utils, "utils");
      this.context = context;
      this.resources = res;
      this.preferences = prefs;
      this.resourceUtils = utils;
   }

   public final void reloadStrings(Context context, Locale locale, InputAttributes inputAttributes) {
      Intrinsics.checkNotNullParameter(inputAttributes, "inputAttributes");
      ReentrantLock lock = this.lock;
      lock.lock();
      // The context is assigned after locking, and the preferences are read once into prefs so the
      // provider uses that one instance.
      this.context = context;

      try {
         SharedPreferences prefs = this.preferences;
         // Without preferences nothing is rebuilt and strings keeps its previous value.
         if (prefs != null) {
            ResourceStringProvider<LocalizedStrings> provider = new ResourceStringProvider<LocalizedStrings>() {
               @Override
               public LocalizedStrings createStrings(Resources res) {
                  Intrinsics.checkNotNullParameter(res, "res");
                  BaseSettings utils = LocalizationManager.getResourceUtils(LocalizationManager.this);
                  // Throws if resourceUtils is null when the provider runs.
                  Intrinsics.checkNotNull(utils);
                  return new LocalizedStrings(utils, prefs, res, inputAttributes, false, 16, null);
               }
            };
            Resources resources = this.resources;
            // Throws if resources is null; the finally block still releases the lock.
            Intrinsics.checkNotNull(resources);
            this.strings = provider.resolve(resources, locale);
         }
      } finally {
         lock.unlock();
      }

   }

   public abstract void configure(Context context, BaseSettings resourceUtils);

   public final void unregisterListener() {
      SharedPreferences prefs = this.preferences;
      // Does nothing when there are no preferences.
      if (prefs != null) {
         prefs.unregisterOnSharedPreferenceChangeListener(this);
      }

   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(key, "key");
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // Rebuilds with the locale and input attributes of the current strings, so a preference
         // change keeps them and only re-reads the preference values.
         this.reloadStrings(this.context, this.strings.getLocale(), this.strings.getInputAttributes());
      } finally {
         lock.unlock();
      }

   }

   public LocalizationManager(Context appContext, Resources resources, SharedPreferences preferences, BaseSettings resourceUtils) {
      this.context = appContext;
      this.resources = resources;
      this.preferences = preferences;
      this.resourceUtils = resourceUtils;
      this.strings = DefaultSettings.DEFAULT;
      this.lock = new ReentrantLock();
   }

   public LocalizationManager(Context appContext, Resources resources, SharedPreferences preferences, BaseSettings resourceUtils, int mask, DefaultConstructorMarker marker) {
      // Each mask bit nulls one argument: 1 the context, 2 the resources, 4 the preferences, 8 the
      // settings helper.
      this((mask & 1) != 0 ? null : appContext, (mask & 2) != 0 ? null : resources, (mask & 4) != 0 ? null : preferences,
            (mask & 8) != 0 ? null : resourceUtils);
   }
}
