package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.app.Person;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.SmartLinksMenuActivity;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;
import com.google.wear.services.notification.channel.Channel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * An alert that comes while the home shows the watch face opens the home's glanceable screen with the
 * notification's title, text and actions, once the watch is out of ambient or its screen is on; the main button or
 * its timeout after the screen goes off closes it, back to the watch face.
 */
@RunWith(RobolectricTestRunner.class)
public final class NotificationFullViewModuleTest {
    /** The chat app's channel: the platform's default sound, as a new channel has. */
    private static final NotificationChannel CHAT = new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT);

    @Test
    public void anAlertOnTheWatchFaceShowsItsFullView() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        LauncherActivityBase home = startHome(application);
        assertEquals(ScreenMode.MODE_WATCH_FACE, home.moduleBus.getUiMode());
        NotificationFullViewModule module = (NotificationFullViewModule) HomeStart.module(home, "NotificationFullViewModule");
        ViewGroup glanceable = module.fullViewContainer;
        GlanceableAlerterContract alerter = (GlanceableAlerterContract) module.glanceableAlerterProvider.get();

        // Ana's message comes while the watch is ambient: it waits, the home stays on its watch face.
        home.onEnterAmbient(new Bundle());
        post(application, "Ana", "See you at noon", 1);
        Await.until(alerter::hasPendingAlert);
        assertEquals(ScreenMode.MODE_WATCH_FACE, home.moduleBus.getUiMode());
        assertEquals(View.GONE, glanceable.getVisibility());
        // Out of ambient the home leaves the watch face for its glanceable screen, whose preview and full view show
        // her title and text, the full view with her reply's three input buttons.
        home.onExitAmbient();
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_N10N_GLANCEABLE);
        assertEquals(View.VISIBLE, glanceable.getVisibility());
        assertEquals(List.of("Ana", "See you at noon"), composed(glanceable).get(0).texts());
        assertTrue(composed(glanceable).get(1).texts().containsAll(List.of("Ana", "See you at noon")));
        assertEquals(3, ComposeNodeFinder.clicks(composed(glanceable).get(1), new ArrayList<>()).size());

        // Bob's comes while it shows: the glanceable screen takes it in Ana's place.
        post(application, "Bob", "Running late", 2);
        Await.until(() -> composed(glanceable).get(0).texts().equals(List.of("Bob", "Running late")));
        assertTrue(composed(glanceable).get(1).texts().contains("Running late"));

        // The main button closes it: the home is back on its watch face.
        home.onBackPressed();
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE, Duration.ofMillis(100));
        assertEquals(View.GONE, glanceable.getVisibility());
        assertFalse(alerter.hasPendingAlert());

        // With the screen off the next alert waits; once the screen comes on (as a gaze wakes it), it shows.
        Display display = application.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        shadowOf(display).setState(Display.STATE_OFF);
        post(application, "Cy", "Lunch?", 3);
        Await.until(alerter::hasPendingAlert);
        assertEquals(ScreenMode.MODE_WATCH_FACE, home.moduleBus.getUiMode());
        shadowOf(display).setState(Display.STATE_ON);
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_N10N_GLANCEABLE);
        assertEquals(List.of("Cy", "Lunch?"), composed(glanceable).get(0).texts());

        // The screen goes off while it shows: it stays for the auto-resume time, until the system's alarm for it
        // goes off, which takes the home back to its watch face.
        shadowOf(display).setState(Display.STATE_OFF);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm timeout = alarms.peekNextScheduledAlarm();
        assertEquals("NotificationFullViewModule", timeout.getTag());
        assertEquals(ScreenMode.MODE_N10N_GLANCEABLE, home.moduleBus.getUiMode());
        alarms.fireAlarm(timeout);
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE);
        assertEquals(View.GONE, glanceable.getVisibility());
    }

    /**
     * A silent post (made silent, or on a channel with neither sound nor vibration) goes to the tray without
     * an alert, the home stays on its watch face; a noisy post right after alerts.
     */
    @Test
    public void aSilentPostDoesNotAlert() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        LauncherActivityBase home = startHome(application);
        NotificationTrayModule tray = (NotificationTrayModule) HomeStart.module(home, "NotificationTrayViewModule");
        NotificationFullViewModule module = (NotificationFullViewModule) HomeStart.module(home, "NotificationFullViewModule");
        ViewGroup glanceable = module.fullViewContainer;
        GlanceableAlerterContract alerter = (GlanceableAlerterContract) module.glanceableAlerterProvider.get();

        // Ana's message is posted silent, Bob's on a channel with no sound and no vibration.
        NotificationChannel quiet = new NotificationChannel("quiet", "Quiet", NotificationManager.IMPORTANCE_DEFAULT);
        quiet.setSound(null, null);
        NotificationsManager notifications = Sdk.getWearManager(application, NotificationsManager.class);
        long now = System.currentTimeMillis();
        notifications.post(new StreamItemData("com.example.chat", "Chat", null, 1, 0, new Notification.Builder(application, "chat")
                .setContentTitle("Ana").setContentText("See you at noon").setSmallIcon(android.R.drawable.ic_dialog_info).setSilent(true).build(), now, now)
                .setChannel(new Channel(CHAT, "com.example.chat", 1)));
        notifications.post(new StreamItemData("com.example.chat", "Chat", null, 2, 0, new Notification.Builder(application, "quiet")
                .setContentTitle("Bob").setContentText("Running late").setSmallIcon(android.R.drawable.ic_dialog_info).build(), now, now)
                .setChannel(new Channel(quiet, "com.example.chat", 1)));
        // Both reach the tray, and neither alerts: the home stays on its watch face.
        StreamItemSource trayItems = tray.trayViewModel.trayState.streamRepository.itemSource;
        Await.until(() -> ((List) trayItems.items.getValue()).size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenMode.MODE_WATCH_FACE, home.moduleBus.getUiMode());
        assertFalse(alerter.hasPendingAlert());
        assertEquals(View.GONE, glanceable.getVisibility());

        // Cy's message right after, on the chat app's channel with its sound, alerts.
        post(application, "Cy", "Lunch?", 3);
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_N10N_GLANCEABLE);
        assertEquals(List.of("Cy", "Lunch?"), composed(glanceable).get(0).texts());
    }

    /**
     * In a group whose summary alerts (GROUP_ALERT_SUMMARY), a child posted right after its summary is
     * surfaced as the alert on the glanceable screen; a child first posted longer before its summary than the
     * group's threshold is not.
     */
    @Test
    public void aGroupsSummarySurfacesItsNewChild() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        LauncherActivityBase home = startHome(application);
        NotificationTrayModule tray = (NotificationTrayModule) HomeStart.module(home, "NotificationTrayViewModule");
        ViewGroup glanceable = ((NotificationFullViewModule) HomeStart.module(home, "NotificationFullViewModule")).fullViewContainer;

        // The family group's summary alerts, then Ana's message in it, silent itself, is surfaced in its place.
        long now = System.currentTimeMillis();
        postInGroup(application, "family", 1, true, "Family", "2 new messages", now);
        Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_N10N_GLANCEABLE);
        postInGroup(application, "family", 2, false, "Ana", "Lunch at one?", now);
        Await.until(() -> composed(glanceable).get(0).texts().equals(List.of("Ana", "Lunch at one?")));

        // The work group's summary alerts; Bob's message, first posted 6 s before it, is not surfaced.
        postInGroup(application, "work", 3, true, "Work", "1 new report", now);
        Await.until(() -> composed(glanceable).get(0).texts().equals(List.of("Work", "1 new report")));
        postInGroup(application, "work", 4, false, "Bob", "Old report", now - 6000);
        // Cy's message, in a group with no summary, comes after it: once the tray lists it, Bob's was handled.
        StreamItemSource trayItems = tray.trayViewModel.trayState.streamRepository.itemSource;
        postInGroup(application, "other", 5, false, "Cy", "Later", now);
        Await.until(() -> ((List<StreamItem2>) trayItems.items.getValue()).stream().anyMatch(item -> item.contentInfo.notificationId == 5));
        assertEquals(List.of("Work", "1 new report"), composed(glanceable).get(0).texts());
    }

    /** A chat message in that group, its summary or a child of it (which lets the summary alert), first posted then. */
    private static void postInGroup(Application application, String group, int id, boolean summary, String title, String text, long firstPosted) {
        Sdk.getWearManager(application, NotificationsManager.class).post(new StreamItemData("com.example.chat", "Chat", null, id, 0,
                new Notification.Builder(application, "chat").setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setGroup(group).setGroupSummary(summary).setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY).build(),
                System.currentTimeMillis(), firstPosted).setChannel(new Channel(CHAT, "com.example.chat", 1)));
    }

    /** The composed roots of the glanceable screen: its preview's and its full view's. */
    private static List<bji.Node> composed(View view) {
        List<bji.Node> roots = new ArrayList<>();
        if (view instanceof ComposeView) {
            roots.add(((ComposeView) view).getRootNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            roots.addAll(composed(((ViewGroup) view).getChildAt(i)));
        }
        return roots;
    }

    private static void post(Application application, String name, String text, int id) {
        long now = System.currentTimeMillis();
        Sdk.getWearManager(application, NotificationsManager.class).post(new StreamItemData("com.example.chat", "Chat", null, id, 0,
                new Notification.Builder(application, "chat").setContentTitle(name).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info)
                        .addAction(new Notification.Action.Builder(null, "Reply", PendingIntent.getBroadcast(application, id, new Intent(name), PendingIntent.FLAG_MUTABLE))
                                .addRemoteInput(new RemoteInput.Builder("answer").setLabel("Answer").build()).build()).build(), now, now)
                .setChannel(new Channel(CHAT, "com.example.chat", 1)));
    }

    /**
     * The glanceable screen's preview shows the alerting app's icon (not the post's small icon), which
     * the application's image loader loads from the post; a message with its sender's avatar and no app icon follows,
     * and the tray lists both, the first with the app's icon, the second with the placeholder and the avatar, with no
     * exception on the way.
     */
    @Test
    public void anAlertsPreviewShowsItsAppIcon() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            LauncherActivityBase home = startHome(application);
            View screen = ((NotificationFullViewModule) HomeStart.module(home, "NotificationFullViewModule")).fullViewContainer;

            // The chat app, with its red icon, posts Ana's text with the info glyph for its small icon: the home's
            // preview shows the app's icon.
            Bitmap appIcon = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            appIcon.eraseColor(Color.RED);
            long now = System.currentTimeMillis();
            NotificationsManager notifications = Sdk.getWearManager(application, NotificationsManager.class);
            notifications.post(new StreamItemData("com.example.chat", "Chat", null, 1, 0, new Notification.Builder(application, "chat")
                    .setContentTitle("Ana").setContentText("See you at noon").setSmallIcon(android.R.drawable.ic_dialog_info).build(), now, now)
                    .setAppIcon(Icon.createWithBitmap(appIcon)).setChannel(new Channel(CHAT, "com.example.chat", 1)));
            Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_N10N_GLANCEABLE);
            Await.until(() -> images(composed(screen).get(0), new ArrayList<>()).stream().anyMatch(BitmapDrawable.class::isInstance));
            assertEquals(List.of(Color.RED), colors(images(composed(screen).get(0), new ArrayList<>())));

            // Bob's message, with his blue avatar and no app icon, takes its place: the full view shows it.
            Bitmap avatar = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            avatar.eraseColor(Color.BLUE);
            Person bob = new Person.Builder().setName("Bob").setIcon(Icon.createWithBitmap(avatar)).build();
            notifications.post(new StreamItemData("com.example.chat", "Chat", null, 2, 0, new Notification.Builder(application, "chat")
                    .setSmallIcon(android.R.drawable.ic_dialog_info).setStyle(new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                            .addMessage("Running late", now, bob)).build(), now, now)
                    .setChannel(new Channel(CHAT, "com.example.chat", 1)));
            Await.until(() -> composed(screen).get(1).texts().contains("Running late"));

            // Back on the watch face, the side key opens the tray: Ana's card with the app's icon, Bob's with the
            // placeholder where it has no app icon, and his avatar.
            home.onBackPressed();
            Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE);
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
            bji.Node tray = trayRoot(home);
            Await.until(() -> tray.texts().containsAll(List.of("Ana", "Running late")));
            Await.until(() -> images(tray, new ArrayList<>()).size() == 3 && images(tray, new ArrayList<>()).get(0) instanceof BitmapDrawable
                    && images(tray, new ArrayList<>()).get(2) instanceof BitmapDrawable);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(Color.RED, new PlaceholderDrawable().getColor(), Color.BLUE), colors(images(tray, new ArrayList<>())));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Nothing threw on the way (on a watch, an exception on the main thread ends the process).
        assertEquals(List.of(), uncaught);
    }

    /** Each painter's colour: a bitmap's at its centre, a colour painter's own (the placeholder's, where no image loads). */
    private static List<Integer> colors(List<Object> painters) {
        List<Integer> out = new ArrayList<>();
        for (Object painter : painters) {
            Bitmap bitmap = painter instanceof BitmapDrawable ? ((BitmapDrawable) painter).getBitmap() : null;
            out.add(bitmap != null ? bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) : painter instanceof caw ? na.p(((caw) painter).color) : null);
        }
        return out;
    }

    /**
     * The watch's text classifier links the phone number in Ana's message; the glanceable full view
     * and her card in the tray show it as a link, and a tap on the link opens the number's menu, with the number, the
     * app and the surface, the menu with her message for its metrics; Bob's message, with no number, has no link.
     */
    @Test
    public void aPhoneNumberInAMessageOpensItsMenu() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        application.getSystemService(TextClassificationManager.class).setTextClassifier(new TextClassifier() {
            @Override
            public TextLinks generateLinks(TextLinks.Request request) {
                TextLinks.Builder links = new TextLinks.Builder(request.getText().toString());
                Matcher number = Pattern.compile("\\+[0-9][0-9 ]+[0-9]").matcher(request.getText());
                while (number.find()) {
                    links.addLink(number.start(), number.end(), Map.of(TextClassifier.TYPE_PHONE, 1.0F));
                }
                return links.build();
            }
        });
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            LauncherActivityBase home = startHome(application);
            View screen = ((NotificationFullViewModule) HomeStart.module(home, "NotificationFullViewModule")).fullViewContainer;
            String message = "Call me at +1 650 555 1234 tonight";
            post(application, "Ana", message, 1);
            Await.until(() -> composed(screen).size() > 1 && link(composed(screen).get(1), message) != null);
            Intent menu = tapLink(application, composed(screen).get(1), message);
            assertEquals("GLANCEABLE", menu.getStringExtra("extra_surface_type"));
            SmartLinksMenuActivity menuScreen = Robolectric.buildActivity(SmartLinksMenuActivity.class, menu).setup().get();
            assertEquals("com.example.chat", menuScreen.currentStreamItem.contentInfo.packageName);

            // In the tray, her card, expanded, shows the link too; Bob's message has none.
            post(application, "Bob", "Running late", 2);
            home.onBackPressed();
            Await.until(() -> home.moduleBus.getUiMode() == ScreenMode.MODE_WATCH_FACE);
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 260));
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 260));
            bji.Node tray = trayRoot(home);
            Await.until(() -> tray.texts().containsAll(List.of("Ana", "Bob")));
            ComposeNodeFinder.click(tray, "Ana").invoke();
            Await.until(() -> link(tray, message) != null);
            assertEquals("TRAY_CARD", tapLink(application, tray, message).getStringExtra("extra_surface_type"));
            assertEquals(null, link(tray, "Running late"));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), uncaught);
    }

    /**
     * The text classifier links the address in Ana's message; a tap on the link in the glanceable full
     * view opens the map searching that address alone, not her whole message.
     */
    @Test
    public void anAddressInAMessageSearchesTheMapForIt() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        String message = "Meet me at 12 Main Street tonight";
        application.getSystemService(TextClassificationManager.class).setTextClassifier(new TextClassifier() {
            @Override
            public TextLinks generateLinks(TextLinks.Request request) {
                TextLinks.Builder links = new TextLinks.Builder(request.getText().toString());
                int start = request.getText().toString().indexOf("12 Main Street");
                if (start >= 0) {
                    links.addLink(start, start + "12 Main Street".length(), Map.of(TextClassifier.TYPE_ADDRESS, 1.0F));
                }
                return links.build();
            }
        });
        LauncherActivityBase home = startHome(application);
        View screen = ((NotificationFullViewModule) HomeStart.module(home, "NotificationFullViewModule")).fullViewContainer;
        post(application, "Ana", message, 1);
        Await.until(() -> composed(screen).size() > 1 && link(composed(screen).get(1), message) != null);
        link(composed(screen).get(1), message).invoke();
        Intent map = shadowOf(application).getNextStartedActivity().getParcelableExtra("extra_launch_intent", Intent.class);
        assertEquals("geo:0,0?q=12+Main+Street", map.getDataString());
    }

    /** The link on the node under node that shows text (the click of its link node), or null. */
    private static kotlin.jvm.functions.Function0<?> link(bji.Node node, String text) {
        if (text.contentEquals(node.text == null ? "" : node.text) && !node.children.isEmpty()) {
            return (kotlin.jvm.functions.Function0<?>) ComposeNodeFinder.action(node.children.get(0), "clickable");
        }
        for (bji.Node child : node.children) {
            kotlin.jvm.functions.Function0<?> found = link(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the link in the text: the menu of the number that it opens, with the number and the app. */
    private static Intent tapLink(Application application, bji.Node node, String text) {
        link(node, text).invoke();
        Intent menu = shadowOf(application).getNextStartedActivity();
        assertEquals(SmartLinksMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("+1 650 555 1234", menu.getStringExtra("surface_extra_text"));
        assertEquals("com.example.chat", menu.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
        return menu;
    }

    /** The home's tray's composed root. */
    private static bji.Node trayRoot(LauncherActivityBase home) {
        return ((NotificationTrayModule) HomeStart.module(home, "NotificationTrayViewModule")).trayViewModel.getComposeView().getRootNode();
    }

    /**
     * The home on the watch face of a provisioned watch (its navigation tutorial done at setup: no first-run
     * tutorial), bound to its heads-up service, which the system starts.
     */
    private static LauncherActivityBase startHome(Application application) {
        Settings.System.putInt(application.getContentResolver(), "setup_wizard_has_run", 1);
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        ServiceController<HeadsUpNotificationService> hunService = Robolectric.buildService(HeadsUpNotificationService.class, hun).create();
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(), hunService.get().onBind(hun));
        PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("post_oobe_tutorial_step", 3).commit();
        LauncherActivityBase home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        hunService.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home;
    }

    /** The painters of the image nodes at or under node, in order, added to out. */
    private static List<Object> images(bji.Node node, List<Object> out) {
        if (node.painter != null) {
            out.add(node.painter instanceof RetainableDrawablePainter ? ((RetainableDrawablePainter) node.painter).drawable : node.painter);
        }
        for (bji.Node child : node.children) {
            images(child, out);
        }
        return out;
    }
}
