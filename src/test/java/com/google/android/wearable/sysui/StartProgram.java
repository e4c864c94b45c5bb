package com.google.android.wearable.sysui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import unnamed.StartupTiming;

/**
 * Starts the program in its host: Robolectric creates the manifest's application and runs its
 * onCreate, then this opens the home activity when the manifest has one, and prints what started.
 * Run it with: mvn -B -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
public final class StartProgram {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Runs what the start posted to the main thread.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        StartupTiming timing = StartupTiming.instance;
        System.out.println("started " + application.getClass().getName()
                + ": class loaded " + timing.classLoadTime + ", created " + timing.createTime);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(application.getPackageName());
        ResolveInfo info = application.getPackageManager().resolveActivity(home, 0);
        if (info == null) {
            System.out.println("no home activity in the manifest");
            return;
        }
        // The host runs the service the home binds (its heads-up service) when it is bound.
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // and the first-run service that a new watch's tutorial module binds.
        Intent oobe = new Intent(application, OobeService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(oobe, oobe.getComponent(),
                Robolectric.buildService(OobeService.class, oobe).create().get().onBind(oobe));
        Class<? extends Activity> activity =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Robolectric.buildActivity(activity, home).setup();
        System.out.println("opened " + activity.getName());
    }
}
