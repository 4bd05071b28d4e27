package unnamed;

import com.google.android.material.datepicker.DateSelector;

/**
 * The dates a date picker has selected (MonthGridAdapter): material's DateSelector.
 */
public interface DateSelection<S> extends DateSelector<S> {
}
