/*
 * Runs the inherited creation step first, then calls initializeAds.
 */
package net.lorbetix.write;

import unnamed.AdsBaseActivity;

public final class MyApplication extends AdsBaseActivity {
    @Override
    public void onCreate(){

        super.onCreate();

        initializeAds();
    }

}
