/*
 * Robolectric tests that drive the home's notification tray end to end. The first test starts the
 * home, posts two notifications through the wear NotificationsManager, and opens the tray with a
 * key press. It then reads the composed node tree to check texts, expands a card, runs an action,
 * and takes a remote input reply through RemoteInputActivity back to the app's broadcast. The
 * second test builds the launcher itself, with the heads-up service bound, and checks which of two
 * ongoing notifications posted while the tray is up gets a subscription. Main-looper idling after
 * each click lets queued UI work run before state is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.preference.PreferenceManager;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home's notification tray lists the posted notifications and opens one's full view when tapped, whose action and reply buttons work. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationTrayModuleTest {
    @Test
    public void listsThePostedNotificationsAndOpensOne() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // HomeStart gives back a launched home activity; the tray module is then looked up on it
        // by its registered name and cast.
        LauncherActivityBase activity = HomeStart.start(app);
        NotificationTrayModule tray = (NotificationTrayModule) HomeStart.module(activity, "NotificationTrayViewModule");
        // Two apps post a notification each.
        NotificationsManager notifications = Sdk.getWearManager(app, NotificationsManager.class);
        // One timestamp serves as both times of every posted item, so no ordering between the two
        // cards depends on them.
        long now = System.currentTimeMillis();
        notifications.post(new StreamItemData("com.example.chat", "Chat", null, 1, 0, new Notification.Builder(app, "chat")
                .setContentTitle("Lunch?").setContentText("At noon").setSmallIcon(android.R.drawable.ic_dialog_info).build(), now, now));
        // Pay uses an immutable activity intent; Reply uses a mutable broadcast carrying a
        // RemoteInput keyed "answer", since the platform fills reply results into mutable intents
        // only.
        notifications.post(new StreamItemData("com.example.mail", "Mail", null, 2, 0, new Notification.Builder(app, "mail")
                .setContentTitle("Invoice").setContentText("Due Friday").setSmallIcon(android.R.drawable.ic_dialog_info)
                .addAction(new Notification.Action.Builder(null, "Pay", PendingIntent.getActivity(app, 1, new Intent("com.example.mail.PAY"), PendingIntent.FLAG_IMMUTABLE)).build())
                .addAction(new Notification.Action.Builder(null, "Reply", PendingIntent.getBroadcast(app, 2, new Intent("reply"), PendingIntent.FLAG_MUTABLE))
                        .addRemoteInput(new RemoteInput.Builder("answer").setLabel("Answer").build()).build()).build(), now, now));

        // The side key opens the tray; it lists both, with their titles and texts.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
        // Both the down and the up event are sent so the key press is complete.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
        // This root is read again after later clicks, so the assertions below rely on it
        // reflecting recomposition.
        bji.Node root = tray.trayViewModel.getComposeView().getRootNode();
        // Posted items reach the tray asynchronously, so the test polls for the last card's title.
        Await.until(() -> root.texts().contains("Invoice"));
        List<String> texts = root.texts();
        // The list itself is the failure message, so a failure shows what was rendered.
        assertTrue(texts.toString(), texts.containsAll(List.of("Lunch?", "At noon", "Invoice", "Due Friday")));

        // A tap on a card opens its full view: the card's full data under it.
        NotificationTrayStateHolder2 state = tray.trayViewModel.trayState;
        // No card is expanded before the tap.
        assertEquals(null, ((NotificationTrayUiState) state.uiStateStore.getValue()).expandedId);
        ComposeNodeFinder.click(root, "Invoice").invoke();
        // The click's state update is queued on the main looper and must run before the store is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationTrayUiState ui = (NotificationTrayUiState) state.uiStateStore.getValue();
        // expandedId is resolved through the stream repository, which ties the expanded card to
        // the mail item.
        assertEquals("com.example.mail", state.streamRepository.getItem(ui.expandedId).contentInfo.packageName);
        // "Due Friday" now appears twice, once on the card and once in the full view, while the
        // unexpanded chat text stays single.
        assertEquals(2, root.texts().stream().filter("Due Friday"::equals).count());
        assertFalse(root.texts().stream().filter("At noon"::equals).count() > 1);

        // Its action runs its intent; its voice reply button (of emoji, voice and keyboard, the last taps) opens the reply.
        ComposeNodeFinder.click(root, "Pay").invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity-type PendingIntent shows up in the shadow as a started activity carrying
        // the intent's action.
        assertEquals("com.example.mail.PAY", shadowOf(app).getNextStartedActivity().getAction());
        // Click handlers are gathered in tree order; if the list ends with emoji, voice and
        // keyboard, index size minus 2 selects voice.
        List<Object> clicks = ComposeNodeFinder.clicks(root, new ArrayList<>());
        ((kotlin.jvm.functions.Function0<?>) clicks.get(clicks.size() - 2)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The reply screen is started for a result, so its answer comes back to the home.
        Intent reply = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RemoteInputActivity.class.getName(), reply.getComponent().getClassName());
        // The first bundle of the remote inputs extra names the result key, matching the
        // RemoteInput's "answer".
        assertEquals("answer", ((Bundle) reply.getParcelableArrayExtra("remote_inputs_bundle")[0]).getString("resultKey"));

        // The user answers on the reply screen; its result reaches the home, and the answer the app's reply intent.
        RemoteInputActivity input = Robolectric.buildActivity(RemoteInputActivity.class, new Intent(reply)).setup().get();
        EditText typed = input.findViewById(R.id.input_text);
        typed.setText("See you there");
        // The send action submits the text and finishes the reply screen.
        typed.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(input.isFinishing());
        // The shadow does not route the result on its own; receiveResult passes the reply screen's
        // code and data to the home.
        shadowOf(activity).receiveResult(reply, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The first broadcast is the Reply action's intent, sent with the answer filled in.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("reply", sent.getAction());
        assertEquals("See you there", RemoteInput.getResultsFromIntent(sent).getCharSequence("answer").toString());
    }

    @Test
    public void aDelayableLiveUpdatePostedWhileTheTrayIsUpIsSubscribed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Registering the service's binder lets the home's bindService for this intent reach a
        // real HeadsUpNotificationService.
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        // The activity is built directly, so the preference written above is already in place when
        // it is created.
        LauncherActivityBase activity = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
        // Idling lets the tray finish opening before anything is posted.
        shadowOf(Looper.getMainLooper()).idle();

        // Two live updates (promoted ongoing notifications) while the tray is up: a low priority one, which may wait, and an urgent one.
        NotificationsManager notifications = Sdk.getWearManager(app, NotificationsManager.class);
        long now = System.currentTimeMillis();
        Notification ride = new Notification.Builder(app, "ride").setContentTitle("Ride").setContentText("3 min away")
                .setSmallIcon(android.R.drawable.ic_dialog_map).setOngoing(true).setPriority(Notification.PRIORITY_LOW).build();
        // The same flag goes on both notifications, so only their priority tells them apart.
        ride.flags |= 0x40000;
        Notification timer = new Notification.Builder(app, "timer").setContentTitle("Timer").setContentText("0:10")
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm).setOngoing(true).setPriority(Notification.PRIORITY_HIGH).build();
        timer.flags |= 0x40000;
        // The returned item is kept so its stream id can be compared with the subscriptions.
        com.google.wear.services.notification.StreamItem taxi = notifications.post(new StreamItemData("com.example.taxi", "Taxi", null, 4, 0, ride, now, now));
        notifications.post(new StreamItemData("com.example.clock", "Clock", null, 5, 0, timer, now, now));

        // The tray's delayable live update alone is subscribed.
        Await.until(() -> !notifications.getSubscriptions().isEmpty());
        // Exactly one subscription is expected, the low-priority ride; the high-priority timer
        // gets none.
        assertEquals(List.of(taxi.getIdAndRevision().getStreamItemId()),
                notifications.getSubscriptions().stream().map(r -> r.getStreamItemId()).toList());
    }
}
