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

import unnamed.DualHolder;
import unnamed.EventRecorder;
import unnamed.PayloadHolder;
import unnamed.SysUiEventKey;
import unnamed.SysuiFlagsComponent;
import unnamed.UiEventType;
import unnamed.dzc;

/** Job 35: the manifest's tap logger, injected from the started program, logs the tap and sends it on. */
@RunWith(RobolectricTestRunner.class)
public final class TapLoggerBroadcastReceiverTest {
    @Test
    public void tapIsLoggedAndItsActionSent() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        Intent target = new Intent("com.example.OPEN_STEPS").setPackage("com.example.fit");
        // As the watch face sends the wrapped tap of a complication (ComplicationDataSender2).
        Intent tap = new Intent(application, TapLoggerBroadcastReceiver.class)
                .putExtra("tap_action", PendingIntent.getActivity(application, 0, target, PendingIntent.FLAG_IMMUTABLE))
                .putExtra("watch_face", "com.example.faces/.Analog")
                .putExtra("provider", "com.example.fit/.StepsProvider")
                .putExtra("type", 3);

        new TapLoggerBroadcastReceiver().onReceive(application, tap);

        assertEquals("com.example.OPEN_STEPS", shadowOf(application).getNextStartedActivity().getAction());
        // The UI event logger counts the tap on its own executor; with no logging consent known
        // yet it keeps the count in its buffer.
        EventRecorder recorder = ((PayloadHolder) ((DualHolder) ((SysuiFlagsComponent) dzc.D(application))
                .dualHolderProvider.get()).primary).payload;
        SysUiEventKey tapEvent = new SysUiEventKey(UiEventType.COMPLICATION_TAP_ACTION, null);
        long deadline = System.currentTimeMillis() + 5000;
        while (!buffered(recorder, tapEvent) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(buffered(recorder, tapEvent));
    }

    private static boolean buffered(EventRecorder recorder, SysUiEventKey event) {
        synchronized (recorder) {
            return recorder.logBuffer.stream().anyMatch(entry -> event.equals(((DualHolder) entry).primary));
        }
    }
}
