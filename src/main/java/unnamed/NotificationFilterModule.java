/*
 * A bus module that mirrors the cellular service state into a shared MutableState: each
 * CellularStateEvent that carries a ServiceState writes that state's code into stateHolder.value.
 * The module registers itself when given a registrar and unregisters in destroy, so
 * registerRegistrar must run before destroy.
 */
package unnamed;

import android.telephony.ServiceState;

import com.google.android.clockwork.sysui.events.CellularStateEvent;

public final class NotificationFilterModule implements ModuleController
{
    private ModuleRegistrar listener;
    private final MutableState stateHolder;
    
    public NotificationFilterModule(final MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("NotificationFilterModule");
    }
    
    @Override
    public final void dump(final DumpWriter dumpWriter, final boolean b) {
    }
    
    @Override
    public final void destroy() {
        this.listener.unregister(this);
    }
    
    @Override
    public final void onResume2() {
    }
    
    @Override
    public final void registerRegistrar(final ModuleRegistrar listener) {
        (this.listener = listener).register(this);
    }
    
    @Override
    public final void onPause2() {
    }
    
    @Override
    public final boolean isActive() {
        return false;
    }
    
    @Subscribe
    public void onCellularState(final CellularStateEvent cellularStateEvent) {
        final ServiceState serviceState = cellularStateEvent.serviceState;
        // An event without a ServiceState leaves the last stored value in place.
        if (serviceState != null) {
            this.stateHolder.value = serviceState.getState();
        }
    }
}
