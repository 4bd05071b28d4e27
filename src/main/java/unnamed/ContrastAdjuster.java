/*
 * Tints colors that match a theme key color toward a theme overlay color. The theme attributes and
 * display density are read once in the constructor. adjustColor returns colors unchanged unless
 * the tint is enabled and the color equals the key color with alpha ignored. The blend strength
 * grows with key width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

/**
 * Blends an overlay color into matching colors by a logarithmic factor.
 */
public class ContrastAdjuster {
	public final boolean enabled;
	public final float density;
	public final int keyColor;
	public final int overlayColor;

	public ContrastAdjuster(Context context) {
		this.enabled = AttrResolver.resolveBoolean(context, ThemeAttrs.overlayEnabled, false);
		this.overlayColor = ColorResolver.resolveColor(context, ThemeAttrs.overlayColor, 0);
		this.keyColor = ColorResolver.resolveColor(context, ThemeAttrs.keyColor, 0);
		this.density = context.getResources().getDisplayMetrics().density;
	}

	public float computeScale(float keyWidth) {
		// Zero or negative inputs give strength 0, which avoids dividing by zero density and
		// taking log1p of a value below -1.
		if (density <= 0 || keyWidth <= 0)
			return 0;
		// Example: width 2 at density 2 gives log1p(1) ≈ 0.693, then (4.5 × 0.693 + 2) / 100 ≈
		// 0.051.
		float n = 100;
		// Grows logarithmically with keyWidth / density, capped at 1.
		float scale = (4.5f * (float) Math.log1p(keyWidth / density) + 2) / n;
		return Math.min(scale, 1);
	}

	public int blendColor(int color, float keyWidth) {
		float factor = computeScale(keyWidth);
		int originalAlpha = Color.alpha(color);
		// The color is blended as fully opaque and its original alpha is put back afterwards, so
		// translucent colors keep their transparency.
		int newColor = ColorResolver.blend(ColorCompat.withAlpha(color, 255), overlayColor, factor);
		return ColorCompat.withAlpha(newColor, originalAlpha);
	}

	public int adjustColor(int color, float keyWidth) {
		if (enabled && isKeyColor(color))
			return blendColor(color, keyWidth);
		return color;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public final boolean isKeyColor(int color) {
		return ColorCompat.withAlpha(color, 255) == keyColor;
	}
}
