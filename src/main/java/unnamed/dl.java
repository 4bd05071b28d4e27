package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the minified name some files call; M is last. */
public final class dl {
    private dl() {
    }

    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
