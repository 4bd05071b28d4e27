/*
 * Exposes one shared Holder instance as an interface constant.
 */
package unnamed;

public interface ConstantsHolder {

    Holder holder = Holder.INSTANCE;

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
