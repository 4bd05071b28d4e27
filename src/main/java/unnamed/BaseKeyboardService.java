/*
 * A keyboard input service base that wires a KeyboardServiceViewModel into the input method's
 * lifecycle. onCreate builds a ViewModelProvider from a lazily created ViewModelStore and the
 * application's AndroidViewModelFactory, stores the view model, and binds suggestion and state
 * observers with this service as owner. getViewModel throws until onCreate or setViewModel has
 * run, so view model access must follow creation. Subtype changes and input view changes are
 * passed to KeyboardHelper. Subclasses supply getInputLogic, which selection counting and subtype
 * handling both use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseKeyboardService extends ComposingSuggestionIme implements ConsentHolder {
    public final View.OnClickListener clickListener;
    public View view;
    public ViewModelStore viewModelStore;
    public KeyboardServiceViewModel viewModel;
    public final boolean scrollable;

    public BaseKeyboardService() {
        // Mask bit 0 is set, so the synthetic constructor below swaps the 0L for the 700 ms
        // default.
        this(0L, 1, null);
    }

    public BaseKeyboardService(long longPressTimeoutMs) {
        super(longPressTimeoutMs);
        scrollable = true;
        clickListener = KeyboardHelper.createClickListener(this);
    }

    public BaseKeyboardService(long longPressTimeoutMs, int p1, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of p1 selects the default; for example this(0L, 1, null) gives 700, while p1 = 0
        // keeps the given timeout.
        this((p1 & 1) != 0 ? 700L : longPressTimeoutMs);
    }

    @Override
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The factory and provider need the application, so the store cannot be handed out before
        // the service is attached.
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }

        // The store is created once and reused, so later provider lookups return the same view
        // model instance.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }

        return viewModelStore;
    }

    @Override
    public KeyboardServiceViewModel getViewModel() {
        KeyboardServiceViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            // This throws if onCreate has not yet stored the view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return viewModel;
    }

    @Override
    public int getSelectedCount() {
        ScoreBounds range = getFactory();
        // Counts only selected items between the start and end indexes of the range returned by
        // getFactory.
        return getInputLogic().countSelected(range.getStartIndex(), range.getEndIndex());
    }

    public boolean isScrollable() {
        return scrollable;
    }

    @Override
    public View getView() {
        return view;
    }

    public ViewModelProvider.AndroidViewModelFactory getViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        Intrinsics.checkNotNullExpressionValue(factory, "ViewModelProvider.Androi\u2026.getInstance(application)");
        return factory;
    }

    public void setViewModel(KeyboardServiceViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs after super.onCreate, when getApplication is set, so neither getViewModelStore
        // nor the factory throws.
        ViewModelProvider provider = new ViewModelProvider(this.getViewModelStore(), this.getViewModelFactory());
        KeyboardServiceViewModel viewModel = provider.get(KeyboardServiceViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "it");
        this.setViewModel(viewModel);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(getVie\u2026 .also { viewModel = it }");
        // Both observers are bound with this service as owner, so suggestion and state updates
        // reach it.
        ObserverBinder.bind(this, viewModel.getSuggestions(), new SuggestionObserver<>(this));
        ObserverBinder.bind(this, viewModel.getState(), new StateObserver<>(this));
    }

    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        super.onCurrentInputMethodSubtypeChanged(subtype);
        // The helper gets the current settings and input type along with the new subtype, and the
        // input state is then refreshed from the result.
        KeyboardHelper.onSubtypeChanged(this, this.getInputLogic(), this.getSettings().getCurrent(), this.getInputType(), subtype);
        this.refreshInputState();
    }

    @Override
    public void setInputView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setInputView(view);
        RecyclerView recyclerView = this.getRecyclerView();
        // The recycler view may be absent; when present, its visibility follows isScrollable,
        // which every constructor leaves true through the scrollable field.
        if (recyclerView != null) {
            ViewExtensionsKt.setVisible(recyclerView, this.isScrollable());
        }

        KeyboardHelper.onInputViewSet(this, view);
    }

    @Override
    public abstract InputLogic getInputLogic();
}
