package unnamed;

/**
 * Style of a paragraph block: title, line count and padding per position, and a scale that
 * implementers take from DefaultImpls unless they have their own.
 */
public interface StyleSpec {
    int getTitle();

    int getLineCount(int position);

    int getPaddingFor(int position);

    float getScale();

    float applyScale(float value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** No scale of its own: 1, so applyScale keeps values as they are. */
        public static float getScale(StyleSpec spec) {
            return 1.0F;
        }

        public static float applyScale(StyleSpec spec, float value) {
            return value * spec.getScale();
        }
    }
}
