package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a list of key specs at its commas; a backslash keeps the next char (so "\\," is a
 * comma inside a spec). Empty specs are dropped.
 */
public final class TextArrays {
    private TextArrays() {
    }

    public static String[] split(String text) {
        List<String> specs = new ArrayList<>();
        StringBuilder spec = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                spec.append(c).append(text.charAt(++i));
            } else if (c == ',') {
                if (spec.length() > 0) {
                    specs.add(spec.toString());
                }
                spec.setLength(0);
            } else {
                spec.append(c);
            }
        }
        if (spec.length() > 0) {
            specs.add(spec.toString());
        }
        return specs.toArray(new String[0]);
    }
}
