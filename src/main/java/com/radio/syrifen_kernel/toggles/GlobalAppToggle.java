/*
 * Reads three ad switches from a raw JSON resource once, in the constructor, and only exposes them
 * afterwards; any read or parse failure leaves every switch false.
 */
package com.radio.syrifen_kernel.toggles;

import android.content.Context;

import org.json.JSONObject;

import java.util.Scanner;

public class GlobalAppToggle {
    private boolean mIsAdsEnable;
    private boolean mIsNimbusBannerAdsEnable;
    private boolean mIsNimbusVideoAdsEnable;

    public GlobalAppToggle(Context context, int resId) {
        // The \A delimiter matches only the start of input, so next() returns the whole resource
        // as one token; try-with-resources closes the stream.
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(resId)).useDelimiter("\\A")) {
            // A missing, empty or non-JSON resource throws here or above, and the catch swallows
            // it, so the flags keep their default false.
            JSONObject json = new JSONObject(scanner.next());
            // optBoolean gives false for a key that is absent or not a boolean.
            mIsAdsEnable = json.optBoolean("isAdsEnable");
            mIsNimbusBannerAdsEnable = json.optBoolean("isNimbusBannerAdsEnable");
            mIsNimbusVideoAdsEnable = json.optBoolean("isNimbusVideoAdsEnable");
        } catch (Exception ignored) {
        }
    }

    public boolean ismIsAdsEnable() {
        return mIsAdsEnable;
    }

    public boolean ismIsNimbusBannerAdsEnable() {
        return mIsNimbusBannerAdsEnable;
    }

    public boolean ismIsNimbusVideoAdsEnable() {
        return mIsNimbusVideoAdsEnable;
    }
}
