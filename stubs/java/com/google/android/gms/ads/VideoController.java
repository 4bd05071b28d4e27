/* Stand-in for the Mobile Ads SDK's VideoController (not served): the public face of a video controller binder, which zzdw (the minified name the first commit's mapper adapter calls) hands back. */
package com.google.android.gms.ads;

import unnamed.qr3;

public final class VideoController {
    private final qr3 controller;

    public VideoController(qr3 controller) {
        this.controller = controller;
    }

    public qr3 zzdw() {
        return controller;
    }
}
