// Stand-in for the AdMob SDK's AdSize: ad services are not rebuilt here.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no dimensions, unlike the SDK's AdSize, which reports width and height.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
