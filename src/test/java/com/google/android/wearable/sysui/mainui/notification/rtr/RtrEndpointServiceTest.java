/*
 * Binds the RTR endpoint service and opens a stream on the RTR context service name, collecting
 * everything the stream observer receives. Each test first marks the state server as started
 * through the program's component. The first test installs the assistant package for the calling
 * uid and expects a state update saying the watch is not in RTR context. The second tries two
 * refused callers in turn: the assistant's name with no such package installed, then an installed
 * app that is not the assistant. Each must receive exactly one item, checked by its class.
 */
package com.google.android.wearable.sysui.mainui.notification.rtr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Await;
import unnamed.RtrBinder;
import unnamed.RtrStateServer;
import unnamed.RtrStateUpdate;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;
import unnamed.ozr;
import unnamed.ServerCallStreamObserver;

/** The RTR endpoint serves the RTR state to the assistant. */
@RunWith(RobolectricTestRunner.class)
public final class RtrEndpointServiceTest {
    @Test
    public void theAssistantGetsTheRtrState() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // As the device has it: the assistant installed, calling from its own uid.
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = "com.google.android.wearable.assistant";
        shadowOf(application.getPackageManager()).installPackage(assistant);
        // The endpoint identifies its caller through the package of the calling uid, so the test's
        // own uid is mapped to the assistant's name.
        shadowOf(application.getPackageManager()).setPackagesForUid(Binder.getCallingUid(), assistant.packageName);
        // The full view starts the state server when it opens.
        ((RtrStateServer) ((SysuiFlagsComponent) dzc.D(application)).rtrStateServerProvider.get()).serverStarted = true;

        // bind() runs the bind step of the service lifecycle; the binder itself is then taken from
        // onBind.
        RtrBinder binder = (RtrBinder) Robolectric.buildService(RtrEndpointService.class).create().bind().get()
                .onBind(null);
        List<Object> received = new ArrayList<>();
        binder.connect("java.com.google.android.wearable.libraries.rtr.proto.RtrContextService", new ServerCallStreamObserver() {
            @Override public void a(Throwable error) { received.add(error); }
            @Override public void b(Object value) { received.add(value); }
        });
        // The reply arrives asynchronously, so the test polls until something has been received.
        Await.until(() -> !received.isEmpty());

        assertTrue(received.get(0) instanceof RtrStateUpdate);
        // Nothing has put the watch into RTR context, so the state the assistant gets says false.
        assertFalse(((RtrStateUpdate) received.get(0)).inRtrContext);
    }

    @Test
    public void callersOtherThanTheInstalledAssistantAreRefused() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        ((RtrStateServer) ((SysuiFlagsComponent) dzc.D(application)).rtrStateServerProvider.get()).serverStarted = true;
        RtrBinder binder = (RtrBinder) Robolectric.buildService(RtrEndpointService.class).create().bind().get()
                .onBind(null);
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        // This package is installed but is only mapped to the calling uid on the loop's second
        // pass.
        shadowOf(application.getPackageManager()).installPackage(other);

        // The uid claims the assistant's name, but no assistant is installed; then an installed app
        // that is not the assistant calls.
        for (String callerPackage : new String[] {"com.google.android.wearable.assistant", "com.example.other"}) {
            // The same calling uid is re-mapped on each pass, so the one binder sees a different
            // caller without rebinding.
            shadowOf(application.getPackageManager()).setPackagesForUid(Binder.getCallingUid(), callerPackage);
            List<Object> received = new ArrayList<>();
            binder.connect("java.com.google.android.wearable.libraries.rtr.proto.RtrContextService", new ServerCallStreamObserver() {
                @Override public void a(Throwable error) { received.add(error); }
                @Override public void b(Object value) { received.add(value); }
            });
            Await.until(() -> !received.isEmpty());
            // The sleep and the looper idle let any late message arrive, so the size check proves
            // the refusal was the only reply.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();

            // The caller's package is the failure message, so a failing pass names which caller
            // got the wrong reply.
            assertEquals(callerPackage, 1, received.size());
            assertTrue(callerPackage, received.get(0) instanceof ozr);
        }
    }
}
