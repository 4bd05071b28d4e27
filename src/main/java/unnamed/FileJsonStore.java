/*
 * Reads and writes one JsonRecord as UTF-8 JSON text in an app-private file. The static map keeps
 * one store per file name. Read, write and delete are synchronized on the store, so callers that
 * obtain stores through getInstance share one lock per file name. Read returns null when the file
 * is missing or its content is not a JSON object.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.json.entry.local.model.JsonRecord;

/** A wrapper around file IO to read/write JSON to an underlying file. */
public class FileJsonStore {

    /**
     * Keyed by file name alone. The Context given on the first request for a name is kept for
     * every later request.
     */
    public static final Map<String, FileJsonStore> instances = new HashMap<>();

    public final Context context;
    public final String fileName;

    public FileJsonStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /** Gets the shared instance for the given file name. */
    public static synchronized FileJsonStore getInstance(Context context, String fileName) {
        // When a store already exists for this name, the passed context is ignored.
        if (!instances.containsKey(fileName)) {
            instances.put(fileName, new FileJsonStore(context, fileName));
        }
        return instances.get(fileName);
    }

    /**
     * Deletes the underlying file.
     */
    public synchronized Void delete() {
        context.deleteFile(fileName);
        return null;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Reads JSON stored as a file and returns it.
     */
    @Nullable
    public synchronized JsonRecord read() throws IOException {
        FileInputStream inputStream = null;
        try {
            inputStream = context.openFileInput(fileName);

            // The buffer is sized from available() and filled by a single read call.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer, 0, size);

            // The bytes are decoded as UTF-8, matching the encoding used by write.
            String contents = new String(buffer, "UTF-8");
            return JsonRecord.fromJson(new JSONObject(contents));
        } catch (FileNotFoundException | JSONException e) {
            // A missing file and malformed JSON both end as null; any other IOException reaches
            // the caller after the stream is closed.
            return null;
        } finally {
            // The stream is null when openFileInput itself failed, so there is nothing to close.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Writes the json to file.
     */
    public synchronized Void write(JsonRecord json) throws IOException {
        // MODE_PRIVATE replaces any existing contents instead of appending.
        FileOutputStream outputStream =
                context.openFileOutput(fileName, Context.MODE_PRIVATE);

        try {
            // Whatever JsonRecord.toString yields is stored, so read only recovers a record if
            // that text is a JSON object.
            outputStream.write(json.toString().getBytes("UTF-8"));
        } finally {
            outputStream.close();
        }
        return null;
    }
}
