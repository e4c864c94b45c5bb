/*
 * Checks that the reply error screen changes the in-flight entry for its notification key into an
 * error entry in the reply tile manager's store. It also checks that the screen shows its title
 * and message in Compose and finishes when its clickable node runs. The store is seeded before the
 * activity is built, because the change happens during setup. Texts are read from the
 * ComposeView's root node, and the click is invoked straight from the clickable semantics action
 * rather than through a touch event.
 */
package com.google.android.clockwork.sysui.experiences.remoteaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeNodeFinder;
import unnamed.ErrorState;
import unnamed.InFlightState;
import unnamed.SysuiFlagsComponent;
import unnamed.WearTileManager;
import unnamed.dzc;

/** The reply error screen records the in-flight reply of its notification as failed, says so, and closes on its button. */
@RunWith(RobolectricTestRunner.class)
public final class RemoteActionErrorActivityTest {
    @Test
    public void recordsTheInFlightReplyAsAnError() {
        WearTileManager replies = (WearTileManager)
                ((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).replyTileManagerProvider.get();
        // The cast fixes the map's type for this test; only the entry under the seeded key is read
        // back.
        MutableStateFlow<Map<String, Object>> store = (MutableStateFlow<Map<String, Object>>) replies.store;
        store.setValue(Map.of("0|com.example|7", new InFlightState("0|com.example|7")));

        RemoteActionErrorActivity activity = Robolectric.buildActivity(RemoteActionErrorActivity.class, new Intent()
                .putExtra("notification_key", "0|com.example|7").putExtra("error_code", 3)).setup().get();

        // Only an entry whose key equals the `notification_key` extra exactly can change, so the
        // key strings must match.
        assertTrue(store.getValue().get("0|com.example|7") instanceof ErrorState);
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = content.getRootNode().texts();
        assertTrue(texts.toString(), texts.contains("Reply not sent") && texts.contains("Something went wrong. Try again."));
        assertFalse(activity.isFinishing());
        ((kotlin.jvm.functions.Function0<?>) ComposeNodeFinder.action(content.getRootNode(), "clickable")).invoke();
        assertTrue(activity.isFinishing());
    }
}
