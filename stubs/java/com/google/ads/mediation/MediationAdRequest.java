/* Stand-in for the legacy Mobile Ads SDK's mediation request (com.google.ads.mediation, not served). */
package com.google.ads.mediation;

import android.location.Location;
import com.google.ads.AdRequest;
import java.util.Date;
import java.util.Set;

/**
 * Holds a mediation request's birthday, gender, keywords, test flag and location.
 */
public final class MediationAdRequest {
    private final Date birthday;
    private final AdRequest.Gender gender;
    private final Set<String> keywords;
    private final boolean testing;
    private final Location location;

    public MediationAdRequest(Date birthday, AdRequest.Gender gender, Set<String> keywords, boolean testing, Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.testing = testing;
        this.location = location;
    }
}
