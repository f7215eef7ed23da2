/*
 * Sets up process-wide state when the app starts. It stores the instance in a static field,
 * configures the default Realm database, builds the Dagger component and initializes the shared
 * core library with build constants and a toggle read from a raw resource. Ad SDKs are then chosen
 * by toggle on one background thread, and their initialize calls are posted to the main thread.
 * getComponent and getContext expose the component and the instance, and both are null until
 * onCreate has run.
 */
package com.syrifen.syrifen;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.adsbynimbus.Nimbus;
import com.adswizz.sdk.AdswizzSDK;
import com.adswizz.sdk.AdswizzSDKConfig;
import com.radio.syrifen_kernel.LibCore;
import com.radio.syrifen_kernel.dagger.AppComponent;
import com.radio.syrifen_kernel.dagger.DaggerAppComponent;
import com.radio.syrifen_kernel.radio_service.RadioNotificationManager;
import com.radio.syrifen_kernel.toggles.GlobalAppToggle;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SyriFenApplication extends MultiDexApplication {


    private static SyriFenApplication context;
    AppComponent mComponent;

    /**
     * Goes through getApplicationContext, so any Context in this process works, but the cast fails
     * if the application object is not a SyriFenApplication.
     */
    public static AppComponent getComponent(Context context) {
        return ((SyriFenApplication) context.getApplicationContext()).mComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time
        // onCreate uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Realm.init(this);
        // With deleteRealmIfMigrationNeeded, a schema change wipes the stored database instead of
        // migrating it.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
        mComponent = DaggerAppComponent.create();

        GlobalAppToggle globalAppToggle = new GlobalAppToggle(this,R.raw.global_toggle);
        // Must come before the background task, which reads the app id back through
        // LibCore.getCore().
        LibCore.initCore(
                globalAppToggle,
                getString(R.string.app_name),
                getString(R.string.share_link),
                BuildConfig.API_END_POINT,
                BuildConfig.stationGroup,
                BuildConfig.APPLICATION_ID);


        // Notification channels exist only from API 26, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RadioNotificationManager.createNotificationChannels(this);
        }

        // Ad SDKs are set up off the main thread; their initialize calls are posted back to it
        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor.execute(() -> {
            if (globalAppToggle.ismIsAdsEnable()) {
                AdswizzSDKConfig adswizzConfig = new AdswizzSDKConfig("ADSWIZZ_APP_ID", "ADSWIZZ_APP_ID");
                new Handler(Looper.getMainLooper()).post(() -> AdswizzSDK.INSTANCE.initialize(context, adswizzConfig));
            }

            if (globalAppToggle.ismIsNimbusBannerAdsEnable() ||
                    globalAppToggle.ismIsNimbusVideoAdsEnable()) {
                try {
                    final PackageManager pm = getPackageManager();
                    final Resources res = pm.getResourcesForApplication(LibCore.getCore().getAppId());
                    // getIdentifier returns 0 when no string resource has that name.
                    final int publisherID = res.getIdentifier("nimbus_publisherKey", "string", LibCore.getCore().getAppId());
                    final int apiKeyID = res.getIdentifier("nimbus_apiKey", "string", LibCore.getCore().getAppId());
                    new Handler(Looper.getMainLooper()).post(() -> {
                                Nimbus.initialize(context, res.getString(publisherID), res.getString(apiKeyID));
                                Nimbus.testMode = false;
                            }
                    );
                } catch (Exception ignored) {

                }
            }
        });
        // shutdown lets the queued task finish and then ends the thread, without waiting for it.
        backgroundExecutor.shutdown();
    }

    public static SyriFenApplication getContext() {
        return context;
    }
}
