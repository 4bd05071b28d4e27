/*
 * Dialog fragment for choosing a background color and a text color with an HSL picker. Two preview
 * halves, a TopHalf title and a BottomHalf background, act as tabs. Choosing one scales it up,
 * scales the other down, flips backgroundSelected and loads that half's color into the picker.
 * When the picker reports a dismissed color, it is stored in the matching field and the previews
 * are repainted. The colors are read from the saved state or the arguments under the same keys and
 * saved again on recreation. OK writes them as hex strings to the host activity's preferences.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import net.lorbetix.colorpicker.HSLColorPicker;
import net.lorbetix.write.styling.BottomHalf;
import net.lorbetix.write.styling.TopHalf;

public final class ColorPickerDialog extends BaseDialogFragment {
    public static final Companion factory = new Companion((DefaultConstructorMarker) null);
    /**
     * -1 is 0xFFFFFFFF, opaque white in ARGB; it stays when neither saved state nor arguments
     * exist.
     */
    public int backgroundColor = -1;
    /**
     * -16777216 is 0xFF000000, opaque black in ARGB.
     */
    public int textColor = -16777216;
    /**
     * True while the picker edits the background color, false while it edits the text color. It is
     * not written to the saved state, so a recreated dialog starts on the background again.
     */
    public boolean backgroundSelected = true;

    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle bundle2 = bundle;
        // Saved state wins over the arguments; both use the same keys.
        Bundle arguments = bundle2 != null ? bundle2 : getArguments();
        // The condition reduces to arguments being non-null. Bundle.getInt returns 0 for a missing
        // key, which would replace the defaults with transparent black.
        if (bundle2 != null || arguments != null) {
            this.backgroundColor = arguments.getInt("background_color");
            this.textColor = arguments.getInt("text_color");
        }

        FragmentActivity activity = this.requireActivity();
        Checks.checkExpressionNotNull(activity, "requireActivity()");
        // Inflated with a null parent, hence the InflateParams suppression; the view is handed to
        // the AlertDialog builder below.
        View dialogView = LayoutInflater.from(activity).inflate(net.lorbetix.write.nushu.R.layout.fragment_color_picker, null, false);
        HSLColorPicker picker = (HSLColorPicker) dialogView.findViewById(net.lorbetix.write.nushu.R.id.color_picker);
        TopHalf titleView = (TopHalf) dialogView.findViewById(net.lorbetix.write.nushu.R.id.tv_title);
        BottomHalf backgroundView = (BottomHalf) dialogView.findViewById(net.lorbetix.write.nushu.R.id.tv_background);
        // The initial selection is posted so it runs after the views are laid out, when the width
        // and height used for pivots are known. It passes false, so only the other half is scaled
        // down and the selected half keeps its normal size.
        if (this.backgroundSelected) {
            titleView.post(new Runnable() {
                @Override
                public final void run() {
                    BottomHalf background = backgroundView;
                    Checks.checkExpressionNotNull(background, "background");
                    TopHalf title = titleView;
                    Checks.checkExpressionNotNull(title, "title");
                    HSLColorPicker colorPicker = picker;
                    Checks.checkExpressionNotNull(colorPicker, "picker");
                    selectBackgroundFromStatic(ColorPickerDialog.this, background, title, colorPicker, false);
                }
            });
        } else {
            backgroundView.post(new Runnable() {
                @Override
                public final void run() {
                    BottomHalf background = backgroundView;
                    Checks.checkExpressionNotNull(background, "background");
                    TopHalf title = titleView;
                    Checks.checkExpressionNotNull(title, "title");
                    HSLColorPicker colorPicker = picker;
                    Checks.checkExpressionNotNull(colorPicker, "picker");
                    selectTitleFromStatic(ColorPickerDialog.this, background, title, colorPicker, false);
                }
            });
        }

        // A tap on the title only acts while the background is selected. Mask 8 makes
        // selectTitleDefault replace the false with true, so the tapped half animates up.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (ColorPickerDialog.this.isBackgroundSelected()) {
                    BottomHalf background = backgroundView;
                    Checks.checkExpressionNotNull(background, "background");
                    TopHalf title = titleView;
                    Checks.checkExpressionNotNull(title, "title");
                    HSLColorPicker colorPicker = picker;
                    Checks.checkExpressionNotNull(colorPicker, "picker");
                    selectTitleDefault(ColorPickerDialog.this, background, title, colorPicker, false, 8, (Object) null);
                }
            }
        });
        // Mirror of the title listener: it acts only while the title is selected and animates the
        // background half up.
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ColorPickerDialog.this.isBackgroundSelected()) {
                    BottomHalf background = backgroundView;
                    Checks.checkExpressionNotNull(background, "background");
                    TopHalf title = titleView;
                    Checks.checkExpressionNotNull(title, "title");
                    HSLColorPicker colorPicker = picker;
                    Checks.checkExpressionNotNull(colorPicker, "picker");
                    selectBackgroundDefault(ColorPickerDialog.this, background, title, colorPicker, false, 8, (Object) null);
                }
            }
        });
        // Outline clipping exists from API 21 only.
        if (Build.VERSION.SDK_INT >= 21) {
            titleView.setClipToOutline(true);
            backgroundView.setClipToOutline(true);
        }

        BottomHalf background = backgroundView;
        Checks.checkExpressionNotNull(background, "background");
        TopHalf title = titleView;
        Checks.checkExpressionNotNull(title, "title");
        // Both halves show the background color and both take the text color, so each previews the
        // full combination.
        applyColorsToHalves(ColorPickerDialog.this, background, title);
        applyTextColor(titleView);
        applyTextColor(backgroundView);
        // Only onDismissed changes state; selection and long-press events are ignored, so colors
        // update only when the picker is dismissed.
        picker.setColorSelectionListener(new SelectionListener() {
            @Override
            public void onSelected(int selectedColor) {
            }

            @Override
            public void onLongPressed(int longPressedColor) {
            }

            @Override
            public void onDismissed(int color) {
                // The background branch repaints both halves' backgrounds; the text branch
                // refreshes the text color on both halves.
                if (ColorPickerDialog.this.isBackgroundSelected()) {
                    ColorPickerDialog.this.setBackgroundColor(color);
                    BottomHalf background = backgroundView;
                    Checks.checkExpressionNotNull(background, "background");
                    TopHalf title = titleView;
                    Checks.checkExpressionNotNull(title, "title");
                    applyColorsToHalves(ColorPickerDialog.this, background, title);
                } else {
                    ColorPickerDialog.this.setTextColor(color);
                    TopHalf title = titleView;
                    Checks.checkExpressionNotNull(title, "title");
                    refreshTextColor(ColorPickerDialog.this, title);
                    BottomHalf background = backgroundView;
                    Checks.checkExpressionNotNull(background, "background");
                    refreshTextColor(ColorPickerDialog.this, background);
                }

            }
        });
        // The OK handler requires the host to be a TtsActivity, since the cast fails otherwise,
        // and saves nothing when getActivity is null. Cancel uses the shared listener that does
        // nothing.
        AlertDialog alertDialog = (new AlertDialog.Builder(activity, net.lorbetix.write.nushu.R.style.MyDialogStyle)).setView(dialogView).setTitle(net.lorbetix.write.nushu.R.string.text_color).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog1, int which) {
                FragmentActivity hostActivity = getActivity();
                if (hostActivity != null) {
                    SharedPreferences.Editor editor1 = ((TtsActivity) hostActivity).getPreferences().edit();
                    Checks.checkValueNotNull(editor1, "editor");
                    // Both colors are stored as hex strings under the same keys used for the
                    // arguments.
                    editor1.putString("background_color", SharedPrefsHelper.colorToHexWithDefault(backgroundColor, false, 1, (Object) null));
                    editor1.putString("text_color", SharedPrefsHelper.colorToHexWithDefault(textColor, false, 1, (Object) null));
                    editor1.apply();
                }

            }
        }).setNegativeButton("Cancel", CancelClickListener.INSTANCE).create();
        Checks.checkExpressionNotNull(alertDialog, "AlertDialog.Builder(a, R…ace, _: Int -> }.create()");
        return alertDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current colors under the keys onCreateDialog reads back, so picks made before
        // a configuration change survive it.
        Checks.checkParameterNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putInt("background_color", this.backgroundColor);
        outState.putInt("text_color", this.textColor);
    }

    public final void animateSelected(ViewPropertyAnimator animator) {
        // Selected look: full opacity and full scale over 200 ms, plus 8 dp elevation on API 21
        // and later, where translationZ exists.
        ViewPropertyAnimator viewPropertyAnimator = animator.alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(200L);
        if (Build.VERSION.SDK_INT >= 21) {
            Resources resources1 = getResources();
            Checks.checkExpressionNotNull(resources1, "resources");
            DisplayMetrics displayMetrics = resources1.getDisplayMetrics();
            Checks.checkExpressionNotNull(displayMetrics, "resources.displayMetrics");
            viewPropertyAnimator.translationZ(ViewExtensionsKt.dpToPxInt(displayMetrics, 8));
        }

        viewPropertyAnimator.start();
    }

    public final void scaleUpBottomHalf(BottomHalf bottomHalf) {
        // Pivot at the top center, so the bottom half grows and shrinks away from the edge it
        // shares with the top half.
        bottomHalf.setPivotX((float) (bottomHalf.getWidth() / 2));
        bottomHalf.setPivotY(0.0F);
        ViewPropertyAnimator animator = bottomHalf.animate();
        Checks.checkExpressionNotNull(animator, "animate");
        animateSelected(animator);
    }

    public final void scaleUpTopHalf(TopHalf topHalf) {
        // Pivot at the bottom center, the mirror of the bottom half, so the top half scales about
        // the shared edge.
        topHalf.setPivotX((float) (topHalf.getWidth() / 2));
        topHalf.setPivotY((float) topHalf.getHeight());
        ViewPropertyAnimator animator = topHalf.animate();
        Checks.checkExpressionNotNull(animator, "animate()");
        animateSelected(animator);
    }

    public final void animateDeselected(ViewPropertyAnimator animator) {
        // Deselected look: 70% opacity, 90% scale and 2 dp elevation over the same 200 ms.
        ViewPropertyAnimator viewPropertyAnimator = animator.alpha(0.7F).scaleX(0.9F).scaleY(0.9F).setDuration(200L);
        if (Build.VERSION.SDK_INT >= 21) {
            Resources resources1 = getResources();
            Checks.checkExpressionNotNull(resources1, "resources");
            DisplayMetrics displayMetrics = resources1.getDisplayMetrics();
            Checks.checkExpressionNotNull(displayMetrics, "resources.displayMetrics");
            viewPropertyAnimator.translationZ(ViewExtensionsKt.dpToPxInt(displayMetrics, 2));
        }

        viewPropertyAnimator.start();
    }

    public final void scaleDownBottomHalf(BottomHalf bottomHalf) {
        bottomHalf.setPivotX((float) (bottomHalf.getWidth() / 2));
        bottomHalf.setPivotY(0.0F);
        ViewPropertyAnimator animator = bottomHalf.animate();
        Checks.checkExpressionNotNull(animator, "animate()");
        animateDeselected(animator);
    }

    public final void scaleDownTopHalf(TopHalf topHalf) {
        topHalf.setPivotX((float) (topHalf.getWidth() / 2));
        topHalf.setPivotY((float) topHalf.getHeight());
        ViewPropertyAnimator animator = topHalf.animate();
        Checks.checkExpressionNotNull(animator, "animate");
        animateDeselected(animator);
    }

    public final boolean isBackgroundSelected() {
        return this.backgroundSelected;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Both halves take the background color; the text color is applied separately through
     * applyTextColor.
     */
    public final void applyColors(BottomHalf background, TopHalf topHalf) {
        background.setBgClr(this.backgroundColor);
        topHalf.setBgClr(this.backgroundColor);
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public final void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * The title is always scaled down; the background is scaled up only when triggerAnimations is
     * true. The picker is then set to the stored background color, so further edits start from it.
     */
    public final void selectBackground(BottomHalf background, TopHalf title, HSLColorPicker picker, boolean triggerAnimations) {
        this.scaleDownTopHalf(title);
        if (triggerAnimations) {
            scaleUpBottomHalf(background);
        }

        this.backgroundSelected = true;
        picker.setColor(this.backgroundColor);
    }

    /**
     * Mirror of selectBackground: shrinks the background half and loads the text color into the
     * picker.
     */
    public final void selectTitle(BottomHalf background, TopHalf title, HSLColorPicker picker, boolean triggerAnimations) {
        this.scaleDownBottomHalf(background);
        if (triggerAnimations) {
            this.scaleUpTopHalf(title);
        }

        this.backgroundSelected = false;
        picker.setColor(this.textColor);
    }

    public final void applyTextColor(TextView view) {
        view.setTextColor(this.textColor);
    }

    /**
     * Default-argument bridge: bit 8 of the mask replaces triggerAnimations with true, whatever
     * was passed. The last argument is not read.
     */
    public static void selectTitleDefault(ColorPickerDialog dialog, BottomHalf background, TopHalf title, HSLColorPicker picker, boolean triggerAnimations, int mask, Object unused) {
        if ((mask & 8) != 0) {
            triggerAnimations = true;
        }

        dialog.selectTitle(background, title, picker, triggerAnimations);
    }

    /**
     * Same bridge for selectBackground: bit 8 forces triggerAnimations to true.
     */
    public static void selectBackgroundDefault(ColorPickerDialog dialog, BottomHalf background, TopHalf title, HSLColorPicker picker, boolean triggerAnimations, int mask, Object unused) {
        if ((mask & 8) != 0) {
            triggerAnimations = true;
        }

        dialog.selectBackground(background, title, picker, triggerAnimations);
    }

    /**
     * Static forwarders used by the anonymous listeners above; each one only calls the matching
     * instance method.
     */
    public static final void refreshTextColor(ColorPickerDialog dialog, TextView view) {
        dialog.applyTextColor(view);
    }

    public static final void selectTitleFromStatic(ColorPickerDialog dialog, BottomHalf background, TopHalf title, HSLColorPicker picker, boolean triggerAnimations) {
        dialog.selectTitle(background, title, picker, triggerAnimations);
    }

    public static final void selectBackgroundFromStatic(ColorPickerDialog dialog, BottomHalf background, TopHalf title, HSLColorPicker picker, boolean triggerAnimations) {
        dialog.selectBackground(background, title, picker, triggerAnimations);
    }

    public static final void applyColorsToHalves(ColorPickerDialog dialog, BottomHalf background, TopHalf title) {
        dialog.applyColors(background, title);
    }

    public static final class Companion {
        /**
         * Takes the text color first and the background second; both go into the arguments under
         * the keys onCreateDialog reads.
         */
        public final ColorPickerDialog newInstance(int textColor, int backgroundColor) {
            ColorPickerDialog dialog = new ColorPickerDialog();
            Bundle args = new Bundle();
            args.putInt("background_color", backgroundColor);
            args.putInt("text_color", textColor);
            dialog.setArguments(args);
            return dialog;
        }

        public Companion() {
        }

        /**
         * Marker overload that only delegates to the no-argument constructor; the static factory
         * field is built with it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
