/*
 * Binds DumpsysService, registers an activity through the returned binder and checks what dump
 * writes: the registered activity's own dump text, or nothing when none is registered or it was
 * unregistered. The last test runs the real home activity with this service and the heads-up
 * service bound to it, and checks that a resumed home adds nothing to the dump while a paused one
 * lists its modules.
 */
package com.google.android.clockwork.sysui.mainui.module.dumpsys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Activity2;
import unnamed.DumpsysBinder;
import unnamed.LauncherActivityBase;

@RunWith(RobolectricTestRunner.class)
public final class DumpsysServiceTest {
    /** A home activity whose dump writes one state section per call. */
    public static final class SectionsActivity extends Activity2 {
        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            // Echoes the args joined by commas after the prefix, so the expected text shows both
            // that the service forwards args and that it passes an empty prefix: "a", "b" gives
            // "HomeModules: a,b".
            writer.println(prefix + "HomeModules: " + String.join(",", args));
        }
    }

    /**
     * Collects everything dump writes to the writer into a string.
     */
    private static String dump(DumpsysService service, String... args) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        service.dump(FileDescriptor.out, writer, args);
        writer.flush();
        return out.toString();
    }

    @Test
    public void dumpWritesTheRegisteredActivitysSections() {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        DumpsysBinder binder = (DumpsysBinder) service.onBind(new Intent());
        Activity activity = Robolectric.buildActivity(SectionsActivity.class).setup().get();

        binder.register(activity);

        assertEquals("HomeModules: a,b\n", dump(service, "a", "b"));
    }

    @Test
    public void dumpWritesNothingWithoutARegisteredActivity() {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        DumpsysBinder binder = (DumpsysBinder) service.onBind(new Intent());
        assertEquals("", dump(service));

        binder.register(Robolectric.buildActivity(SectionsActivity.class).setup().get());
        // After unregister the binder holds no activity, so the dump is empty again, as it was
        // before any registration.
        binder.unregister();

        assertEquals("", dump(service));
    }

    @Test
    public void everyClientGetsTheSameBinder() {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        // Intents with different actions still get the same instance, so all clients share one
        // binder.
        assertSame(service.onBind(new Intent()), service.onBind(new Intent("other")));
    }

    /** The home activity's module binds the service; while the home is not in front, the dump prints its modules. */
    @Test
    public void dumpWithTheHomeOpenPrintsItsModules() {
        Application app = RuntimeEnvironment.getApplication();
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        // Robolectric hands this binder to any bindService for the DumpsysService component, which
        // is how the home's module reaches the same instance the test dumps.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DumpsysService.class), service.onBind(new Intent()));
        // The host binds the home's heads-up service as the device does.
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        ActivityController<LauncherActivityBase> home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        // Idling lets the service connections and module startup queued during setup run before
        // the first dump.
        ShadowLooper.idleMainLooper();
        // In front, the home is dumped by the activity manager itself.
        assertEquals("", dump(service));

        home.pause();
        String out = dump(service);
        // The whole dump is the failure message, so a failing run shows what was written.
        assertTrue(out, out.contains("WatchFaceModule:") && out.contains("HorizontalCarouselModule:"));
    }
}
