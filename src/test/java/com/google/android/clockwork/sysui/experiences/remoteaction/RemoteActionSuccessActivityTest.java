/*
 * Checks that the reply success screen, given a notification key and a `message_id` of 2, replaces
 * the seeded in-flight entry in the reply tile manager's store with a success entry during setup
 * and sets its title.
 */
package com.google.android.clockwork.sysui.experiences.remoteaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InFlightState;
import unnamed.SuccessState;
import unnamed.SysuiFlagsComponent;
import unnamed.WearTileManager;
import unnamed.dzc;

/** The reply success screen records the in-flight reply as sent and titles itself by message_id. */
@RunWith(RobolectricTestRunner.class)
public final class RemoteActionSuccessActivityTest {
    @Test
    public void recordsTheInFlightReplyAsSent() {
        WearTileManager replies = (WearTileManager)
                ((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).replyTileManagerProvider.get();
        MutableStateFlow<Map<String, Object>> store = (MutableStateFlow<Map<String, Object>>) replies.store;
        // Seeded before `buildActivity`, so the transition acts on an existing in-flight entry.
        store.setValue(Map.of("0|com.example|7", new InFlightState("0|com.example|7")));

        RemoteActionSuccessActivity activity = Robolectric.buildActivity(RemoteActionSuccessActivity.class, new Intent()
                .putExtra("notification_key", "0|com.example|7").putExtra("message_id", 2)).setup().get();

        assertTrue(store.getValue().get("0|com.example|7") instanceof SuccessState);
        // The expected title is read from a fixed numeric string resource id, and the activity's
        // title must equal it exactly.
        assertEquals(activity.getString(2131820583), activity.getTitle().toString());
    }
}
