package t92.e;

import androidx.lifecycle.Lifecycle;

/** androidx Lifecycle under its minified name; c_2 holds its states (Lifecycle.State). */
public final class c {
    private c() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    }
}
