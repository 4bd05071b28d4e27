/*
 * Base input method service that tracks the current input view, the RecyclerView found inside it
 * and an insets listener, all set together in setInputView. onComputeInsets uses those views so
 * that only the input area and a visible candidate strip count as IME content and touchable space,
 * then lets the listener adjust the result. Navigation bar colour changes on API 28 and later save
 * the previous colour and appearance so restoreNavigationBar can put them back. Setting the input
 * view or changing fullscreen mode re-runs the input area layout, and hiding the window dismisses
 * any showing dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImeDialogService extends LifecycleInputMethodService {
    public final InputMethodSubtypeTracker viewPool = new InputMethodSubtypeTracker();
    public AlertDialog dialog;
    public BaseSubtypeProvider controller;
    /**
     * Null until setInputView runs; while it is null, insets computation and input area layout
     * stop early.
     */
    public View inputView;
    public InsetsListener insetsListener;
    public RecyclerView recyclerView;

    public final boolean isDialogShowing() {
        return dialog == null ? false : dialog.isShowing();
    }

    public abstract RecyclerView findRecyclerView(View targetView);

    public abstract int getNavigationBarColor();

    public final BaseSubtypeProvider getController() {
        return controller;
    }

    public final InputMethodSubtypeTracker getViewPool() {
        return viewPool;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public abstract View getInputView();

    public abstract boolean isInputAreaHidden();

    public abstract boolean isFloating();

    public abstract boolean isTouchableAreaFullscreen();

    public final void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void setController(BaseSubtypeProvider controller) {
        this.controller = controller;
    }

    @Override
    public void hideWindow() {
        // The dialog is dismissed and dropped before the window hides, so isDialogShowing reads
        // false afterwards.
        if (isDialogShowing()) {
            if (dialog != null) dialog.dismiss();
            dialog = null;
        }
        super.hideWindow();
    }

    public final void updateNavigationBarColor(TypingSettings config) {
        // Below API 28 nothing is changed and no previous colour is saved.
        if (Build.VERSION.SDK_INT < 28) return;

        // A null config or a false isDoubleSpacePeriod takes the other branch, which applies
        // 0xff000000, opaque black in ARGB.
        if (config != null && config.isDoubleSpacePeriod()) {
            Dialog imeWindow = getWindow();
            Intrinsics.checkNotNullExpressionValue(imeWindow, "window");
            Window window = imeWindow.getWindow();
            if (window == null) return;

            applyNavigationBarColor(window, getNavigationBarColor());
        } else {
            Dialog imeWindow = getWindow();
            Intrinsics.checkNotNullExpressionValue(imeWindow, "window");
            Window window = imeWindow.getWindow();
            if (window == null) return;
            applyNavigationBarColor(window, 0xff_00_00_00);
        }
    }

    public final void applyNavigationBarColor(Window window, int navigationBarColor) {
        // Each call overwrites the saved values, so a second call before a restore loses the
        // colour that was there originally.
        savedNavBarColor = window.getNavigationBarColor();
        window.setNavigationBarColor(navigationBarColor);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
        savedNavBarAppearance = NavigationBars.appearanceFor(decorView, navigationBarColor);
    }

    public final void restoreNavigationBar(TypingSettings typingSettings) {
        // Saved values are restored only under the same condition that chose the subclass colour;
        // otherwise, on API 24 and later, the bar is set to 0, fully transparent, even where black
        // was applied or nothing was changed.
        if (Build.VERSION.SDK_INT >= 28 && typingSettings != null && typingSettings.isDoubleSpacePeriod()) {
            Dialog imeWindow = getWindow();
            Intrinsics.checkNotNullExpressionValue(imeWindow, "window");
            Window window = imeWindow.getWindow();
            if (window != null) {
                NavigationBars.restore(window, savedNavBarColor, savedNavBarAppearance);
            }
        } else if (Build.VERSION.SDK_INT > 23) {
            Dialog imeWindow = getWindow();
            Intrinsics.checkNotNullExpressionValue(imeWindow, "window");
            Window window = imeWindow.getWindow();
            if (window != null) {
                window.setNavigationBarColor(0x00_00_00_00);
            }
        }
    }

    /**
     * Only re-runs positionInputArea on the IME dialog's window; colours are not touched.
     */
    public final void refreshNavigationBar() {
        Dialog imeWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(imeWindow, "this.window");
        Window window = imeWindow.getWindow();
        if (window != null)
            positionInputArea(window);
    }

    public final void positionInputArea(Window window) {
        LayoutUtils.setWindowHeight(window, -1);
        View inputView = this.inputView;
        if (inputView == null)
            return;
        // Fullscreen uses -2, otherwise -1; these equal the WRAP_CONTENT and MATCH_PARENT values
        // of ViewGroup.LayoutParams.
        int layoutHeight = isFullscreenMode() ? -2 : -1;
        View inputArea = getWindow().findViewById(android.R.id.inputArea);
        if (inputArea != null)
            LayoutUtils.setLayoutHeight(inputArea, layoutHeight);
        if (inputArea != null)
            LayoutUtils.setLayoutGravity(inputArea, Gravity.BOTTOM);
        LayoutUtils.setLayoutHeight(inputView, layoutHeight);
    }

    @Override
    public void onComputeInsets(InputMethodService.Insets outInsets) {
        Intrinsics.checkNotNullParameter(outInsets, "outInsets");
        super.onComputeInsets(outInsets);

        final View composingView = inputView;
        if (composingView == null) return;

        final View inputArea = getInputView();
        final ViewGroup recyclerView = this.recyclerView;
        if (inputArea == null || recyclerView == null) return;

        final int composingViewHeight = composingView.getHeight();

        // With the input area hidden and not shown, both top insets sit at the bottom of the
        // composing view, so no IME space overlaps the app content.
        if (isInputAreaHidden() && !inputArea.isShown()) {
            outInsets.contentTopInsets = composingViewHeight;
            outInsets.visibleTopInsets = composingViewHeight;
            if (insetsListener == null) return;
            insetsListener.onComputeInsets(outInsets);
            return;
        }

        final int candidatesViewHeight;
        // A floating layout, or a candidate strip that is not VISIBLE, contributes no height.
        if (isFloating() || recyclerView.getVisibility() != View.VISIBLE)
            candidatesViewHeight = 0;
        else
            candidatesViewHeight = recyclerView.getHeight();

        // Example: a composing view of 800 px, an input area of 300 and candidates of 100 give
        // touchY 400; the touchable region is then (0, 400, width, 800), or starts at 0 when the
        // whole area is touchable.
        final int touchY = composingViewHeight - inputArea.getHeight() - candidatesViewHeight;

        if (inputArea.isShown()) {
            final int top = isTouchableAreaFullscreen() ? 0 : touchY;
            final int width = inputArea.getWidth();
            final int height = composingViewHeight;
            outInsets.touchableInsets = InputMethodService.Insets.TOUCHABLE_INSETS_REGION;
            outInsets.touchableRegion.set(0, top, width, height);
        }
        outInsets.contentTopInsets = touchY;
        outInsets.visibleTopInsets = touchY;
        // The listener runs last, after every field is set, so its changes take precedence.
        if (insetsListener == null) return;
        insetsListener.onComputeInsets(outInsets);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        controller = null;
    }

    @Override
    public void setCandidatesView(View view) {
        // The candidates view is not attached.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void setInputView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setInputView(view);
        inputView = view;
        insetsListener = InsetsHelper.listenerFor(view);
        recyclerView = findRecyclerView(view);

        refreshNavigationBar();
    }

    @Override
    public void updateFullscreenMode() {
        super.updateFullscreenMode();
        refreshNavigationBar();
    }

    /**
     * Zero until applyNavigationBarColor first runs, and read only by restoreNavigationBar.
     */
    public int savedNavBarColor, savedNavBarAppearance;
}
