// Stand-in for the AdsWizz ad SDK's configuration (not served).
package com.adswizz.sdk;

public class AdswizzSDKConfig {
    final String appId;
    final String appKey;

    public AdswizzSDKConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
