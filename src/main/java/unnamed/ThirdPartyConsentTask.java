/*
 * Calls setConsentThirdParty with the stored bundle and the inherited h field on the object that
 * fu2.r returns for the owner; the constructor passes the owner and true to jt2.
 */
package unnamed;

import android.os.Bundle;

public final class ThirdPartyConsentTask extends jt2 {
    @Override
    public final void a() {
        fu2.r(this.consentOwner).setConsentThirdParty(consentBundle, this.h);
    }


    public final Bundle consentBundle;
    public final fu2 consentOwner;

    public ThirdPartyConsentTask(fu2 consentOwner, Bundle consentBundle) {
        super(consentOwner, true);
        this.consentOwner = consentOwner;
        this.consentBundle = consentBundle;
    }

}
