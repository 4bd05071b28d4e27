package unnamed;

import java.io.Serializable;

/*
 * Simple holder to keep a boolean state.
 */
public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
