/*
 * Keyguard callback that stores the new lock state in its KeyguardStateModule and posts a fresh
 * KeyguardStateEvent on that module's bus.
 */
package unnamed;

import android.app.KeyguardManager;

import com.google.android.clockwork.sysui.events.KeyguardStateEvent;

final class KeyguardLockedListener implements KeyguardManager.KeyguardLockedStateListener {
    final KeyguardStateModule owner;

    public KeyguardLockedListener(KeyguardStateModule owner) {
        this.owner = owner;
    }

    @Override
    public final void onKeyguardLockedStateChanged(boolean isKeyguardLocked) {
        // Written first so produceKeyguardState builds the event from the new value.
        this.owner.locked = isKeyguardLocked;
        ModuleRegistrar moduleBus = this.owner.moduleBus;
        KeyguardStateEvent keyguardStateEvent = this.owner.produceKeyguardState();
        ((ModuleBus) moduleBus).post(keyguardStateEvent, null);
    }
}
