// Stand-in for the StartApp ad SDK's entry point: ad services are not rebuilt here.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

    public static void init(Context context, String developerId, String appId) {
    }
}
