/*
 * Stand-in for the remote-config SDK's stored config record (not served): holds the JSON object it
 * was read from and writes it back as JSON text.
 */
package persistence.json.entry.local.model;

import org.json.JSONObject;

public class JsonRecord {
    private final JSONObject json;

    private JsonRecord(JSONObject json) {
        this.json = json;
    }

    public static JsonRecord fromJson(JSONObject json) {
        return new JsonRecord(json);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
