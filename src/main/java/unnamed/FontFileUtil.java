/*
 * Loads font data into read-only memory-mapped ByteBuffers from a File, a raw resource or a
 * content Uri. A resource cannot be mapped directly, so createFromResource first reserves an empty
 * temp file in the cache dir, copies the resource stream into it, maps it and then deletes it.
 * Every failure along these paths is reported as a null or false return, never as an exception.
 * Streams and descriptors are always closed, either through try-with-resources or closeQuietly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Helpers for loading font files into memory-mapped ByteBuffers.
 */
public class FontFileUtil {

    /**
     * Creates an immutable ByteBuffer from the given file mapping it.
     *
     * @param file File to read.
     * @return An immutable ByteBuffer mapped from the specified file or null, if the file cannot be
     * read, or the resulting ByteBuffer cannot be mapped.
     */
    public static ByteBuffer mapFile(File file) {
        // The stream is closed on leaving the block, but the mapped buffer remains readable after
        // that.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            final FileChannel fileChannel = inputStream.getChannel();
            final long fontSize = fileChannel.size();
            // Maps the whole file, from offset 0 to its current size; a later change to the file's
            // length is not reflected in the buffer.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fontSize);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Closes c and swallows any IOException; a null argument does nothing.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignore) {
                // ignore
            }
        }
    }

    public static ByteBuffer createFromResource(Context context, Resources resources, int id) {
        // A null temp file means no cache dir or no free name, and yields null.
        File tmpFile = createTempFile(context);
        if (tmpFile == null) {
            return null;
        }

        try {
            if (!copyResourceToFile(tmpFile, resources, id)) {
                return null;
            }
            return mapFile(tmpFile);
        } finally {
            // The temp file is deleted in every case, whether copying failed, mapping returned
            // null or mapping succeeded, so no copy stays in the cache dir.
            tmpFile.delete();
        }
    }

    /**
     * Opens the raw resource and copies it; the input stream is closed even when the copy throws.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream is = null;
        try {
            is = resources.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File outFile, InputStream is) {
        // Disk writes are allowed for this thread only while copying; the old policy is restored
        // in the finally block.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // Opening with append false truncates any existing content, so the file holds only
            // this stream's bytes.
            os = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            int readLen;
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream takes writes of
            // 1024, 1024 and 452 bytes.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
                    + e.getMessage());
            // On a read or write failure the file may hold a partial copy; callers treat false as
            // no data.
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Reserves an empty, newly created file in the cache dir, or returns null when there is no
     * cache dir or no free name.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        // The name carries the process and thread ids so callers in other processes or threads
        // pick different names, such as .font1234-56-0.
        final String prefix = ".font" + android.os.Process.myPid() + "-"
                + android.os.Process.myTid() + "-";
        // Tries suffixes 0 to 99 and returns the first file that createNewFile actually created;
        // names that exist or throw are skipped.
        for (int i = 0; i < 100; ++i) {
            // Return a File with non-existing name.
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignore) {
            }
        }
        // Reached only when none of the 100 names could be created.
        return null;
    }

    public static ByteBuffer mapUriToBuffer(
            Context context,
            CancellationSignal cancellationSignal,
            Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            try (ParcelFileDescriptor file =
                         resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
                // A resolver that yields no descriptor gives null, the same result as an
                // IOException.
                if (file == null) {
                    return null;
                }
                try (FileInputStream inputStream =
                             new FileInputStream(file.getFileDescriptor())) {
                    final FileChannel fileChannel = inputStream.getChannel();
                    final long fontSize = fileChannel.size();
                    // The buffer stays valid after both the stream and the descriptor are closed
                    // by the enclosing blocks.
                    return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fontSize);
                }
            }
        } catch (IOException e) {
            return null;
        }
    }


}
