// Stand-in for the Nimbus ad SDK (not served): logs what it is given.
package com.adsbynimbus;

import android.content.Context;
import android.util.Log;

public class Nimbus {
    public static boolean testMode;

    public static void initialize(Context context, String publisherKey, String apiKey) {
        // Only logs, unlike the real SDK.
        Log.i("Nimbus", "initialize " + publisherKey + " " + apiKey);
    }
}
