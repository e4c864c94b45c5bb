/*
 * Tracks whether the keyguard is locked: registerRegistrar reads the current state and adds a
 * listener that keeps the locked flag current and posts each change, and produceKeyguardState
 * builds an event from that flag. onCreate2 removes only the listener.
 */
package unnamed;

import android.app.KeyguardManager;

import com.google.android.clockwork.sysui.events.KeyguardStateEvent;

/**
 * Module responsible for listening to keyguard changes and notifying the event bus.
 */
public final class KeyguardStateModule implements ModuleController {

    public ModuleRegistrar moduleBus;
    private final KeyguardManager keyguardManager;
    private final ContextHelper lockStateSource;
    public boolean locked;
    private final KeyguardManager.KeyguardLockedStateListener lockListener;

    public KeyguardStateModule(KeyguardManager keyguardManager, ContextHelper contextHelper) {
        this.keyguardManager = keyguardManager;
        this.lockStateSource = contextHelper;
        this.lockListener = new KeyguardLockedListener(this);
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("KeyguardStateModule");
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        // The bus is stored before the listener is added, so a callback that arrives at once can
        // already post.
        this.moduleBus = registrar;
        this.lockStateSource.addLockedStateListener(this.lockListener);
        // Read after adding the listener, so a change in between is still reported by the listener
        // and this read still sees the latest state.
        this.locked = this.keyguardManager.isKeyguardLocked();
        // Registration comes last so the produced event carries the state just read.
        this.moduleBus.register(this);
    }

    @Override
    public final void dump(DumpWriter printWriter, boolean z) {
        printWriter.increaseIndent();
        printWriter.printField("isKeyguardLocked", this.locked);
        printWriter.print("\n");
        printWriter.decreaseIndent();
    }

    @Override
    public final void onResume2() {}

    @Override
    public final void onCreate2() {
        this.lockStateSource.removeLockedStateListener(this.lockListener);
    }

    @Override
    public final void onDestroy2() {}

    @Override
    public final boolean isActive() {
        return false;
    }

    @Produce
    public KeyguardStateEvent produceKeyguardState() {
        return new KeyguardStateEvent(this.locked);
    }
}
