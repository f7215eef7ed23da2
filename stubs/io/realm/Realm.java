// Stand-in for Realm, whose native library loads only on a device.
package io.realm;

import android.content.Context;

public class Realm {
    /**
     * Empty; real Realm loads native code.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }
}
