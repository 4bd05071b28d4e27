// Stand-in for the measurement SDK's flag-value supplier (not served). The copies that
// implement it name the one method get, create, currentTime, getCount or getValue; each name
// here hands on to the next in a ring, so a call by any name reaches the one a supplier wrote.
package unnamed;

public interface ValueProvider {
    default Object get() {
        return create();
    }

    default Object create() {
        return currentTime();
    }

    default Object currentTime() {
        return getCount();
    }

    default Object getCount() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
