package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * Class for managing the view backgrounds.
 */
public class BackgroundHelper {

    /**
     * The view whose background is managed. Every tint is applied to the drawable this view
     * returns from getBackground at that moment.
     */
    public final View view;
    public final DrawableManager drawableManager;
    /**
     * Tint looked up for the current background resource. It is null when the resource has none or
     * when a drawable was set directly.
     */
    public TintState internalBackgroundTint;
    /**
     * Tint set through the support setters. Once created, it takes precedence over
     * internalBackgroundTint in applySupportBackgroundTint.
     */
    public TintState backgroundTint;
    /**
     * Scratch state reused by applyDrawableTint, so each call avoids an allocation.
     */
    public TintState tmpInfo;

    /**
     * -1 means no background resource is known, as after onSetBackgroundDrawable.
     */
    public int backgroundResId = -1;

    public BackgroundHelper(View view) {
        this.view = view;
        drawableManager = DrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final TintedAttributes a = TintedAttributes.obtainStyledAttributes(view.getContext(), attrs, Styleable.ViewBackgroundHelper, defStyleAttr, 0);

        ViewAnimatorCompat.saveAttributeDataForStyleable(view, view.getContext(),
                Styleable.ViewBackgroundHelper, attrs, a.getWrappedTypedArray(),
                defStyleAttr, 0);

        try {
            if (a.hasValue(Styleable.ViewBackgroundHelper_background)) {
                backgroundResId = a.getResourceId(Styleable.ViewBackgroundHelper_background, -1);
                ColorStateList tint = drawableManager.getTintList(view.getContext(),
                        backgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (a.hasValue(Styleable.ViewBackgroundHelper_backgroundTint)) {
                // The attribute tint goes to the view's own tint, which applyDrawableTint later
                // reads back.
                ViewAnimatorCompat.setBackgroundTintList(view, a.getColorStateList(Styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (a.hasValue(Styleable.ViewBackgroundHelper_backgroundTintMode)) {
                ViewAnimatorCompat.setBackgroundTintMode(view,
                        TintModeParser.parseTintMode(a.getInt(Styleable.ViewBackgroundHelper_backgroundTintMode, -1),
                                null));
            }
        } finally {
            // Recycled in finally so the attributes are released even if a lookup throws.
            a.recycle();
        }
    }

    /**
     * Records the resource and replaces the internal tint with the one registered for it. A
     * resource with no tint clears the internal tint.
     */
    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;

        // Update the default background tint
        setInternalBackgroundTint(drawableManager != null
                ? drawableManager.getTintList(view.getContext(), resId)
                : null);

        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable(Drawable background) {
        // A custom background was set, so the stored resource and its tint are dropped.
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Applies a tint to the background drawable. Does not modify the current tint
     * mode.
     *
     * @param tint the tint to apply
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTint == null) {
            backgroundTint = new TintState();
        }
        // hasTintList is set even for a null list. Because backgroundTint now exists, it still
        // blocks the internal tint.
        backgroundTint.tintList = tint;
        backgroundTint.hasTintList = true;

        applySupportBackgroundTint();
    }

    /**
     * Return the tint applied to the background drawable, if specified.
     *
     * @return the tint applied to the background drawable
     * @see #setSupportBackgroundTintList(ColorStateList)
     */
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTint != null ? backgroundTint.tintList : null;
    }

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link #setSupportBackgroundTintList(ColorStateList)} to the background
     * drawable.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new TintState();
        }
        backgroundTint.tintMode = tintMode;
        backgroundTint.hasTintMode = true;

        applySupportBackgroundTint();
    }

    /**
     * Return the blending mode used to apply the tint to the background
     * drawable, if specified.
     *
     * @return the blending mode used to apply the tint to the background
     *         drawable
     * @see #setSupportBackgroundTintMode(PorterDuff.Mode)
     */
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTint != null ? backgroundTint.tintMode : null;
    }

    /**
     * A null tint discards the whole internal state rather than clearing its list, so only
     * backgroundTint can apply afterwards.
     */
    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint = new TintState();
            }
            internalBackgroundTint.tintList = tint;
            internalBackgroundTint.hasTintList = true;
        } else {
            internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Order of precedence: the view's own tint when shouldUseFrameworkTint allows it, then
     * backgroundTint, then internalBackgroundTint. Does nothing while the view has no background.
     */
    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            if (shouldUseFrameworkTint() && applyDrawableTint(background)) {
                // Drawable has been tinted using the view attributes
                return;
            }

            if (backgroundTint != null) {
                DrawableManager.tintDrawable(background, backgroundTint, view.getDrawableState());
            } else if (internalBackgroundTint != null) {
                DrawableManager.tintDrawable(background, internalBackgroundTint,
                        view.getDrawableState());
            }
        }
    }

    /**
     * Always true on API 21, true above 21 only with an internal tint, and never true below 21.
     */
    public final boolean shouldUseFrameworkTint() {
        if (Build.VERSION.SDK_INT > 21) {
            // Above API 21 the view's own tint is only applied when an internal tint is set.
            return internalBackgroundTint != null;
        }
        return Build.VERSION.SDK_INT == 21;
    }

    public final boolean applyDrawableTint(Drawable drawable) {
        if (tmpInfo == null) {
            tmpInfo = new TintState();
        }
        final TintState info = tmpInfo;
        // Cleared first so a list or mode left from an earlier call is not reused.
        info.clear();
        final ColorStateList tintList = ViewAnimatorCompat.getBackgroundTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode mode = ViewAnimatorCompat.getBackgroundTintMode(view);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }

        // Returns false when the view reports neither a tint list nor a mode, so the caller falls
        // back to the stored tints.
        if (info.hasTintList || info.hasTintMode) {
            DrawableManager.tintDrawable(drawable, info, view.getDrawableState());
            return true;
        }

        return false;
    }
}
