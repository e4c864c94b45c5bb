package com.google.android.clockwork.sysui.mainui.module.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import unnamed.Await;
import unnamed.ConsentData;
import unnamed.ConsentManager;
import unnamed.DualHolder;
import unnamed.EventRecorder;
import unnamed.LogEventTaskKey;
import unnamed.PayloadHolder;
import unnamed.SysUiEventKey;
import unnamed.SysuiFlagsComponent;
import unnamed.UiEventType;
import unnamed.dzc;
import unnamed.CounterStore;

/** The manifest's tap logger, injected from the started program, sends the tap on and records it through the metrics recorder once the user's consent is known. */
@RunWith(RobolectricTestRunner.class)
public final class TapLoggerBroadcastReceiverTest {
    @Test
    public void tapIsRecordedAndItsActionSent() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(application);
        EventRecorder recorder = ((PayloadHolder) ((DualHolder) component.dualHolderProvider.get()).primary).payload;
        ConsentManager consents = (ConsentManager) component.consentManagerProvider.get();
        Intent target = new Intent("com.example.OPEN_STEPS").setPackage("com.example.fit");
        // As the watch face sends the wrapped tap of a complication (ComplicationDataSender2).
        Intent tap = new Intent(application, TapLoggerBroadcastReceiver.class)
                .putExtra("tap_action", PendingIntent.getActivity(application, 0, target, PendingIntent.FLAG_IMMUTABLE))
                .putExtra("watch_face", "com.example.faces/.Analog")
                .putExtra("provider", "com.example.fit/.StepsProvider")
                .putExtra("type", 3);

        // The tap comes before the device has told the program the user's consent: its count waits.
        new TapLoggerBroadcastReceiver().onReceive(application, tap);
        assertEquals("com.example.OPEN_STEPS", shadowOf(application).getNextStartedActivity().getAction());
        String key = new SysUiEventKey(UiEventType.COMPLICATION_TAP_ACTION, null).key;
        Await.until(() -> {
            synchronized (recorder) {
                return recorder.logBuffer.stream().anyMatch(e -> key.equals(((LogEventTaskKey) ((DualHolder) e).primary).getTag()));
            }
        });
        Map recorded = ((CounterStore) recorder.settings.defaultHandle.primary).i;
        assertFalse(recorded.containsKey(key));
        // The user has allowed usage logging: the waiting count reaches the metrics recorder's store.
        consents.accountProvider.update(true, true);
        Await.until(() -> recorded.containsKey(key));
        assertTrue(((ConsentData) consents.consentStore.getCurrent().get()).loggingEnabled);
    }
}
