package com.google.android.clockwork.sysui.mainui.module.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.ConsentData;
import unnamed.ConsentManager;
import unnamed.DualHolder;
import unnamed.EventRecorder;
import unnamed.PayloadHolder;
import unnamed.SysUiEventKey;
import unnamed.SysuiFlagsComponent;
import unnamed.UiEventType;
import unnamed.dzc;
import unnamed.ljc;

/** Job 35: the manifest's tap logger, injected from the started program, records the tap through the metrics recorder and sends it on. */
@RunWith(RobolectricTestRunner.class)
public final class TapLoggerBroadcastReceiverTest {
    @Test
    public void tapIsRecordedAndItsActionSent() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(application);
        EventRecorder recorder = ((PayloadHolder) ((DualHolder) component.dualHolderProvider.get()).primary).payload;
        // The user has allowed usage logging (the device's consent), and the program has heard it.
        ConsentManager consents = (ConsentManager) component.consentManagerProvider.get();
        consents.accountProvider.update(true, true);
        await(() -> consents.consentStore.getCurrent().isPresent()
                && ((ConsentData) consents.consentStore.getCurrent().get()).loggingEnabled);
        Intent target = new Intent("com.example.OPEN_STEPS").setPackage("com.example.fit");
        // As the watch face sends the wrapped tap of a complication (ComplicationDataSender2).
        Intent tap = new Intent(application, TapLoggerBroadcastReceiver.class)
                .putExtra("tap_action", PendingIntent.getActivity(application, 0, target, PendingIntent.FLAG_IMMUTABLE))
                .putExtra("watch_face", "com.example.faces/.Analog")
                .putExtra("provider", "com.example.fit/.StepsProvider")
                .putExtra("type", 3);

        new TapLoggerBroadcastReceiver().onReceive(application, tap);
        assertEquals("com.example.OPEN_STEPS", shadowOf(application).getNextStartedActivity().getAction());
        // The tap's count reaches the metrics recorder's store.
        Map recorded = ((ljc) recorder.settings.defaultHandle.primary).i;
        String key = new SysUiEventKey(UiEventType.COMPLICATION_TAP_ACTION, null).key;
        await(() -> recorded.containsKey(key));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
