/*
 * A module controller that listens for two broadcast actions and passes them to a
 * TutorialSkippedReceiver backed by the given DatabaseProvider. The receiver is built once in the
 * constructor, registered in registerRegistrar and unregistered in onCreate2, so both calls act on
 * the same instance. The other lifecycle hooks do nothing, and isActive always returns false.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class NavigationTutorialModule implements ModuleController {
    private final Context context;
    private final BroadcastReceiver receiver;

    public NavigationTutorialModule(Context context, DatabaseProvider databaseProvider) {
        this.context = context;
        this.receiver = new TutorialSkippedReceiver(databaseProvider);
    }

    @Override // unnamed.ModuleController
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("NavigationTutorialNotificationModule");
    }

    @Override // unnamed.ModuleController
    public final void dump(DumpWriter dumpWriter, boolean z) {
    }

    @Override // unnamed.ModuleController
    public final void onCreate2() {
        WearHelpers.unregisterReceiverSafely(this.context, this.receiver);
    }

    @Override // unnamed.ModuleController
    public final void onResume2() {
    }

    @Override // unnamed.ModuleController
    public final void registerRegistrar(ModuleRegistrar moduleRegistrar) {
        IntentFilter intentFilter = new IntentFilter();
        // Both actions go to the same receiver, which calls onSkipped for any intent whose
        // tutorial_type extra is not QPR, including an intent with no extra at all.
        intentFilter.addAction("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM");
        intentFilter.addAction("com.google.android.clockwork.TUTORIAL_SKIPPED");
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts sent from other apps are delivered
        // too.
        this.context.registerReceiver(this.receiver, intentFilter, 2);
    }

    @Override // unnamed.ModuleController
    public final void onPause2() {
    }

    @Override // unnamed.ModuleController
    public final boolean isActive() {
        return false;
    }
}
