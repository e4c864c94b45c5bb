package com.google.android.wearable.sysui.mainui.tutorial.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionKind;
import unnamed.Await;
import unnamed.EventLogger2;
import unnamed.LauncherActivityBase;
import unnamed.SysuiFlagsComponent;
import unnamed.TutorialType;
import unnamed.WorkScheduler;
import unnamed.dzc;

/** Job 41: a due tutorial is scheduled at the start, the home opens it when its work has run, and the skip closes it. */
@RunWith(RobolectricTestRunner.class)
public final class StandAloneTutorialActivityTest {
    @Test
    public void theDueTutorialOpensFromTheHomeAndSkipClosesIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The watch has the wrist gestures, and its first-run tutorial was finished.
        GestureInputManager gestures = Sdk.getWearManager(app, GestureInputManager.class);
        for (ActionKind action : ActionKind.values()) {
            gestures.setActionSupported(action.actionId, action.actionId);
            gestures.setActionEnabled(action.actionId, true);
        }
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(app);
        ((EventLogger2) component.metricsProvider.get()).setStep(TutorialType.POST_OOBE, 3);
        // Setup provisions the watch: the gestures tutorial is scheduled a day out.
        Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 1);
        WorkScheduler work = WorkScheduler.getInstance(app);
        Await.until(() -> !work.getPendingWork().isEmpty());
        assertEquals(Set.of("ONE_HANDED_GESTURES_TUTORIAL"), work.getPendingWork().keySet());
        Await.until(() -> work.getPendingWork().isEmpty(), Duration.ofHours(1));

        // The home screen gets focus and opens the pending tutorial.
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        ActivityController<LauncherActivityBase> home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        shadowOf(app).clearNextStartedActivities();
        home.windowFocusChanged(true);
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(StandAloneTutorialActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(TutorialType.ONE_HANDED_GESTURES, launch.getSerializableExtra("tutorial_type"));

        // It shows the tutorial's splash; the skip broadcast closes it, and the tutorial left on its
        // splash posts its notification.
        ActivityController<StandAloneTutorialActivity> controller = Robolectric.buildActivity(StandAloneTutorialActivity.class, launch).setup();
        StandAloneTutorialActivity activity = controller.get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Await.until(() -> content.getRootNode().texts().contains(app.getString(unnamed.R.string.oneway_splash_title)));
        app.sendBroadcast(new Intent("com.google.android.clockwork.action.TUTORIAL_SKIP"));
        Await.until(activity::isFinishing);
        controller.pause().stop().destroy();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(app.getString(unnamed.R.string.oneway_tutorial_title),
                shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));

        // Opened without a tutorial, the screen closes.
        assertTrue(Robolectric.buildActivity(StandAloneTutorialActivity.class,
                new Intent(app, StandAloneTutorialActivity.class)).setup().get().isFinishing());
    }
}
