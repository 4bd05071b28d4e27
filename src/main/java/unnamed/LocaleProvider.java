/*
 * Supplies a locale, its language code and Android resources to callers.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

public interface LocaleProvider {

    public Locale getLocale();

    public String getLanguageCode();

    public Resources getResources();
}
