/*
 * Settings bound to one URI that act as a factory for typed flags. The constructor fixes an empty
 * prefix and suffix, all options false and no context predicate, and name stays null. Each create
 * method boxes its default and hands this object, the flag name and true to the flag class for
 * that type; strings go to IdentityTransform.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class UriFlags
{

   public final String name = null;
   public final Uri uri;
   public final String prefix;
   public final String suffix;
   public final boolean skipDefaults;
   public final boolean preferOverrides;
   public final boolean disableBypass;
   public final boolean autoPrefix;
   /**
    * Always null for objects made by the shown constructor.
    */
   @Nullable
   public final DrawableCache<Context, Boolean> contextPredicate;

   public UriFlags(Uri uri)
   {
      this.uri = uri;
      this.prefix = "";
      this.suffix = "";
      this.skipDefaults = false;
      this.preferOverrides = false;
      this.disableBypass = false;
      this.autoPrefix = false;
      this.contextPredicate = null;
   }

   public final FlagValue<Long> createLongFlag(String flagName, long defaultValue)
   {
      return new LongFlag(this, flagName, Long.valueOf(defaultValue), true);
   }

   public final FlagValue<Boolean> createBooleanFlag(String flagName, boolean defaultValue)
   {
      return new BooleanFlag(this, flagName, Boolean.valueOf(defaultValue), true);
   }

   public final FlagValue<Double> createDoubleFlag(String flagName, double defaultValue)
   {
      return new DoubleFlag(this, flagName, Double.valueOf(defaultValue), true);
   }

   public final FlagValue<String> createStringFlag(String flagName, String defaultValue)
   {
      return new IdentityTransform(this, flagName, defaultValue, true);
   }
}
