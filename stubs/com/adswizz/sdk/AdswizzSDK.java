// Stand-in for the AdsWizz ad SDK (not served): logs what it is given.
package com.adswizz.sdk;

import android.content.Context;
import android.util.Log;

public final class AdswizzSDK {
    public static final AdswizzSDK INSTANCE = new AdswizzSDK();

    public void initialize(Context context, AdswizzSDKConfig config) {
        // Only logs; the real SDK starts here.
        Log.i("AdswizzSDK", "initialize " + config.appId + " " + config.appKey);
    }
}
