// Stand-in for the AdMob SDK's AdView: ad services are not rebuilt here. It is a real, empty
// View, so it can be added to the layout, and it never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Size and unit ID are ignored; the SDK's loadAd throws if either was never set.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
