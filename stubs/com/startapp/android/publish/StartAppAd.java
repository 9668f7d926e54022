// Stand-in for the StartApp ad SDK's interstitial: ad services are not rebuilt here, so it never
// loads or shows an ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void loadAd() {
    }

    public void onResume() {
    }
}
