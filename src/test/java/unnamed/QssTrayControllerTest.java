package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The quick settings module builds its panel, whose sound button follows its listener and mutes the watch when tapped, whose do not disturb button follows the filter set elsewhere, and whose mode buttons' confirms (do not disturb, theater, bedtime, battery saver, touch lock) turn their modes on; the home's touch lock is its device status. */
@RunWith(RobolectricTestRunner.class)
public final class QssTrayControllerTest {
    @Test
    public void panelsSoundButtonFollowsBluetoothAudio() throws InterruptedException {
        // A watch without speakers.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.audio.output", false);
        // It runs on its battery; its power service turns battery saver on, and tells of it, when the battery saver setting is.
        android.app.Application application = RuntimeEnvironment.getApplication();
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100));
        ContentResolver resolver = application.getContentResolver();
        resolver.registerContentObserver(Settings.Global.getUriFor("low_power"), false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                shadowOf(application.getSystemService(PowerManager.class)).setIsPowerSaveMode(Settings.Global.getInt(resolver, "low_power", 0) == 1);
                application.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
            }
        });
        am activity = Robolectric.buildActivity(am.class).setup().get();
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication());
        ActivityModule graph = new ActivityModule(component, new AmbientModule(component), new ComposeButtonProviderModule(), activity);
        SysUiQuickActionsModule module = (SysUiQuickActionsModule) graph.sysUiQuickActionsProvider.get();
        // The host's order: the views, then the module bus; both run on the UI executor.
        HomeRootView root = new HomeRootView(activity, null);
        ModuleBus bus = (ModuleBus) graph.moduleBusProvider.get();
        module.attachViewManager(new AppServiceHelper(bus), root);
        module.attachModuleBus(bus, root);
        // The home's theater mode, bedtime and touch lock (wet mode) modules publish their mode on the bus.
        ((ModuleController) graph.theaterModeProvider.get()).registerRegistrar(bus);
        ((WetModeModule) graph.wetModeProvider.get()).attachModuleBus(bus, root);
        ((ModuleController) graph.bedtimeModeProvider.get()).registerRegistrar(bus);
        shadowOf(Looper.getMainLooper()).idle();

        // The tray's controller holds the button repository's flow (built before the Compose panel).
        QssTrayController tray = (QssTrayController) module.quickActionsOptional.get();
        String sound = activity.getString(R.string.quickactions_sound);
        ComponentHolder3 buttons = tray.buttonFlow;
        bus.post(new BluetoothStateEvent(true, true, true, "phone"), null);
        shadowOf(Looper.getMainLooper()).idle();
        bus.post(new BluetoothStateEvent(true, false, true, "phone"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(buttons.getButtonState(sound).isVisible);
        bus.post(new BluetoothStateEvent(true, true, true, "phone"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buttons.getButtonState(sound).isVisible);

        // The panel the program put in the container composes the buttons; tapping sound mutes the watch (the muted setting).
        ComposeView panel = (ComposeView) ((ViewGroup) module.quickActionsHost.quickActionsView.getChildAt(0)).getChildAt(0);
        Object[] toggle = toggle(panel.getRootNode(), sound);
        assertNotNull("the panel shows the sound button", toggle);
        assertTrue(buttons.getButtonState(sound).isButtonOn);
        ((Function1<Object, ?>) toggle[2]).invoke(!(Boolean) toggle[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(buttons.getButtonState(sound).isButtonOn);
        assertTrue(((QssButtonRepository) tray.trayState).isMuted());

        // Do not disturb set elsewhere (the phone): the platform's filter goes to priority, and the platform tells of
        // the change; the button follows it on, then off again.
        String dnd = activity.getString(R.string.quickactions_dnd);
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        application.sendBroadcast(new Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED));
        Await.until(() -> buttons.getButtonState(dnd).isButtonOn);
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        application.sendBroadcast(new Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED));
        Await.until(() -> !buttons.getButtonState(dnd).isButtonOn);

        // Tapping do not disturb (off) shows its mode entry dialog over the panel; its confirm button turns it on.
        ((Function1<Object, ?>) toggle(panel.getRootNode(), dnd)[2]).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        bji.Node dialog = node(panel.getRootNode(), activity.getString(2131820836));
        assertNotNull("the dnd dialog shows its title", dialog);
        confirm(dialog);
        // The mode is read on the background executor, then the button follows it.
        Await.until(() -> buttons.getButtonState(dnd).isButtonOn);
        // Its mode is on, through the platform's interruption filter, and the mode's listener keeps the button on.
        Await.until(() -> application.getSystemService(NotificationManager.class).getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buttons.getButtonState(dnd).isButtonOn);

        // Theater mode, bedtime and battery saver, tapped and confirmed, turn on, and so does each button.
        String theater = activity.getString(R.string.quickactions_theater);
        String bedtime = activity.getString(R.string.quickactions_bedtime_mode);
        String battery = activity.getString(R.string.quickactions_battery);
        for (String id : new String[] {theater, bedtime, battery}) {
            Object[] button = toggle(panel.getRootNode(), id);
            ((Function1<Object, ?>) button[2]).invoke(!(Boolean) button[0]);
            String title = activity.getString(id == theater ? 2131821389 : id == bedtime ? 2131820643 : 2131820640);
            shadowOf(Looper.getMainLooper()).idle();
            confirm(node(panel.getRootNode(), title));
        }
        // Each mode is set on the background executor, then its button follows.
        Await.until(() -> buttons.getButtonState(theater).isButtonOn && buttons.getButtonState(bedtime).isButtonOn && buttons.getButtonState(battery).isButtonOn);
        assertEquals(1, Settings.Global.getInt(resolver, "theater_mode_on", 0));
        assertEquals(1, Settings.Global.getInt(resolver, "low_power", 0));

        // Touch lock, tapped and confirmed, closes the panel and turns on; its button follows the mode.
        String touchLock = activity.getString(R.string.quickactions_touch_lock);
        ((Function1<Object, ?>) toggle(panel.getRootNode(), touchLock)[2]).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        confirm(node(panel.getRootNode(), activity.getString(tray.touchLockConfig.dialogTitleRes())));
        Await.until(() -> buttons.getButtonState(touchLock).isButtonOn);
    }

    /**
     * Touch lock turned on from the home's own quick settings: the content manager stores its device status (wet
     * mode) with the touch lock's icon and label, and the overlay shows it; when the platform ends it, it is stored off.
     */
    @Test
    public void touchLockFromTheHomesQuickSettingsIsStoredAsItsDeviceStatus() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Bluetooth is on (no "Bluetooth off" status ahead of touch lock's) on a provisioned watch.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        LauncherActivityBase activity = HomeStart.start(app);
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(app);
        Map<DeviceStatusType, DeviceStatusViewState> states =
                (Map) ((ContentManagerImpl) component.contentUpdateListenerProvider.get()).clockSource.first;
        // The home's start stores every source's status, touch lock's off among them, and the content manager's task ends.
        Await.until(() -> states.containsKey(DeviceStatusType.WET_MODE_TYPE));
        assertFalse(states.get(DeviceStatusType.WET_MODE_TYPE).isEnabled);
        assertTrue(ShadowLog.getLogsForTag("CwExecutors").stream().noneMatch(log -> log.msg.equals("Task failed: WearSdkThread")));

        SysUiQuickActionsModule qss = (SysUiQuickActionsModule) HomeStart.module(activity, "SysUiQuickActionsModule");
        QssTrayController tray = (QssTrayController) qss.quickActionsOptional.get();
        ComposeView panel = (ComposeView) ((ViewGroup) qss.quickActionsHost.quickActionsView.getChildAt(0)).getChildAt(0);
        String touchLock = activity.getString(R.string.quickactions_touch_lock);
        ((Function1<Object, ?>) toggle(panel.getRootNode(), touchLock)[2]).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        confirm(node(panel.getRootNode(), activity.getString(tray.touchLockConfig.dialogTitleRes())));
        Await.until(() -> states.get(DeviceStatusType.WET_MODE_TYPE).isEnabled);
        DeviceStatusViewState on = states.get(DeviceStatusType.WET_MODE_TYPE);
        assertEquals(R.drawable.touch_lock_icon, on.iconResId);
        assertEquals(R.string.touch_lock_tile_label, on.contentDescriptionResId);
        // The status update lands: the watch face overlay shows it.
        ImageView status = activity.findViewById(R.id.overlay_status_icon);
        Await.until(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.touch_lock_tile_label), String.valueOf(status.getContentDescription()));

        // The platform ends touch lock: it is stored off, and the overlay's icon goes.
        ((WearModesBackend) component.modesProvider.get()).modeManager.getTouchLockMode().setConfigured(false);
        Await.until(() -> !states.get(DeviceStatusType.WET_MODE_TYPE).isEnabled);
        Await.until(() -> status.getVisibility() == View.GONE);
    }

    /**
     * Clicks the confirm button of a mode entry dialog (it holds its icon, title, text and items, then its confirm and
     * dismiss buttons), which hides the dialog 100 ms later; theater mode's confirm fades in a dialog of its own, and
     * sets the mode when the fade ends.
     */
    private static void confirm(bji.Node dialog) {
        bji.Node confirm = dialog.children.get(dialog.children.size() - 2);
        List<but> elements = new ArrayList<>();
        ((but) confirm.modifier).elements(elements);
        for (but element : elements) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                ((androidx.compose.foundation.ClickableElement) element).onClick.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The node under node that holds a child node of this text. */
    private static bji.Node node(bji.Node node, String text) {
        for (bji.Node child : node.children) {
            if (child.text != null && text.equals(child.text.toString())) {
                return node;
            }
        }
        for (bji.Node child : node.children) {
            bji.Node found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The toggleable values (value, enabled, onValueChange) of the button of this id under node. */
    private static Object[] toggle(bji.Node node, String id) {
        if (node.modifier instanceof but) {
            List<but> elements = new ArrayList<>();
            ((but) node.modifier).elements(elements);
            for (but element : elements) {
                if (element instanceof ash.Size && ((ash.Size) element).kind.equals("toggleable")) {
                    Object[] values = ((ash.Size) element).values;
                    Object click = ((ContextualFunction) values[2]).target;
                    if (id.equals(((QssActionHandler) click).first)) {
                        return values;
                    }
                }
            }
        }
        for (bji.Node child : node.children) {
            Object[] found = toggle(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
