package unnamed;

import java.util.Collections;

/** The empty transliteration result: nothing converted, no script chosen (511). */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static LetterInfo empty() {
        return ResultBuilder.build(null, "", Collections.emptyList(), Collections.emptyList(), null, null, (short) 511, (short) 511);
    }
}
