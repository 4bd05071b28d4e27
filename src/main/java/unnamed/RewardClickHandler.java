package unnamed;

import android.view.View;

/**
 * Sends a letter cell's taps to the item opener: a ClickBinding with the cell's position among
 * the linked items, or its code-point labels and alphabets.
 */
public final class RewardClickHandler {
    public ClickBinding binding;

    public RewardClickHandler(ClickBinding binding) {
        this.binding = binding;
    }

    public void reset() {
        ClickBinding current = this.binding;
        if (current != null) {
            current.clearBindings();
        }
    }

    /** The cell's current binding now reports its taps to this binding point. */
    public void setBindingPoint(BindingPoint bindingPoint) {
        if (this.binding != null) {
            this.binding.source = bindingPoint;
        }
    }

    public void attachListener(View view, ItemClickListener opener, BindingPoint bindingPoint, TtsActivity activity, ItemSpec<? extends DisplayItem>[] specs,
                               int position, int total, short code, DisplayItem item, boolean locked) {
        bind(view, new ClickBinding(bindingPoint, rewardValidatorOf(activity), opener, specs, null, null, position, code, item));
    }

    public void configure(View view, ItemClickListener opener, BindingPoint bindingPoint, TtsActivity activity, String[] unicodes, short[] alphabets,
                          int position, int total, short code, DisplayItem item, boolean locked) {
        bind(view, new ClickBinding(bindingPoint, rewardValidatorOf(activity), opener, null, unicodes, alphabets, position, code, item));
    }

    private void bind(View view, ClickBinding clickBinding) {
        this.binding = clickBinding;
        view.setOnClickListener(clickBinding);
    }

    private static RewardValidator rewardValidatorOf(TtsActivity activity) {
        return activity instanceof RewardValidator ? (RewardValidator) activity : null;
    }
}
