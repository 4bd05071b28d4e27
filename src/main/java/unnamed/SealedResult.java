/*
 * A closed family of results with three nested forms: ItemResult wraps a non-null Transformer,
 * TextItem keeps non-null text with a short offset, and TextValue holds text that it also returns
 * as its name. The DefaultConstructorMarker constructor only delegates to the no-argument one, and
 * the first two forms call it with null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

abstract public class SealedResult {
    public SealedResult() {
    }

    public SealedResult(DefaultConstructorMarker marker) {
        this();
    }

    static public final class ItemResult extends SealedResult {
        public final Transformer<?, ?> value;

        public ItemResult(Transformer<?, ?> e) {
            super(null);
            Intrinsics.checkNotNullParameter(e, "e");
            this.value = e;
        }

        public final Transformer<?, ?> getValue() {
            return this.value;
        }
    }

    static public final class TextItem extends SealedResult {
        public final CharSequence text;
        public final short offset;

        public final CharSequence getText() {
            return this.text;
        }

        public TextItem(CharSequence src, short offset) {
            super(null);
            Intrinsics.checkNotNullParameter(src, "src");
            this.text = src;
            this.offset = offset;
        }

    }

    static public final class TextValue extends SealedResult implements NamedEntity {
        /**
         * No constructor sets text, so it is null until assigned, and getName then throws
         * NullPointerException.
         */
        public CharSequence text;

        public final CharSequence getText() {
            return this.text;
        }

        @Override
        public String getName() {
            return this.text.toString();
        }
    }
}
