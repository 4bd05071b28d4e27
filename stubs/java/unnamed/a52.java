// Stand-in for gson's JavaVersion under its minified name (c: isJava9OrLater); hands on to the served class.
package unnamed;

import com.google.gson.internal.JavaVersion;

public final class a52 {
    private a52() {
    }

    public static boolean c() {
        return JavaVersion.isJava9OrLater();
    }
}
