/*
 * Robolectric tests that application startup sets up LibCore with the build's application ID, the
 * Dagger component, the radio notification channel and both ad SDKs with keys from resources, and
 * that GlobalAppToggle tolerates input that is not JSON.
 */
package com.syrifen.syrifen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import com.radio.syrifen_kernel.LibCore;
import com.radio.syrifen_kernel.radio_service.RadioNotificationManager;
import com.radio.syrifen_kernel.toggles.GlobalAppToggle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SyriFenApplicationTest {
    /**
     * The cast fails unless the manifest names SyriFenApplication as the Application class.
     */
    private final SyriFenApplication app = (SyriFenApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpCoreAndComponent() {
        assertSame(app, SyriFenApplication.getContext());
        assertEquals(BuildConfig.APPLICATION_ID, LibCore.getCore().getAppId());
        assertNotNull(SyriFenApplication.getComponent(app));
    }

    @Test
    public void startCreatesRadioChannel() {
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel(RadioNotificationManager.CHANNEL_ID));
    }

    @Test
    public void startSetsUpAdsWithKeysFromResources() throws InterruptedException {
        // The Nimbus log may come after startup returns, so this polls up to 50 times at 100 ms,
        // about 5 seconds, running pending main-looper tasks each round.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("Nimbus").isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowLog.getLogsForTag("AdswizzSDK").isEmpty());
        // The expected text is the logged message format, so resources must supply these two keys
        // in this order.
        assertEquals("initialize klmo-publisher klmo-api-key", ShadowLog.getLogsForTag("Nimbus").get(0).msg);
    }

    @Test
    public void toggleResourceThatIsNotJsonLeavesAdsOff() {
        // A framework raw resource is used here as input that JSONObject cannot parse.
        assertFalse(new GlobalAppToggle(app, android.R.raw.loaderror).ismIsAdsEnable());
    }
}
