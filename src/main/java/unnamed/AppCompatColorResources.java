/*
 * Resolves color state lists and drawables for a Context. From API 23 colors come straight from
 * the Context. Below API 23, getColorStateList checks a per-Context cache, then inflates the XML
 * itself with the context theme, and caches a success together with the Configuration current at
 * that moment. A cached entry is served only while that configuration still matches. Plain color
 * values and inflation failures fall back to ContextCompat.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public final class AppCompatColorResources {
  // Holds one TypedValue per thread, which isColorStateListResource fills in place, so type checks
  // allocate nothing after the first call and threads never share an instance.
  public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
  // Weak keys let an entry disappear once its Context is otherwise unreachable. Each value maps
  // resource ids to cached lists, and all access goes through cacheLock.
  public static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorStateListCache = new WeakHashMap<>(0);
  public static final Object cacheLock = new Object();

  public static ColorStateList getColorStateList(Context context, int resId) {
    if (Build.VERSION.SDK_INT >= 23) {
      return context.getColorStateList(resId);
    } else {
      // The cache is tried before inflation. Only a successful inflation is cached, so a resource
      // that gives null is inflated again on every call.
      ColorStateList colorStateList = getCachedColorStateList(context, resId);
      if (colorStateList != null) {
        return colorStateList;
      } else {
        colorStateList = inflateColorStateList(context, resId);
        if (colorStateList != null) {
          addToCache(context, resId, colorStateList);
          return colorStateList;
        } else {
          return ContextCompat.getColorStateList(context, resId);
        }
      }
    }
  }

  public static Drawable getDrawable(Context context, int resId) {
    return ResourceManagerInternal.get().getDrawable(context, resId);
  }

  public static ColorStateList getCachedColorStateList(Context context, int resId) {
    synchronized (cacheLock) {
      SparseArray<ColorStateListCacheEntry> entries = colorStateListCache.get(context);
      if (entries != null && entries.size() > 0) {
        ColorStateListCacheEntry entry = entries.get(resId);
        if (entry != null) {
          // A configuration that differs from the stored one makes the entry stale. The entry is
          // removed, and null sends the caller on to inflation.
          if (entry.configuration.equals(context.getResources().getConfiguration())) {
            return entry.colorStateList;
          }

          entries.remove(resId);
        }
      }

      return null;
    }
  }

  public static void addToCache(Context context, int resId, ColorStateList colorStateList) {
    synchronized (cacheLock) {
      SparseArray<ColorStateListCacheEntry> entries = colorStateListCache.get(context);
      if (entries == null) {
        entries = new SparseArray<>();
        colorStateListCache.put(context, entries);
      }

      // The entry stores the configuration in force at insert time. SparseArray.append replaces
      // any entry already held under the same id.
      entries.append(resId, new ColorStateListCacheEntry(colorStateList, context.getResources().getConfiguration()));
    }
  }

  public static ColorStateList inflateColorStateList(Context context, int resId) {
    // Returns null for plain color values, so getColorStateList hands them to ContextCompat
    // instead.
    if (isColorStateListResource(context, resId)) {
      return null;
    } else {
      Resources r = context.getResources();
      XmlResourceParser rp = r.getXml(resId);
      try {
        return ColorStateListInflaterCompat.createFromXml(r, rp, context.getTheme());
      } catch (Exception e) {
        Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
        return null;
      } finally {
        // Runs on success and on failure, so the parser is always closed.
        rp.close();
      }
    }
  }

  // true when the resource is a plain color value, which is not inflated here
  public static boolean isColorStateListResource(Context context, int resId) {
    Resources r = context.getResources();
    TypedValue value = getTypedValue();
    // Passing true for resolveRefs follows references, so an alias is judged by the type of its
    // final value.
    r.getValue(resId, value, true);
    // The range 28 to 31 is TypedValue's color-int range, TYPE_FIRST_COLOR_INT to
    // TYPE_LAST_COLOR_INT.
    return value.type >= 28 && value.type <= 31;
  }

  public static TypedValue getTypedValue() {
    TypedValue value = typedValueCache.get();
    if (value == null) {
      value = new TypedValue();
      typedValueCache.set(value);
    }

    return value;
  }

  public static class ColorStateListCacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public ColorStateListCacheEntry(ColorStateList colorStateList, Configuration configuration) {
      this.colorStateList = colorStateList;
      this.configuration = configuration;
    }
  }
}
