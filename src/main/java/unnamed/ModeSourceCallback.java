/*
 * Runs the acquire or release step of a mode source's registration, chosen by mode. Each case
 * casts the target to the source type its mode expects and returns Unit.
 */
package unnamed;

import android.provider.Settings;

import kotlin.Unit;

/**
 * The acquire and release callbacks of the mode sources' reference-counted registration
 * (ColumnState): mode 0/1 removes/adds the keyguard lock listener, 2/3 adds/removes the phone
 * disconnected source on the tether monitor, 4/5 registers/unregisters the untethered safety
 * setting observer.
 */
public final class ModeSourceCallback implements ppi {
    private final Object target;
    private final int mode;

    public ModeSourceCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (mode) {
            // Mode 0 removes the lock listener and mode 1 adds it, the reverse of the
            // add-then-remove order the other pairs use.
            case 0: {
                KeyguardLockModeSource source = (KeyguardLockModeSource) target;
                source.context.removeLockedStateListener(source);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyguardLockModeSource source = (KeyguardLockModeSource) target;
                source.context.addLockedStateListener(source);
                return Unit.INSTANCE;
            }
            // The source joins the tether monitor's listeners before the monitor starts; mode 3
            // removes it before the monitor stops.
            case 2: {
                PhoneDisconnectedModeSource source = (PhoneDisconnectedModeSource) target;
                source.tetherMonitor.addListener(source);
                source.tetherMonitor.start();
                return Unit.INSTANCE;
            }
            case 3: {
                PhoneDisconnectedModeSource source = (PhoneDisconnectedModeSource) target;
                source.tetherMonitor.removeListener(source);
                source.tetherMonitor.stop();
                return Unit.INSTANCE;
            }
            case 4: {
                UntetheredSafetyModeSource source = (UntetheredSafetyModeSource) target;
                // Passing false means only changes to this exact setting's URI reach the observer,
                // not changes to URIs below it.
                source.resolver.registerContentObserver(
                        Settings.Global.getUriFor("wear_untethered_safety_mode_state"), false,
                        source.observer);
                return Unit.INSTANCE;
            }
            // Every mode not listed, 5 and any other value, unregisters the untethered safety
            // observer, so a target of another type fails with a ClassCastException.
            default: {
                UntetheredSafetyModeSource source = (UntetheredSafetyModeSource) target;
                source.resolver.unregisterContentObserver(source.observer);
                return Unit.INSTANCE;
            }
        }
    }
}
