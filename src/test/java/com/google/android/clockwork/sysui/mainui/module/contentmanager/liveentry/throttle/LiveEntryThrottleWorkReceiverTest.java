/*
 * Both tests reach objects held by the app's component graph and then wait with Await, because the
 * work they start finishes off the test thread. The first puts an entry into the throttle tracker
 * map, calls the receiver directly with the alarm's extras and waits for the key to leave the map.
 * The second registers a listener on the content manager, pushes an update job into its source
 * flow and waits for the listener to get the entries.
 */
package com.google.android.clockwork.sysui.mainui.module.contentmanager.liveentry.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.ChangeListener;
import unnamed.ContentManagerImpl;
import unnamed.LiveEntryUpdateJob;
import unnamed.LiveUpdateLiveEntry;
import unnamed.StateHolder;
import unnamed.SysuiFlagsComponent;
import unnamed.ThrottleTrackerKey;
import unnamed.dzc;

/** The live entry throttle receiver: the throttle alarm's broadcast marks the tracked live entry as throttled. */
@RunWith(RobolectricTestRunner.class)
public final class LiveEntryThrottleWorkReceiverTest {
    @Test
    public void throttleAlarmTakesTheEntryOffTheTracker() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The tracker is the second value of the state holder the provider returns; the test
        // writes to it directly so the receiver has an entry to remove.
        Map<Object, Object> tracker = (Map<Object, Object>)
                ((StateHolder) ((SysuiFlagsComponent) dzc.D(application)).liveEntryThrottleWorkProvider.get()).second;
        // Work id 7 and expiration 1000 match the WORK_ID and EXPIRATION_TIMESTAMP extras sent
        // below; the test depends on the receiver building this same key from them.
        ThrottleTrackerKey key = new ThrottleTrackerKey(7, 1_000L);
        tracker.put(key, new LiveUpdateLiveEntry("com.example", 7, Instant.EPOCH, null, "progress", null, false, false));

        // As the alarm's PendingIntent delivers it (WearSysuiHelper.createThrottleIntent).
        LiveEntryThrottleWorkReceiver receiver = new LiveEntryThrottleWorkReceiver();
        // The result the platform hands a receiver run outside an ordered broadcast.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        // The receiver is called directly instead of through a sent broadcast, so the pending
        // result set above is the one it sees.
        receiver.onReceive(application, new Intent().setClassName(application, LiveEntryThrottleWorkReceiver.class.getName())
                .putExtra("WORK_ID", 7).putExtra("EXPIRATION_TIMESTAMP", 1_000L));
        Await.until(() -> !tracker.containsKey(key));

        assertFalse(tracker.containsKey(key));
    }

    @Test
    public void scheduledLiveEntryUpdateReachesTheContentManagersListeners() throws InterruptedException {
        ContentManagerImpl manager = (ContentManagerImpl)
                ((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).contentUpdateListenerProvider.get();
        List<Object> received = new CopyOnWriteArrayList<>();
        // The listener copies each batch it gets into a list that is safe to write from another
        // thread, since delivery happens off the test thread.
        manager.onRemoveContent((ChangeListener) received::addAll);
        List<Object> entries = List.of("ride arrives in 3 min");
        // A job due now goes through the scheduler's wake-lock flow at once.
        ((MutableStateFlow) manager.deviceStatusHolder.liveEntrySource).setValue(new LiveEntryUpdateJob(entries, 0L));
        Await.until(() -> !received.isEmpty());

        // assertEquals compares list contents, so the listener must receive exactly the one entry
        // and nothing else.
        assertEquals(entries, received);
    }
}
