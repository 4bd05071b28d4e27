// Stand-in for Kotlin's File.extension under the name the file fetcher copy calls; hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
