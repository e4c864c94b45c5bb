/*
 * Keeps one button in step with cellular settings and airplane mode. The constructor registers one
 * LteSettingObserver on two setting URIs, and that observer then updates cellEnabled and the
 * button's on state. Airplane-mode events arrive through the @Subscribe method, enable or disable
 * the button and are kept for dumpState. destroy unregisters the observer.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;

public final class LteSettingStateListener extends ButtonStateListener {
    public final ComponentHolder3 dispatcher;
    public final String name;
    public final Context context;
    /**
     * Null until the observer first fires, which dumpState prints as Unknown.
     */
    public Boolean cellEnabled;
    private final ContentObserver observer;
    /**
     * Latest airplane-mode event, null until the first arrives.
     */
    private AirplaneModeStateEvent airplaneModeEvent;

    public LteSettingStateListener(ComponentHolder3 dispatcher, String name, Context context) {
        super(name);
        this.dispatcher = dispatcher;
        this.name = name;
        this.context = context;
        // The main-looper handler makes onChange run on the main thread.
        ContentObserver lteSettingObserver = new LteSettingObserver(this, new Handler(Looper.getMainLooper()));
        this.observer = lteSettingObserver;
        // false means changes to descendant URIs are not reported.
        context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("cell_on"),
                false, lteSettingObserver);
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor("clockwork_cell_auto_setting"),
                false, lteSettingObserver);
    }

    @Override
    public final void destroy(ModuleRegistrar registrar) {
        super.destroy(registrar);
        // One unregister call detaches the observer from both URIs.
        this.context.getContentResolver().unregisterContentObserver(this.observer);
    }

    @Override
    public final void dumpState(DumpWriter writer, boolean z) {
        writer.getClass();
        AirplaneModeStateEvent airplaneModeStateEvent = this.airplaneModeEvent;
        Object obj = "Unknown";
        if (airplaneModeStateEvent != null) {
            obj = Boolean.valueOf(airplaneModeStateEvent.inAirplaneMode);
        }
        Boolean cellEnabled = this.cellEnabled;
        writer.printPair("cellOnOrAuto", cellEnabled != null ? cellEnabled : "Unknown");
        writer.printPair("isInAirplaneMode", obj);
    }

    @Subscribe
    public final void onAirplaneModeState(AirplaneModeStateEvent event) {
        event.getClass();
        boolean isInAirplaneMode = event.inAirplaneMode;
        Logger2.instance.log("LteSettingStateListener",
                StringHelpers.concat(isInAirplaneMode, "Airplane Mode enabled: "));
        // The button is disabled while airplane mode is on and re-enabled when it ends; its on
        // state is left to the observer.
        dispatcher.setDisabled(this.name, isInAirplaneMode);
        this.airplaneModeEvent = event;
    }

}
