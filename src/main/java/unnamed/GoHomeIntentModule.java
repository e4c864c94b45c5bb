/*
 * Outside user builds, listens for the go-to-watchface broadcast and forwards it to the module
 * bus. attachModuleBus stores the bus, creates a GoHomeReceiver unless the build is a user build,
 * registers this module on the bus, and then registers the receiver with the context. onCreate2
 * unregisters that receiver. dump reports the registration only when a receiver exists on a
 * non-user build.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Objects;

public final class GoHomeIntentModule implements ModuleHost {
    private final Context context;
    /**
     * Null on user builds and before attachModuleBus, and every use checks for that.
     */
    private BroadcastReceiver receiver = null;
    /**
     * Set before the receiver is registered, because GoHomeReceiver reads it on every broadcast.
     */
    public ModuleBus registration;

    public GoHomeIntentModule(Activity activity) {
        Objects.requireNonNull(activity);
        this.context = activity;
        activity.getComponentName();
    }

    @Override
    public final void attachViewManager(AppServiceHelper appServices, AmbientViewManager ambientViewManager) {
    }

    @Override
    public final void bindHost(TileRegistry tileRegistry) {
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("GoHomeIntentModule");
    }

    @Override
    public final void attachModuleBus(ModuleBus registration, AmbientViewManager ambientViewManager) {
        this.registration = registration;
        // true != IS_USER_BUILD is the same as !IS_USER_BUILD.
        this.receiver = true != BuildUtils.IS_USER_BUILD ? new GoHomeReceiver(this) : null;
        registration.register(this);
        BroadcastReceiver broadcastReceiver = this.receiver;
        if (broadcastReceiver != null) {
            this.context.registerReceiver(broadcastReceiver, new IntentFilter("com.google.android.wearable.ACTION_GO_TO_WATCHFACE"), 2);
        }
    }

    @Override
    public final void dump(DumpWriter writer, boolean dumpProtos) {
        if (BuildUtils.IS_USER_BUILD || this.receiver == null) {
            return;
        }
        writer.increaseIndent();
        writer.println("Broadcast registration done");
        writer.printRaw("\n");
        writer.decreaseIndent();
    }

    @Override
    public final void onCreate2() {
        BroadcastReceiver broadcastReceiver = this.receiver;
        if (broadcastReceiver != null) {
            // The receiver field keeps its value afterwards, so dump still prints the registration
            // line.
            WearHelpers.unregisterReceiverSafely(this.context, broadcastReceiver);
        }
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator lockViewManager, WatchUiCoordinator lockTileAttacher) {
    }
}
