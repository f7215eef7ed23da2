/*
 * Holds one process-wide LibCore that initCore builds, keeping only the appId argument; getCore
 * returns null before initCore runs, and each later call replaces the instance.
 */
package com.radio.syrifen_kernel;

import com.radio.syrifen_kernel.toggles.GlobalAppToggle;

public class LibCore {
    private static LibCore core;
    private String appId;

    public static void initCore(GlobalAppToggle globalAppToggle, String appName, String shareLink,
                                String apiEndPoint, String stationGroup, String appId) {
        core = new LibCore();
        core.appId = appId;
    }

    public static LibCore getCore() {
        return core;
    }

    public String getAppId() {
        return appId;
    }
}
