/*
 * Connects a module registrar to DefaultWatchFaceBridge. Registering stores the registrar in the
 * bridge as its listener, and unregistering clears it. An AllTraysInitializedEvent marks the
 * bridge ready. The renderer's recovery path posts its showing event only when both the listener
 * and the ready flag are set.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;

public final class DefaultWatchFaceModule implements ModuleController {
    private final DefaultWatchFaceBridge bridge;

    public DefaultWatchFaceModule(DefaultWatchFaceBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("DefaultWatchFaceModule");
    }

    @Override
    public final void dump(DumpWriter printWriter, boolean verbose) {
    }

    @Override
    public final void unregisterListeners() {
        this.bridge.bridgeListener = null;
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar moduleRegistrar) {
        moduleRegistrar.register(this);
        this.bridge.bridgeListener = moduleRegistrar;
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive; the ready flag on the bridge, not this method, is what the
        // renderer checks.
        return false;
    }

    @Subscribe
    public void onAllTraysInitializedEvent(AllTraysInitializedEvent allTraysInitializedEvent) {
        // Nothing in this file resets ready to false once it is set.
        this.bridge.ready = true;
    }
}
