package com.google.android.wearable.sysui.mainui.notification.rtr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;
import com.google.wear.services.notification.channel.Channel;

import java.time.Duration;
import java.util.List;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.Await;
import unnamed.ComposeNodeFinder;
import unnamed.FunctionRequest;
import unnamed.LauncherActivityBase;
import unnamed.ScreenMode;

/** The app function service takes the assistant's transcription of a reply and hands it to the full view shown over the home, whose reply input sends or clears it. */
@RunWith(RobolectricTestRunner.class)
public final class SysUiAppFunctionServiceTest {
    @Test
    public void receivesTheRtrTranscription() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.RECORD_AUDIO");
        Settings.System.putInt(application.getContentResolver(), "setup_wizard_has_run", 1);
        // The home is up, bound to its heads-up service, which it asks the system to start.
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        ServiceController<HeadsUpNotificationService> hunService = Robolectric.buildService(HeadsUpNotificationService.class, hun).create();
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(), hunService.get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("post_oobe_tutorial_step", 3).commit();
        LauncherActivityBase home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertTrue(shadowOf(application).getAllStartedServices().stream().anyMatch(started -> hun.getComponent().equals(started.getComponent())));
        hunService.startCommand(0, 1);
        // On the watch face the home's glanceable surface takes alerts; the user moves one page on (the d-pad,
        // after the carousel handler's 2 s debounce), where alerts come as heads-ups over the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(home.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)));
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_CAROUSEL);
        // Ana's and Bob's heads-ups come; Ana's shows its full view.
        post(application, "Ana", 1);
        post(application, "Bob", 2);
        ShadowWindowManagerImpl windowManager = Shadow.extract(application.getSystemService(WindowManager.class));
        Await.until(() -> windowManager.getViews().size() > 1, Duration.ofMillis(100));
        ComposeView fullView = composeView(windowManager.getViews().get(1));
        SysUiAppFunctionService service = Robolectric.buildService(SysUiAppFunctionService.class).create().get();

        // A transcription shows in the full view's reply input, with its clear and send controls.
        assertEquals(Boolean.TRUE, transcribe(service, "on my way"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = fullView.getRootNode().texts();
        assertTrue(texts.toString(), texts.contains("Ana") && texts.contains("on my way") && texts.containsAll(List.of("clear", "send")));

        // Its clear empties it and sends nothing; a second transcription shows it again and goes out by its send, as Ana's reply.
        ComposeNodeFinder.click(fullView.getRootNode(), "clear").invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fullView.getRootNode().texts().contains("on my way"));
        assertTrue(shadowOf(application).getBroadcastIntents().isEmpty());
        // Clear again with nothing to clear: the reply input goes away.
        ComposeNodeFinder.click(fullView.getRootNode(), "clear").invoke();
        Await.until(() -> !fullView.getRootNode().texts().contains("send"));
        assertEquals(Boolean.TRUE, transcribe(service, "see you soon"));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNodeFinder.click(fullView.getRootNode(), "send").invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(application).getBroadcastIntents().get(0);
        assertEquals("Ana", sent.getAction());
        assertEquals("see you soon", RemoteInput.getResultsFromIntent(sent).getCharSequence("answer").toString());
    }

    private static void post(Application application, String name, int id) {
        long now = System.currentTimeMillis();
        Sdk.getWearManager(application, NotificationsManager.class).post(new StreamItemData("com.example.chat", "Chat", null, id, 0,
                new Notification.Builder(application, "chat").setContentTitle(name).setSmallIcon(android.R.drawable.ic_dialog_info)
                        .addAction(new Notification.Action.Builder(null, "Reply", PendingIntent.getBroadcast(application, id, new Intent(name), PendingIntent.FLAG_MUTABLE))
                                .addRemoteInput(new RemoteInput.Builder("answer").setLabel("Answer").build()).build()).build(), now, now)
                .setChannel(new Channel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT), "com.example.chat", 1)));
    }

    private static Object transcribe(SysUiAppFunctionService service, String text) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        service.onExecuteFunction(new FunctionRequest(
                "com.google.android.wearable.sysui.mainui.notification.rtr.GoogleRtrAppFunctionController#receiveRtrTranscription",
                Map.of("text", text)), new CancellationSignal(), result::complete);
        Await.until(result::isDone);
        return result.get();
    }

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withoutRecordAudioTheTranscriptionIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
        SysUiAppFunctionService service = Robolectric.buildService(SysUiAppFunctionService.class).create().get();

        assertEquals(Boolean.FALSE, transcribe(service, "on my way"));
    }
}
