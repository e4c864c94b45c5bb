/*
 * Builds one of several objects from a Context, chosen by the type given at construction. Type 0
 * gives a DefaultComponent, 1 an ApplicationContextHolder, 2 a MuteWhenOffBodyConfig with its
 * observer registered, 3 a DefaultConfig, 4 a DefaultSettingsResolver. Any other value gives a
 * FeatureManager filled from system features. Each call builds a new object, so any caching falls
 * to the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class ServiceFactory implements ContextProvider {
    private final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object provide(Context context) {
        int i = this.type;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Object descriptor = MuteWhenOffBodyConfig.DESCRIPTOR;
                    ConfigMarker config = (ConfigMarker) DefaultConfig.DESCRIPTOR.get(context);
                    ContentResolver contentResolver = context.getContentResolver();
                    MuteWhenOffBodyConfig muteWhenOffBodyConfig = new MuteWhenOffBodyConfig(contentResolver);
                    ContentResolver contentResolver2 = muteWhenOffBodyConfig.resolver;
                    ContentObserver contentObserver = muteWhenOffBodyConfig.observer;
                    // notifyForDescendants is false, so the config's own observer is notified only
                    // for changes to the exact "obtain_mute_when_off_body" global URI.
                    contentResolver2.registerContentObserver(Settings.Global.getUriFor("obtain_mute_when_off_body"), false, contentObserver);
                    return muteWhenOffBodyConfig;
                }
                if (i != 3) {
                    if (i != 4) {
                        FeatureManager fm = new FeatureManager();
                        if (!fm.initialized) {
                            // lqo.a_2 keeps the "cn.google" result in a static field, so that
                            // feature is asked for once across calls, while the other features are
                            // queried on every call.
                            if (lqo.a_2 == null) {
                                lqo.a_2 = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
                            }
                            fm.localEditionDevice = lqo.a_2.booleanValue();
                            fm.smsSupportedFlag = context.getPackageManager().hasSystemFeature("com.google.health.kiosk");
                            fm.stem1DoubleTapFlag = context.getPackageManager().hasSystemFeature("com.google.clockwork.hardware.display_offload");
                            PackageManager pm = context.getPackageManager();
                            // payCapable ends true when either android.hardware.nfc or
                            // android.hardware.nfc.hce is reported.
                            if (pm.hasSystemFeature("android.hardware.nfc") || pm.hasSystemFeature("android.hardware.nfc.hce")) {
                                z = true;
                            }
                            fm.payCapable = z;
                            fm.initialized = true;
                        }
                        return fm;
                    }
                    // Takes the resolver from the application context rather than from the context
                    // passed in.
                    ContentResolver contentResolver3 = context.getApplicationContext().getContentResolver();
                    return new DefaultSettingsResolver(contentResolver3);
                }
                Object obj = DefaultConfig.DESCRIPTOR;
                Looper mainLooper = context.getMainLooper();
                Handler appHandler = new Handler(mainLooper);
                ContentResolver contentResolver4 = context.getContentResolver();
                new DefaultSettingsResolver(contentResolver4);
                return new DefaultConfig(0);
            }
            Object descriptor = ApplicationContextHolder.DESCRIPTOR;
            Context applicationContext = context.getApplicationContext();
            // Stores the application context rather than the context given to provide.
            return new ApplicationContextHolder(applicationContext);
        }
        return new DefaultComponent();
    }
}
