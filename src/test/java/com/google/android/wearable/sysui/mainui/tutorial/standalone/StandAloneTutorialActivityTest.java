package com.google.android.wearable.sysui.mainui.tutorial.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActionKind;
import unnamed.Await;
import unnamed.ComposeNodeFinder;
import unnamed.EventLogger2;
import unnamed.GazeSensorListener;
import unnamed.LauncherActivityBase;
import unnamed.SysuiFlagsComponent;
import unnamed.TutorialConfigFactory;
import unnamed.TutorialType;
import unnamed.WorkScheduler;
import unnamed.bji;
import unnamed.dzc;

/** A due tutorial is scheduled at the start, the home opens it when its work has run, and the skip closes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class StandAloneTutorialActivityTest {
    /** The watch's raise-to-talk state sensor, there before the program starts (it looks for it then). */
    private final Sensor raiseToTalk = raiseToTalkSensor();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<LauncherActivityBase> home;

    @Test
    public void theDueTutorialOpensFromTheHomeAndSkipClosesIt() throws InterruptedException {
        Intent launch = openDueTutorialFromTheHome();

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

    @Test
    public void theTutorialWaitsForTheWatchOnTheWristThenForEachGestureAndCloses() throws InterruptedException {
        Sensor offBody = offBodySensor();
        Intent launch = openDueTutorialFromTheHome();
        StandAloneTutorialActivity activity = Robolectric.buildActivity(StandAloneTutorialActivity.class, launch).setup().get();
        bji.Node screen = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        String splash = app.getString(unnamed.R.string.oneway_splash_title);
        Await.until(() -> screen.texts().contains(splash));

        // Its confirm asks the sensor: off the wrist, the put-on-watch screen; put on, the first gesture.
        tap(screen, 0);
        putOn(offBody, 0);
        Await.until(() -> !screen.texts().contains(splash));
        assertEquals(1, ComposeNodeFinder.clicks(screen, new ArrayList<>()).size());
        putOn(offBody, 1);
        String pinch = app.getString(unnamed.R.string.double_pinch_gesture_title);
        Await.until(() -> screen.texts().contains(pinch));

        // Each gesture screen moves on only for its own gesture, to its success and info screens.
        GestureInputManager gestures = Sdk.getWearManager(app, GestureInputManager.class);
        gestures.performAction(ActionKind.ACTION_DISMISS.actionId);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(pinch), screen.texts());
        gestures.performAction(ActionKind.ACTION_PRIMARY.actionId);
        Await.until(() -> screen.texts().contains(app.getString(unnamed.R.string.double_pinch_info_title)), Duration.ofSeconds(1));
        assertTrue(screen.texts().contains(app.getString(unnamed.R.string.oneway_double_pinch_info)));
        tap(screen, 1);
        Await.until(() -> screen.texts().contains(app.getString(unnamed.R.string.wrist_turn_gesture_title)));
        gestures.performAction(ActionKind.ACTION_DISMISS.actionId);
        Await.until(() -> screen.texts().contains(app.getString(unnamed.R.string.wrist_turn_info_title)), Duration.ofSeconds(1));

        // Its confirm ends the tutorial: the completion screen closes it after its time.
        tap(screen, 1);
        Await.until(activity::isFinishing, Duration.ofSeconds(1));
        shadowOf(app).clearNextStartedActivities();
        home.windowFocusChanged(false).windowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theFinishControlAndThePutOnWatchTimeoutCloseTheTutorial() throws InterruptedException {
        Sensor offBody = offBodySensor();
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(app);
        // Opened as its notification opens it.
        Intent launch = ((TutorialConfigFactory) component.tutorialConfigFactoryProvider.get())
                .findConfig(TutorialType.ONE_HANDED_GESTURES).getStatus().editorIntent;
        String splash = app.getString(unnamed.R.string.oneway_splash_title);

        StandAloneTutorialActivity finished = Robolectric.buildActivity(StandAloneTutorialActivity.class, launch).setup().get();
        bji.Node splashScreen = ((ComposeView) ((ViewGroup) finished.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        Await.until(() -> splashScreen.texts().contains(splash));
        tap(splashScreen, 1);
        Await.until(finished::isFinishing);

        StandAloneTutorialActivity timedOut = Robolectric.buildActivity(StandAloneTutorialActivity.class, launch).setup().get();
        bji.Node screen = ((ComposeView) ((ViewGroup) timedOut.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        Await.until(() -> screen.texts().contains(splash));
        tap(screen, 0);
        putOn(offBody, 0);
        Await.until(() -> !screen.texts().contains(splash));
        Await.until(timedOut::isFinishing, Duration.ofMinutes(1));
    }

    @Test
    public void theRaiseToTalkPromptWaitsForTheWristRaised() throws InterruptedException {
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(app);
        // Opened as its notification opens it; no phone is near, so its confirm goes on to the prompt.
        Intent launch = ((TutorialConfigFactory) component.tutorialConfigFactoryProvider.get())
                .findConfig(TutorialType.RAISE_TO_TALK_GESTURE).getStatus().editorIntent;
        StandAloneTutorialActivity activity = Robolectric.buildActivity(StandAloneTutorialActivity.class, launch).setup().get();
        bji.Node screen = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        Await.until(() -> screen.texts().contains(app.getString(unnamed.R.string.rtt_gesture_title)));
        tap(screen, 0);
        String prompt = app.getString(unnamed.R.string.string_0318);
        Await.until(() -> screen.texts().contains(prompt), Duration.ofSeconds(1));
        assertTrue(ComposeNodeFinder.clicks(screen, new ArrayList<>()).isEmpty());

        // A state that is not the raise (stopped) leaves it to its timeout: the retry prompt; the raise moves on.
        sense(raiseToTalk, GazeSensorListener.class, 3);
        String retry = app.getString(unnamed.R.string.string_0317);
        Await.until(() -> screen.texts().contains(retry), Duration.ofSeconds(1));
        sense(raiseToTalk, GazeSensorListener.class, 1);
        Await.until(() -> !screen.texts().contains(retry));
        assertEquals(List.of(), screen.texts());
    }

    /** The watch's low-latency off-body sensor (a wake-up sensor). */
    private static Sensor offBodySensor() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT);
        shadowOf(sensor).setWakeUpFlag(true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    /** The raise-to-talk state sensor (a wake-up sensor of the watch's own type). */
    private static Sensor raiseToTalkSensor() {
        Sensor sensor = ShadowSensor.newInstance(65600);
        ReflectionHelpers.setField(sensor, "mStringType", "com.google.sensor.raise_to_talk_state");
        shadowOf(sensor).setWakeUpFlag(true);
        // The platform's sensor list is one for the process; the program's sensor manager is not made yet.
        new ShadowSensorManager().addSensor(sensor);
        return sensor;
    }

    /** The sensor reports the watch worn (1) or not (0) once the program listens to it. */
    private void putOn(Sensor sensor, float worn) throws InterruptedException {
        sense(sensor, Object.class, worn);
    }

    /** The sensor reports the value once a listener of that kind listens to it (only the sensor's listeners get it). */
    private void sense(Sensor sensor, Class<?> listenerType, float value) throws InterruptedException {
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Await.until(() -> sensors.getListeners().stream().anyMatch(listener -> listenerType.isInstance(listener)
                && sensors.hasListener(listener, sensor)));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {value}).build(), sensor);
    }

    /** Taps the screen's control at that place among its controls. */
    private static void tap(bji.Node screen, int index) {
        ((kotlin.jvm.functions.Function0<?>) ComposeNodeFinder.clicks(screen, new ArrayList<>()).get(index)).invoke();
    }

    /** Setup provisions the watch, the gestures tutorial's work runs a day later and the home opens it. */
    private Intent openDueTutorialFromTheHome() throws InterruptedException {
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
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        shadowOf(app).clearNextStartedActivities();
        home.windowFocusChanged(true);
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(StandAloneTutorialActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(TutorialType.ONE_HANDED_GESTURES, launch.getSerializableExtra("tutorial_type"));
        return launch;
    }
}
