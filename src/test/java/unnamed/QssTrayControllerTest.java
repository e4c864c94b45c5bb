package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: the quick settings module builds its panel, whose sound button follows its listener and mutes the watch when tapped. */
@RunWith(RobolectricTestRunner.class)
public final class QssTrayControllerTest {
    @Test
    public void panelsSoundButtonFollowsBluetoothAudio() throws InterruptedException {
        // A watch without speakers.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.audio.output", false);
        am activity = Robolectric.buildActivity(am.class).setup().get();
        SysuiFlagsComponent component = (SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication());
        ActivityModule graph = new ActivityModule(component, new AmbientModule(component), new ComposeButtonProviderModule(), activity);
        SysUiQuickActionsModule module = (SysUiQuickActionsModule) graph.sysUiQuickActionsProvider.get();
        // The host's order: the views, then the module bus; both run on the UI executor.
        HomeRootView root = new HomeRootView(activity, null);
        ModuleBus bus = (ModuleBus) graph.moduleBusProvider.get();
        module.attachViewManager(new AppServiceHelper(bus), root);
        module.attachModuleBus(bus, root);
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

        // Tapping do not disturb (off) shows its mode entry dialog over the panel; its confirm button turns it on.
        String dnd = activity.getString(R.string.quickactions_dnd);
        ((Function1<Object, ?>) toggle(panel.getRootNode(), dnd)[2]).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        bji.Node dialog = node(panel.getRootNode(), activity.getString(2131820836));
        assertNotNull("the dnd dialog shows its title", dialog);
        // The dialog holds its icon, title, text and items, then its confirm and dismiss buttons.
        bji.Node confirm = dialog.children.get(dialog.children.size() - 2);
        List<but> elements = new ArrayList<>();
        ((but) confirm.modifier).elements(elements);
        for (but element : elements) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                ((androidx.compose.foundation.ClickableElement) element).onClick.invoke();
            }
        }
        // The mode is read on the background executor, then the button follows it.
        for (int i = 0; i < 100 && !buttons.getButtonState(dnd).isButtonOn; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(buttons.getButtonState(dnd).isButtonOn);
        // Theater mode, touch lock and battery saver, tapped in turn, each open their own dialog.
        for (int id : new int[] {R.string.quickactions_theater, R.string.quickactions_touch_lock, R.string.quickactions_battery}) {
            Object[] button = toggle(panel.getRootNode(), activity.getString(id));
            ((Function1<Object, ?>) button[2]).invoke(!(Boolean) button[0]);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
