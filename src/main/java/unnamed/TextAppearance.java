/*
 * Reads a text-appearance style once into final fields and later applies them to a TextPaint. The
 * font loads either synchronously or through an asynchronous fetch, and
 * FontLoadMode.shouldLoadSynchronously picks the path in both applyFont and fetchFont.
 * cachedTypeface and fontLoaded are shared state. ensureTypeface fills the cache with a fallback
 * built from the family name or typeface index. loadFont and the async callback replace it with
 * the font resource. fontLoaded stops further loading attempts. Failures only mark the font loaded
 * and notify, so the fallback stays in use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

public class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean allCaps;
    public final ColorStateList textColor;
    public final ColorStateList textColorLink;
    public final ColorStateList textColorHint;
    public final float textSize;
    public final int textStyle;
    public final String familyName;
    public final int fontId;
    public final int typefaceIndex;
    public Typeface cachedTypeface;
    /**
     * Set once a load has been tried or is known to be unneeded. After that, loadFont returns the
     * cache at once.
     */
    public boolean fontLoaded;

    public TextAppearance(Context context, int styleId) {
        this.fontLoaded = false;
        // The array is read fully here and recycled at the end, so no field keeps it.
        TypedArray attributes = context.obtainStyledAttributes(styleId, StyleableIds.TEXT_APPEARANCE);
        this.textSize = attributes.getDimension(StyleableIds.TEXT_APPEARANCE_TEXT_SIZE, 0.0f);
        this.textColor = AttributeResources.getColorStateList(context, attributes, StyleableIds.TEXT_APPEARANCE_TEXT_COLOR);
        this.textColorLink = AttributeResources.getColorStateList(context, attributes, StyleableIds.TEXT_APPEARANCE_TEXT_COLOR_LINK);
        this.textColorHint = AttributeResources.getColorStateList(context, attributes, StyleableIds.TEXT_APPEARANCE_TEXT_COLOR_HINT);
        this.textStyle = attributes.getInt(StyleableIds.TEXT_APPEARANCE_TEXT_STYLE, 0);
        this.typefaceIndex = attributes.getInt(StyleableIds.TEXT_APPEARANCE_TYPEFACE, 1);
        // AttributeResources chooses between the primary and fallback font-family indices. fontId
        // and familyName both read from the chosen index.
        int fontFamilyIndex = AttributeResources.getIndexWithValue(attributes, StyleableIds.TEXT_APPEARANCE_FONT_FAMILY, StyleableIds.TEXT_APPEARANCE_FONT_FAMILY_FALLBACK);
        // This is 0 when the attribute holds no font resource reference, and fetchFont treats 0 as
        // nothing to fetch.
        this.fontId = attributes.getResourceId(fontFamilyIndex, 0);
        this.familyName = attributes.getString(fontFamilyIndex);
        this.allCaps = attributes.getBoolean(StyleableIds.TEXT_APPEARANCE_ALL_CAPS, false);
        this.shadowColor = AttributeResources.getColorStateList(context, attributes, StyleableIds.TEXT_APPEARANCE_SHADOW_COLOR);
        this.shadowDx = attributes.getFloat(StyleableIds.TEXT_APPEARANCE_SHADOW_DX, 0.0f);
        this.shadowDy = attributes.getFloat(StyleableIds.TEXT_APPEARANCE_SHADOW_DY, 0.0f);
        this.shadowRadius = attributes.getFloat(StyleableIds.TEXT_APPEARANCE_SHADOW_RADIUS, 0.0f);
        attributes.recycle();
    }

    public final void ensureTypeface() {
        if (this.cachedTypeface == null) {
            String str = this.familyName;
            if (str != null) {
                this.cachedTypeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.cachedTypeface == null) {
            int i = this.typefaceIndex;
            // Typeface index 1 picks sans-serif, 2 picks serif, 3 picks monospace, and any other
            // value picks the default. The text style is then applied.
            this.cachedTypeface = i != 1 ? i != 2 ? i != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            this.cachedTypeface = Typeface.create(this.cachedTypeface, this.textStyle);
        }
    }

    public Typeface getFont() {
        ensureTypeface();
        return this.cachedTypeface;
    }

    public Typeface loadFont(Context context) {
        if (this.fontLoaded) {
            return this.cachedTypeface;
        }
        // A restricted context skips loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = ColorResolver.loadFont(context, this.fontId);
                // A null result clears the cache, so ensureTypeface below rebuilds the fallback.
                this.cachedTypeface = typeface;
                if (typeface != null) {
                    this.cachedTypeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                // Other errors are logged at debug level. Missing or unsupported fonts are dropped
                // silently.
                Log.d("TextAppearance", "Error loading font " + this.familyName, e);
            }
        }
        ensureTypeface();
        // The font is marked loaded even on failure, so later calls return the fallback without
        // retrying.
        this.fontLoaded = true;
        return this.cachedTypeface;
    }

    public void fetchFont(Context context, final FontLoadCallback callback) {
        if (FontLoadMode.shouldLoadSynchronously()) {
            loadFont(context);
        } else {
            ensureTypeface();
        }
        // With no font resource, the callback fires with the fallback right away and true.
        if (this.fontId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.cachedTypeface, true);
            return;
        }
        try {
            // Both outcomes set fontLoaded before calling back. A later fetchFont then reports the
            // cached typeface instead of fetching again.
            ColorResolver.fetchTypefaceAsync(context, this.fontId, new ColorResolver.FontLoadCallback() {
                @Override
                public void onFontLoadFailed(int reason) {
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public void onFontLoaded(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.cachedTypeface = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrieved(TextAppearance.this.cachedTypeface, false);
                }
            }, null);
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            // A missing font resource reports reason 1. Any other exception is logged and reports
            // -3.
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.familyName, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public void applyFontAsync(final Context context, final TextPaint textPaint, final FontLoadCallback callback) {
        // The current fallback is applied at once so text can draw before the fetch completes. The
        // wrapper callback reapplies the real font when it arrives.
        applyTypefaceToPaint(textPaint, getFont());
        fetchFont(context, new FontLoadCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean synchronous) {
                TextAppearance.this.applyTypefaceToPaint(textPaint, typeface);
                callback.onFontRetrieved(typeface, synchronous);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        });
    }

    public void applyTextAppearance(Context context, TextPaint textPaint, FontLoadCallback callback) {
        // On the async path the final typeface may arrive after the colors and shadow below are
        // set.
        applyFont(context, textPaint, callback);
        // Text and shadow colors are picked for the paint's current drawableState, falling back to
        // each list's default color.
        ColorStateList textColors = this.textColor;
        // The shadow color stays 0, fully transparent, when no shadow color list is set.
        int color = 0;
        // opaque black when no text color is set
        textPaint.setColor(textColors != null ? textColors.getColorForState(textPaint.drawableState, textColors.getDefaultColor()) : 0xFF000000);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.shadowColor;
        if (shadowColors != null) {
            color = shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor());
        }
        textPaint.setShadowLayer(radius, dx, dy, color);
    }

    public void applyFont(Context context, TextPaint textPaint, FontLoadCallback callback) {
        // The synchronous path applies the loaded font directly and never calls the callback.
        if (FontLoadMode.shouldLoadSynchronously()) {
            applyTypefaceToPaint(textPaint, loadFont(context));
        } else {
            applyFontAsync(context, textPaint, callback);
        }
    }

    // Fakes the bold and italic parts of the requested style that the typeface itself lacks.
    public void applyTypefaceToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Example: textStyle 3 (bold and italic) on a typeface whose style is 1 leaves 2, so only
        // the skew is faked.
        int style = this.textStyle & (~typeface.getStyle());
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        // Text size is reapplied whenever a typeface is applied.
        textPaint.setTextSize(this.textSize);
    }
}
