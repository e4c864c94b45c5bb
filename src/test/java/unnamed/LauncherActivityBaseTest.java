package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;
import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;
import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItem;
import com.google.wear.services.notification.StreamItemData;
import com.google.wear.services.notification.channel.Channel;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's home activity shows its root view, the watch face and its overlay, routes ambient, key and touch input, and dumps its modules. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherActivityBaseTest {
    @Test
    public void showsTheWatchFaceAndTracksAmbient() throws InterruptedException {
        // The home of a provisioned watch, started as the device does.
        Application app = RuntimeEnvironment.getApplication();
        LauncherActivityBase activity = HomeStart.start(app);
        assertTrue(activity.findViewById(2131362354) instanceof HomeRootView);
        // The watch face (the wallpaper) shows through the home's window, which has no action bar.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        assertEquals(null, activity.getActionBar());

        WatchFaceModule watchFace = null;
        KeyguardStateModule keyguard = null;
        NotificationTrayModule tray = null;
        SysUiQuickActionsModule qss = null;
        for (Object factory : (Set) activity.homeModules.get()) {
            String id = ((HomeModuleFactory) factory).moduleId.getPath();
            if (id.equals("WatchFaceModule")) {
                watchFace = (WatchFaceModule) ((HomeModuleFactory) factory).moduleKey.get();
            } else if (id.equals("KeyguardStateModule")) {
                keyguard = (KeyguardStateModule) ((HomeModuleFactory) factory).moduleKey.get();
            } else if (id.equals("SysUiQuickActionsModule")) {
                qss = (SysUiQuickActionsModule) ((HomeModuleFactory) factory).moduleKey.get();
            } else if (id.equals("NotificationTrayViewModule")) {
                tray = (NotificationTrayModule) ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        assertTrue(watchFace.initialized);
        // The set's setup goes on past the watch face module (attached once, by the set).
        assertTrue(keyguard.moduleBus != null);
        // ... and past the notification full view (built by case 240), whose bus start runs the RTR server.
        assertTrue(((RtrStateServer) ((SysuiFlagsComponent) dzc.D(app)).rtrStateServerProvider.get()).serverStarted);
        // The watch face shows in a view of the home screen.
        assertTrue(((View) watchFace.uiController.viewUi.target).isAttachedToWindow());
        // The watch face page shows the watch face overlay; nothing is unread: no dot.
        View dot = activity.findViewById(R.id.overlay_unread_indicator);
        assertTrue(dot.isAttachedToWindow());
        assertEquals(View.GONE, dot.getVisibility());

        AmbientState ambient = (AmbientState) ((AppServiceHelper) ((SysuiFlagsComponent) dzc.D(app))
                .appServiceHelperProvider.get()).delegate;
        activity.onEnterAmbient(new Bundle());
        assertTrue(ambient.isAmbient);
        activity.onExitAmbient();
        assertFalse(ambient.isAmbient);

        // The side key that leads to the tray (its next key, 260), pressed on the watch face,
        // opens the notification tray.
        assertTrue(tray.initialized);
        assertFalse(tray.session.trayController.isOpened());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tray.session.trayController.isOpened());
        assertEquals(ScreenMode.MODE_N10N_TRAY, activity.moduleBus.getUiMode());

        // Back to the watch face; a finger drawn down from the top of the root view is heard by
        // every tray's drag check and drags the quick settings tray.
        activity.onBackInvoked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeRootView root = activity.findViewById(2131362354);
        float x = root.getWidth() / 2f, step = root.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 4; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, 10 + step * i, 0));
        }
        assertTrue(qss.session.trayController.isDragging);
        // Let go: the tray animates open (its scaffold shows the scroll indicator slot meanwhile).
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, 10 + step * 4, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(qss.session.trayController.isOpened());

        // The dump writes a section per module, the carousel's among them.
        StringWriter dump = new StringWriter();
        activity.dump("", new FileDescriptor(), new PrintWriter(dump), new String[0]);
        assertTrue(dump.toString().contains("HorizontalCarouselModule:"));
        assertTrue(dump.toString().contains("CarouselCompose"));

        // A trim-memory reaching the home empties the smart replies' store.
        StateHolder store = (StateHolder) ((SmartReplyManager) ((SysuiFlagsComponent) dzc.D(app))
                .smartReplyManagerProvider.get()).replyStoreProvider.b();
        StreamItemIdBuilder item = new StreamItemIdBuilder();
        item.packageName = "com.example.chat";
        store.putItem(StreamItemIdAndRevision.newBuilder(new StreamItemId2(item)).toStreamItemIdAndRevision(),
                new PredictionResult(java.util.List.of("OK")));
        android.util.LruCache replies = (android.util.LruCache) store.second;
        assertEquals(1, replies.size());
        activity.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, replies.size());

        // Two notifications posted: the overlay's dot shows while one is left, and hides once none is.
        NotificationsManager notifications = Sdk.getWearManager(app, NotificationsManager.class);
        long now = System.currentTimeMillis();
        StreamItem chat = notifications.post(new StreamItemData("com.example.chat", "Chat", null, 1, 0, new Notification.Builder(app, "chat")
                .setContentTitle("Lunch?").setSmallIcon(android.R.drawable.ic_dialog_info).build(), now, now));
        StreamItem mail = notifications.post(new StreamItemData("com.example.mail", "Mail", null, 2, 0, new Notification.Builder(app, "mail")
                .setContentTitle("Invoice").setSmallIcon(android.R.drawable.ic_dialog_info).build(), now, now));
        notifications.remove(chat.getIdAndRevision().getStreamItemId());
        assertEquals(View.VISIBLE, settle(dot, View.VISIBLE));
        notifications.remove(mail.getIdAndRevision().getStreamItemId());
        assertEquals(View.GONE, settle(dot, View.GONE));

        // The overlay's live space view model is the activity's.
        LiveSpaceViewModel liveSpace = (LiveSpaceViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.LiveSpaceViewModel");
        // The watch has Bluetooth on (so no "Bluetooth off" status icon).
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        // An app's ongoing activity shows its icon in the overlay's status area, and a tap on the
        // icon sends its tap action.
        ImageView status = activity.findViewById(R.id.overlay_status_icon);
        Bundle ongoing = new Bundle();
        ongoing.putParcelable("staticIcon", Icon.createWithResource(app, android.R.drawable.ic_media_play));
        ongoing.putParcelable("touchIntent", PendingIntent.getActivity(app, 0, new Intent("com.example.run.WORKOUT"), PendingIntent.FLAG_IMMUTABLE));
        ongoing.putString("title", "Run");
        ongoing.putString("contentDescription", "Running, 2 km");
        Bundle extras = new Bundle();
        extras.putBundle("android.wearable.ongoingActivities", ongoing);
        StreamItem run = notifications.post(new StreamItemData("com.example.run", "Run", null, 3, 0, new Notification.Builder(app, "run")
                .setContentTitle("Run").setSmallIcon(android.R.drawable.ic_media_play).setOngoing(true).addExtras(extras).build(), now, now)
                .setChannel(new Channel(new NotificationChannel("run", "Workouts", NotificationManager.IMPORTANCE_LOW), "com.example.run", 1)));
        Await.until(() -> "Running, 2 km".equals(String.valueOf(status.getContentDescription())));
        assertEquals(View.VISIBLE, status.getVisibility());
        assertTrue(status.getDrawable() != null);
        assertTrue(status.performClick());
        assertEquals("com.example.run.WORKOUT", shadowOf(app).getNextStartedActivity().getAction());
        // It reaches the live space's entries and its widget (the Koru view's live space element).
        Await.until(() -> liveSpace.liveEntries.getValue().size() == 1);
        Element widget = ((KoruSurfaceView) ((ViewGroup) status.getParent()).getChildAt(0)).renderer.getViews().get(0).getElementById("live-space");
        Await.until(() -> widget.getData(Element.DATATYPE_KEY_VALUE) != null);
        assertEquals("intro-expand", widget.getAttribute("SysUI_LiveSpace.command"));
        // A live update (a promoted ongoing notification) joins it: both are the live space's
        // entries, and the widget shows the live update, first, with its icon and text; a tap on
        // the live space sends its tap action.
        Notification ride = new Notification.Builder(app, "ride").setContentTitle("Ride").setContentText("3 min away")
                .setSmallIcon(android.R.drawable.ic_dialog_map).setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(app, 0, new Intent("com.example.taxi.RIDE"), PendingIntent.FLAG_IMMUTABLE)).build();
        ride.flags |= 0x40000;
        ride.extras.putString("android.shortCriticalText", "3 min");
        StreamItem taxi = notifications.post(new StreamItemData("com.example.taxi", "Taxi", null, 4, 0, ride, now, now));
        Await.until(() -> liveSpace.liveEntries.getValue().size() == 2);
        Await.until(() -> String.valueOf(((Map) widget.getData(Element.DATATYPE_KEY_VALUE)).get("aria-text")).endsWith("3 min"));
        assertTrue(String.valueOf(((Map) widget.getData(Element.DATATYPE_KEY_VALUE)).get("icon.href")).endsWith(".png"));
        LiveSpaceClickHandler tap = liveSpaceTap(((ComposeView) ((ViewGroup) status.getParent()).getChildAt(4)).getRootNode());
        tap.onClick(null, status, null);
        assertEquals("com.example.taxi.RIDE", shadowOf(app).getNextStartedActivity().getAction());
        notifications.remove(run.getIdAndRevision().getStreamItemId());
        Await.until(() -> "3 min away".equals(String.valueOf(status.getContentDescription())));
        notifications.remove(taxi.getIdAndRevision().getStreamItemId());
        Await.until(() -> status.getVisibility() == View.GONE);
        assertEquals(View.GONE, status.getVisibility());

        // Device states: airplane mode on shows its status icon and off hides it; battery saver on shows its own.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        app.getContentResolver().notifyChange(Settings.Global.getUriFor(Settings.Global.AIRPLANE_MODE_ON), null);
        Await.until(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(2131821502), String.valueOf(status.getContentDescription()));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        app.getContentResolver().notifyChange(Settings.Global.getUriFor(Settings.Global.AIRPLANE_MODE_ON), null);
        Await.until(() -> status.getVisibility() == View.GONE);
        shadowOf(app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        Await.until(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(2131821508), String.valueOf(status.getContentDescription()));
    }

    @Test
    public void theHomePlaysTheLowBatteryHapticOnceADropToTheThresholdUnpluggedOutsideZen() throws InterruptedException {
        // An unplugged watch at 50% (no power-save trigger level: the threshold is 15%), provisioned.
        Application app = RuntimeEnvironment.getApplication();
        java.util.function.BiConsumer<Integer, Integer> battery = (level, plugged) -> app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        battery.accept(50, 0);
        java.util.function.Function<String, Long> logged = text -> org.robolectric.shadows.ShadowLog.getLogsForTag("BatteryHapticModule")
                .stream().filter(l -> l.msg.startsWith(text)).count();
        HomeStart.start(app);
        // The home's trays come up (5 s on): at 50% nothing plays.
        Await.until(() -> logged.apply("onAllTraysInitializedEvent()") == 1, Duration.ofMillis(100));
        assertEquals(0L, (long) logged.apply("Issuing low battery haptic"));

        // 14%: the haptic loads its pattern and the vibrator plays it.
        org.robolectric.shadows.ShadowVibrator vibrator = shadowOf(app.getSystemService(android.os.Vibrator.class));
        battery.accept(14, 0);
        Await.until(() -> vibrator.getPattern() != null);
        assertEquals(1L, (long) logged.apply("Issuing low battery haptic"));
        assertEquals(200L, java.util.Arrays.stream(vibrator.getPattern()).sum());
        // Nothing more on a further drop while low; back above the threshold it rearms, yet nothing
        // plays on the charger, nor unplugged again in zen mode.
        battery.accept(13, 0);
        Await.until(() -> logged.apply("done attemptTriggerHaptic()") == 2);
        battery.accept(16, 0);
        Await.until(() -> logged.apply("checkHaptic(): charging: false, atOrBelowThreshold: false") == 3);
        battery.accept(14, BatteryManager.BATTERY_PLUGGED_AC);
        Await.until(() -> logged.apply("checkHaptic(): charging: true") >= 1);
        Settings.Global.putInt(app.getContentResolver(), "zen_mode", 1);
        battery.accept(13, 0);
        Await.until(() -> logged.apply("done attemptTriggerHaptic()") >= 3);
        assertEquals(1L, (long) logged.apply("Issuing low battery haptic"));
    }

    /** The live space's click handler: the gesture experience of the composed live space ("live_space_gesture_id"). */
    private static LiveSpaceClickHandler liveSpaceTap(bji.Node node) {
        java.util.List<but> elements = new java.util.ArrayList<>();
        if (node.modifier instanceof but) {
            ((but) node.modifier).elements(elements);
        }
        for (but element : elements) {
            if (element instanceof ash.Size && ((ash.Size) element).kind.equals("experience")
                    && "live_space_gesture_id".equals(((ash.Size) element).values[1])) {
                return (LiveSpaceClickHandler) ((ash.Size) element).values[4];
            }
        }
        for (bji.Node child : node.children) {
            LiveSpaceClickHandler found = liveSpaceTap(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theStartsStartingScreenShowsUntilTheHomesTraysAreUp() throws InterruptedException {
        // The setup wizard has not run (the start deferred its starting screen); the system UI may draw over other windows.
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        TrayInitializationOverlayController starting = (TrayInitializationOverlayController)
                ((SysuiFlagsComponent) dzc.D(app)).trayInitializationControllerBinding.get();
        View screen = starting.overlay.getView();
        assertFalse(screen.isAttachedToWindow());

        // The home's creation shows it (before boot completes: the boot kind); its trays coming up dismiss it, 5 s on (its boot delay).
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        Robolectric.buildActivity(LauncherActivityBase.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        assertTrue(starting.overlayShown);
        assertTrue(screen.isAttachedToWindow());
        assertEquals(1, ((StartingScreenOverlayView) starting.overlay).getOverlayType());
        Await.until(() -> !screen.isAttachedToWindow(), Duration.ofMillis(100));
        assertFalse(starting.overlayShown);
        assertTrue(starting.dismissed);
    }

    @Test
    public void aNewWatchsHomeTakesTheTutorialPastSetupToItsWelcomeAndSplashWhichTheMainButtonSkips() throws InterruptedException {
        // A new watch (no tutorial step stored) whose system UI may draw over other windows; the
        // host runs the services the home binds: its heads-up one, the first-run one and the hints'.
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        OobeService tutorial = runOnBind(app, OobeService.class);
        HintOverlayService hints = runOnBind(app, HintOverlayService.class);

        org.robolectric.android.controller.ActivityController<LauncherActivityBase> home = Robolectric.buildActivity(
                LauncherActivityBase.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).create().start().postCreate(null).resume();
        Intent start = tutorialStartRequest(app);
        assertEquals(TutorialType.POST_OOBE, start.getSerializableExtra("tutorial_type"));
        tutorial.onStartCommand(start, 0, 1);
        home.visible().topActivityResumed(true);

        // The starting screen goes once the home's trays are up; the tutorial then leaves setup for
        // its welcome, whose hint shows over the home.
        assertWelcomeShows(hints, home.get());

        // The user opens the apps launcher, as the welcome leads on: back on the home, the tutorial's
        // splash (hint 4) shows and waits for them.
        home.pause();
        Robolectric.buildActivity(AllAppsLauncherActivity.class).setup().pause();
        home.resume();
        assertHintShows(hints, home.get(), 4, 2131821462);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("post_oobe_tutorial_step", 0));

        // There the main button skips the tutorial (the home is told on each step that it waits for
        // the button): it ends, stores its last step and tells the watch so.
        home.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .putExtra("android.intent.extra.FROM_HOME_KEY", true));
        Await.until(() -> PreferenceManager.getDefaultSharedPreferences(app).getInt("post_oobe_tutorial_step", 0) == 3);
        Intent skipped = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.google.android.clockwork.TUTORIAL_SKIPPED".equals(i.getAction())).findFirst().get();
        assertEquals(TutorialType.POST_OOBE, skipped.getSerializableExtra("tutorial_type"));
    }

    /** The host runs the app's service of that class when it is bound, and hands it back. */
    public static <T extends android.app.Service> T runOnBind(Application app, Class<T> type) {
        Intent intent = new Intent(app, type);
        T service = Robolectric.buildService(type, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        return service;
    }

    /**
     * Runs the main thread's work until the home asks the first-run service to start a tutorial
     * (event 0) and hands back that request: a device's service takes it before the home's binding
     * connects, where this host would connect first and only record the request.
     */
    public static Intent tutorialStartRequest(Application app) {
        while (true) {
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (started.getIntExtra("event_type", -1) == 0) {
                    return started;
                }
            }
            assertFalse("the home never started the tutorial", shadowOf(Looper.getMainLooper()).isIdle());
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** The tutorial's welcome (hint 20) shows its text over the home. */
    public static void assertWelcomeShows(HintOverlayService hints, android.app.Activity home) throws InterruptedException {
        assertHintShows(hints, home, 20, 2131821475);
    }

    /** The tutorial's hint of that id shows that text over the home. */
    static void assertHintShows(HintOverlayService hints, android.app.Activity home, int id, int text) throws InterruptedException {
        java.util.function.Supplier<View> hint = () -> hints.activeHints.get(home) == null ? null
                : (View) ((android.util.SparseArray) hints.activeHints.get(home)).get(id);
        Await.until(() -> hint.get() != null && hint.get().isAttachedToWindow()
                && ((ComposeView) hint.get().findViewById(R.id.compose_view_wrapper)).getRootNode() != null, Duration.ofMillis(100));
        assertTrue(((ComposeView) hint.get().findViewById(R.id.compose_view_wrapper)).getRootNode().texts()
                .contains(home.getString(text)));
    }

    @Test
    public void aRetailWatchsHomeRunsTheAttractLoopInAmbientAndUnmutesTheSettingsWhenTornDown() throws InterruptedException {
        // A watch in the store's demo mode.
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Global.putInt(app.getContentResolver(), "device_demo_mode", 1);
        // The demo's reset asks the app's complication providers to update: the host binds them.
        com.google.android.clockwork.sysui.experiences.complications.providers.ComplicationHost.answerUpdateBinds(
                com.google.android.clockwork.sysui.experiences.complications.providers.ComplicationHost.UPDATED);
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        org.robolectric.android.controller.ActivityController<LauncherActivityBase> home = Robolectric.buildActivity(
                LauncherActivityBase.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        LauncherActivityBase activity = home.get();

        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object factory : (Set) activity.homeModules.get()) {
            ids.add(((HomeModuleFactory) factory).moduleId.getPath());
        }
        assertTrue(ids.containsAll(java.util.List.of("AttractModeModule", "RetailDataModule")));
        assertFalse(ids.contains("BatterySaverModule"));
        // The retail data module resets the demo as it starts.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.google.android.wearable.action.ACTION_RESET_RETAIL_MODE".equals(i.getAction())));
        // Left in ambient for 5 s, the home starts the attract loop.
        shadowOf(app).clearNextStartedActivities();
        activity.onEnterAmbient(new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent loop = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.wearable.retailattractloop", loop.getAction());

        // The demo keeps the settings app muted while the home runs; torn down, the home's modules
        // unmute it and unregister their receivers (the retail dream's, fast pay's, the packages' and
        // the watch face's date and time one).
        NotificationsManager notifications = Sdk.getWearManager(app, NotificationsManager.class);
        String settings = "com.google.android.apps.wearable.settings";
        java.util.function.Supplier<java.util.List<Class<?>>> receivers = () -> shadowOf(app).getRegisteredReceivers().stream()
                .<Class<?>>map(w -> w.broadcastReceiver.getClass()).filter(java.util.List.of(RetailAttractStartedReceiver.class,
                        RetailAttractFinishedReceiver.class, FastPayStateReceiver.class, PackageChangeReceiver.class,
                        ComponentBroadcastReceiver.class)::contains).distinct().toList();
        Await.until(() -> notifications.isAppMuted(settings));
        assertEquals(5, receivers.get().size());
        // As on a device, unbinding its heads-up service tells the home no disconnection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        home.pause().stop().destroy();
        Await.until(() -> !notifications.isAppMuted(settings));
        assertEquals(java.util.List.of(), receivers.get());
    }

    @Test
    public void aDumpAskedForOneModuleWritesThatModulesSection() {
        // dumpsys passes the name of the module it asks for; the charger misalignment module answers under its name.
        LauncherActivityBase activity = HomeStart.start(RuntimeEnvironment.getApplication());
        StringWriter dump = new StringWriter();
        activity.dump("", new FileDescriptor(), new PrintWriter(dump), new String[] {"ChargerMisalignmentModule"});
        assertTrue(dump.toString(), dump.toString().contains("ChargerMisalignmentModule:"));
    }

    @Test
    public void theOverlayTakesTheLiveSpaceWidgetVersionTheOffloadRendererReports() {
        // A watch with display offload, whose renderer (type 1) reports its widgets' versions.
        Application app = RuntimeEnvironment.getApplication();
        Sdk.addApiFeature("com.google.wear.feature.DISPLAY_OFFLOAD");
        Bundle renderer = new Bundle();
        renderer.putString("widgetVersions", "SysUI_Clock:1.0, SysUI_LiveSpace:5.8");
        Sdk.getWearManager(app, com.google.wear.displayoffload.DisplayOffloadManager.class).setDisplayOffloadCapabilities(
                new com.google.wear.displayoffload.DisplayOffloadCapabilities(true, java.util.List.of(new com.google.wear.displayoffload.RendererInfo(1, renderer))));
        LauncherActivityBase activity = HomeStart.start(app);
        HorizontalCarouselModule carousel = (HorizontalCarouselModule) HomeStart.module(activity, "HorizontalCarouselModule");
        WatchFaceOverlayModule overlay = (WatchFaceOverlayModule) ((WatchFaceCarouselPresenter) carousel.pagerStateSource.get()).controllerProvider.get();
        assertEquals(new Version(5, 8), overlay.indicatorView.getLiveSpaceConfig());
    }

    /** The view's visibility once the count's dispatch (on the module's own thread) reached it. */
    private static int settle(View view, int expected) throws InterruptedException {
        Await.until(() -> view.getVisibility() == expected);
        return view.getVisibility();
    }
}
