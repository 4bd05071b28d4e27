/*
 * Opens a FileOutputStream on the given file after checking the parameter; a missing or unopenable
 * path throws FileNotFoundException.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileKt {
    public static final FileOutputStream openFileOutputStream(File file) throws FileNotFoundException {
        ParamChecks.checkParameter(file, "$this$fos");
        return new FileOutputStream(file);
    }
}
