/* Stand-in for Google's native ad templates' style (not served): only the background colour. */
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/**
 * Keeps only a background colour; Google's style also sets fonts and colours.
 */
public final class TemplateStyle {
    private final ColorDrawable backgroundColor;

    private TemplateStyle(ColorDrawable backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public ColorDrawable getMainBackgroundColor() {
        return backgroundColor;
    }

    public static final class Builder {
        private ColorDrawable backgroundColor;

        public Builder withBackgroundColor(ColorDrawable backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public TemplateStyle build() {
            return new TemplateStyle(backgroundColor);
        }
    }
}
