package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.sysui.experiences.remoteinput2.R;
import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;
import com.google.android.clockwork.sysui.mainui.notification.hun.ui.HunPositionLayout;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;
import com.google.wear.services.notification.channel.Channel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.Await;
import unnamed.Callback1;
import unnamed.ComposeNodeFinder;
import unnamed.HunBinder;
import unnamed.InsetListener;
import unnamed.NotificationEventListener2;
import unnamed.NotificationItem;
import unnamed.NotificationRankingChangeEvent;
import unnamed.NotificationStateChangeEvent;
import unnamed.StreamAlertInfo;
import unnamed.SysuiFlagsComponent;
import unnamed.WearSdkNotificationBackend;
import unnamed.bji;
import unnamed.dzc;

/**
 * The started heads-up service shows each posted notification that alerts, with its title and text, in its own
 * window; a reply chosen from its reply button reaches the notification's reply intent.
 */
@RunWith(RobolectricTestRunner.class)
public final class HeadsUpNotificationServiceTest {
    @Test
    public void showsAnAlertingNotification() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // A watch past its setup, whose home screen listens to the notifications.
        Settings.System.putInt(application.getContentResolver(), "setup_wizard_has_run", 1);
        // As on a watch, unbinding a service does not report it disconnected (Robolectric's default does).
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false);
        WearSdkNotificationBackend backend = (WearSdkNotificationBackend) ((SysuiFlagsComponent) dzc.D(application))
                .wearSdkBackendProvider.get();
        backend.addEventListener(new NotificationEventListener2() {
            @Override public void onItemUpdated(NotificationItem item, StreamAlertInfo alert) { }
            @Override public void onRankingChanged(NotificationRankingChangeEvent event) { }
            @Override public void onStateChanged(NotificationStateChangeEvent event) { }
        });
        Intent intent = new Intent(application, HeadsUpNotificationService.class);
        HeadsUpNotificationService service = Robolectric.buildService(HeadsUpNotificationService.class, intent)
                .create().startCommand(0, 1).get();
        assertSame(service.hunController, backend.getIcon());
        assertTrue(service.onBind(intent) instanceof HunBinder);

        // Two notifications through the Wear SDK, one with body text: each gets its heads-up.
        NotificationsManager manager = Sdk.getWearManager(application, NotificationsManager.class);
        com.google.wear.services.notification.StreamItem lunch = manager.post(item(application, "Lunch?", null, 1));
        Await.until(() -> headsUp(application).contains("Lunch?"), Duration.ofMillis(100));
        // The second waits while the first is shown.
        manager.post(item(application, "Ana", "See you at noon", 2));
        assertFalse(shown(application, "Ana"));
        // The user taps the first heads-up's icon: it opens into its full view, and the second comes.
        View window = ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews().get(0);
        assertTrue(window.findViewById(application.getResources().getIdentifier("smallIconView", "id", application.getPackageName())).performClick());
        Await.until(() -> headsUp(application).containsAll(List.of("Ana", "See you at noon")), Duration.ofMillis(100));

        // Ana's reply action shows its input buttons (emoji, voice, keyboard); the user taps voice: the reply screen opens.
        ActivityController<HeadsUpNotificationRemoteInputActivity> hunController = tapReply(application, service, intent);
        HeadsUpNotificationRemoteInputActivity hunInput = hunController.get();
        Intent replyIntent = shadowOf(hunInput).getNextStartedActivityForResult().intent;
        assertEquals(RemoteInputActivity.class.getName(), application.getPackageManager().resolveActivity(replyIntent, 0).activityInfo.name);
        assertEquals(3, replyIntent.getIntExtra("android.support.wearable.input.extra.INPUT_ACTION_TYPE", 0));
        RemoteInputActivity reply = Robolectric.buildActivity(RemoteInputActivity.class, new Intent(replyIntent)).setup().get();
        // Sending only spaces is refused: the screen stays. Choosing "Yes" answers.
        EditText typed = reply.findViewById(R.id.input_text);
        typed.setText("  ");
        typed.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(reply.isFinishing());
        reply.optionsList.scrollBy(0, 1000);
        find(reply.getWindow().getDecorView(), "Yes").performClick();
        assertTrue(reply.isFinishing());
        shadowOf(hunInput).receiveResult(replyIntent, shadowOf(reply).getResultCode(), shadowOf(reply).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The answer reaches Ana's reply intent as its RemoteInput result.
        Intent sent = shadowOf(application).getBroadcastIntents().get(0);
        assertEquals("reply", sent.getAction());
        assertEquals("Yes", RemoteInput.getResultsFromIntent(sent).getCharSequence("answer").toString());
        // The heads-up's reply screen hears the reply went out and closes; the heads-up's reply opens it again.
        hunController.newIntent(started(application, "completed"));
        assertTrue(hunInput.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Typed in the keyboard tab's field instead and sent, "Late" reaches Ana's reply intent the same way.
        ((Callback1) ComposeNodeFinder.action(ana(application), "textInput")).a("Late");
        ((Callback1) ComposeNodeFinder.action(ana(application), "imeAction")).a(new InsetListener() { });
        assertEquals("Late", RemoteInput.getResultsFromIntent(shadowOf(application).getBroadcastIntents().get(1)).getCharSequence("answer").toString());
        // Spaces only are nothing typed: nothing goes out, and the reply screen opens as with nothing typed.
        ((Callback1) ComposeNodeFinder.action(ana(application), "textInput")).a("  ");
        ((Callback1) ComposeNodeFinder.action(ana(application), "imeAction")).a(new InsetListener() { });
        assertEquals(2, shadowOf(application).getBroadcastIntents().size());
        started(application, null);
        assertEquals(replyIntent.getAction(), shadowOf(tapReply(application, service, intent).get()).getNextStartedActivityForResult().intent.getAction());
    }

    /** Taps the voice button of Ana's heads-up; the heads-up's reply screen starts, bound to the service. */
    private static ActivityController<HeadsUpNotificationRemoteInputActivity> tapReply(Application application, HeadsUpNotificationService service, Intent hun) {
        List<Object> taps = ComposeNodeFinder.clicks(ana(application), new ArrayList<>());
        assertEquals(3, taps.size());
        ((Function0<?>) taps.get(1)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, HeadsUpNotificationService.class), service.onBind(hun));
        return Robolectric.buildActivity(HeadsUpNotificationRemoteInputActivity.class, started(application, null)).setup();
    }

    /** The composed root of Ana's heads-up. */
    private static bji.Node ana(Application application) {
        bji.Node ana = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews()) {
            for (bji.Node root : roots(window, new ArrayList<>())) if (root.texts().contains("Ana")) ana = root;
        }
        return ana;
    }

    /** The next activity started for the heads-up's reply screen, with this action. */
    private static Intent started(Application application, String action) {
        Intent started;
        do started = shadowOf(application).getNextStartedActivity();
        while (!HeadsUpNotificationRemoteInputActivity.class.getName().equals(started.getComponent().getClassName()) || !java.util.Objects.equals(action, started.getAction()));
        return started;
    }

    private static View find(View view, String text) {
        if (view instanceof WearChipButton && text.equals(String.valueOf(((WearChipButton) view).getPrimaryText()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<bji.Node> roots(View view, List<bji.Node> out) {
        if (view instanceof ComposeView) out.add(((ComposeView) view).getRootNode());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static StreamItemData item(Application application, String title, String text, int id) {
        Notification notification = new Notification.Builder(application, "chat").setContentTitle(title)
                .setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info)
                .addAction(new Notification.Action.Builder(null, "Reply", PendingIntent.getBroadcast(application, id, new Intent("reply"), PendingIntent.FLAG_MUTABLE))
                        .addRemoteInput(new RemoteInput.Builder("answer").setLabel("Answer").setChoices(new CharSequence[] {"Yes", "No"}).build()).build())
                .build();
        long now = System.currentTimeMillis();
        // On the chat app's channel, with the platform's default sound, as a new channel has: it alerts.
        return new StreamItemData("com.example.chat", "Chat", null, id, 0, notification, now, now)
                .setChannel(new Channel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT), "com.example.chat", 1));
    }

    /** Whether the heads-up window comes to compose these texts within 4 s: a bounded wait, only to prove that it does not. */
    private static boolean shown(Application application, String... shown) throws InterruptedException {
        for (int i = 0; !headsUp(application).containsAll(List.of(shown)) && i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return headsUp(application).containsAll(List.of(shown));
    }

    /** The texts the heads-up window composes now (the alert comes through the backend's thread). */
    private static List<String> headsUp(Application application) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews();
        assertTrue(windows.toString(), windows.size() <= 1);
        return windows.isEmpty() ? List.of() : texts(windows.get(0));
    }

    /** The texts the compose views under view compose. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (bji.Node root : roots(view, new ArrayList<>())) texts.addAll(root.texts());
        return texts;
    }
}
