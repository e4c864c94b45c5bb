/*
 * Posts an ongoing notification carrying the promoted flag through the Wear SDK notifications
 * manager. It waits until the live update repository holds the notification as a tray item, then
 * opens LiveUpdateActivity with that item's id. The test checks that the activity stays open and
 * that its state holder's current item has the same id and revision. It also checks that the
 * Compose content shows the notification title once the main looper has run.
 */
package com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItem;
import com.google.wear.services.notification.StreamItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.LiveUpdateRepository;
import unnamed.SysuiFlagsComponent;
import unnamed.WearNotificationUtils;
import unnamed.dzc;

/** The live update screen shows the live entry of an ongoing notification in full, its title. */
@RunWith(RobolectricTestRunner.class)
public final class LiveUpdateActivityTest {
    @Test
    public void showsTheLiveEntry() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The wait below polls this repository.
        LiveUpdateRepository repository = (LiveUpdateRepository) ((SysuiFlagsComponent) dzc.D(application))
                .liveUpdateRepositoryProvider.get();
        // A ride app's promoted ongoing notification: a live update.
        Notification notification = new Notification.Builder(application, "rides")
                .setContentTitle("Your ride arrives in 3 min").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setOngoing(true).build();
        notification.flags |= 0x40000; // Notification.FLAG_PROMOTED_ONGOING (Android 16)
        long now = System.currentTimeMillis();
        StreamItem posted = Sdk.getWearManager(application, NotificationsManager.class)
                .post(new StreamItemData("com.example.rides", "Rides", null, 7, 0, notification, now, now));
        // The SDK's id and revision are converted into the sysui contract type; the repository
        // lookup, the activity extra and the final equality check all use that type.
        StreamItemIdAndRevision id = WearNotificationUtils.convertRevision(posted.getIdAndRevision());
        // The repository fills after the post, not within it, so the test polls until the item can
        // be found before it opens the screen.
        Await.until(() -> repository.findTrayItem(id) != null);

        LiveUpdateActivity activity = Robolectric.buildActivity(LiveUpdateActivity.class,
                new Intent(application, LiveUpdateActivity.class).putExtra("streamItemId", id)).setup().get();

        assertFalse(activity.isFinishing());
        // The state holder must hold exactly the id and revision passed in the extra.
        assertEquals(id, activity.getStateHolder().getCurrentStreamItem().idAndRevision);
        // Idling the main looper lets Compose run its first composition before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Treats the first child of the window's content frame as the ComposeView; any other
        // content view fails this cast.
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The assertion message lists all composed texts, so a failure shows what was shown
        // instead of the title.
        assertTrue(content.getRootNode().texts().toString(), content.getRootNode().texts().containsAll(
                java.util.List.of("Your ride arrives in 3 min")));
    }
}
