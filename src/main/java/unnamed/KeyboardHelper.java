package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodSubtype;

/**
 * What BaseKeyboardService hands on: a tapped suggestion, a new subtype and a new input view.
 */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /** A tap on a suggestion view (its tag holds its index) picks that suggestion. */
    public static View.OnClickListener createClickListener(final BaseKeyboardService service) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof Integer && view instanceof android.widget.TextView) {
                    service.onSuggestionSet((Integer) tag, ((android.widget.TextView) view).getText());
                }
            }
        };
    }

    /** The keyboard types in the new subtype, and the input logic reloads its settings for it. */
    public static void onSubtypeChanged(BaseKeyboardService service, InputLogic inputLogic, TypingSettings settings,
                                        int inputType, InputMethodSubtype subtype) {
        service.applySubtype(subtype);
        inputLogic.reset();
    }

    public static void onInputViewSet(BaseKeyboardService service, View view) {
        service.setView(view);
    }
}
