/* Stand-in for play-services-oss-licenses' reader of the app's licence metadata (not served): the raw resource third_party_license_metadata, one "offset:length name" line a licence, pointing into the raw resource third_party_licenses; without the metadata the list is empty. */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class LicenseFiles {
    private LicenseFiles() {
    }

    public static ArrayList<License> readLicenses(Context context) {
        ArrayList<License> licenses = new ArrayList<>();
        int id = context.getResources().getIdentifier("third_party_license_metadata", "raw", context.getPackageName());
        if (id == 0) {
            return licenses;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                int space = line.indexOf(' ', colon + 1);
                if (colon <= 0 || space < 0) {
                    continue;
                }
                long offset = Long.parseLong(line.substring(0, colon));
                int length = Integer.parseInt(line.substring(colon + 1, space));
                licenses.add(new License(line.substring(space + 1), offset, length, ""));
            }
        } catch (IOException | NumberFormatException e) {
            throw new IllegalStateException("Failed to read the licence metadata", e);
        }
        return licenses;
    }
}
