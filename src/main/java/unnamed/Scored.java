package unnamed;

/** An item that carries a rank; an item without its own rank has rank 0. */
public interface Scored {
    default int getRank() {
        return DefaultImpls.defaultValue(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int defaultValue(Scored item) {
            return 0;
        }
    }
}
