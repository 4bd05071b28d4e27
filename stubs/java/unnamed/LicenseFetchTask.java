/* Stand-in for play-services-oss-licenses' service call (not served) that asks the licence service for the full list, starting from the app's licences. */
package unnamed;

import java.util.List;

public final class LicenseFetchTask {
    public final LicenseClient client;
    public final List<License> appLicenses;

    public LicenseFetchTask(LicenseClient client, List<License> appLicenses) {
        this.client = client;
        this.appLicenses = appLicenses;
    }

    public List<License> run() {
        return client.getLicenses(appLicenses);
    }
}
