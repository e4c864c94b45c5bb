/*
 * Reacts to a do-not-disturb change by logging the new Boolean and launching a SettingsCoroutine
 * for it in the given scope. getValue supplies a ThreadTag that names this listener.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class DndChangeMonitor implements ValueHolder {
    private final CoroutineScope scope;
    public final ComponentHolder3 settings;

    public DndChangeMonitor(final CoroutineScope scope, final ComponentHolder3 settings) {
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final ThreadTag getValue() {
        // A new tag is created on every call, and each one carries the same name.
        return new ThreadTag("DndStateListener#doNotDisturbModeChangeListener");
    }

    @Override
    public final void setValue(final Object o) {
        // Unboxing throws if the value is null or not a Boolean.
        final boolean b = (Boolean) o;
        final StringBuilder sb = new StringBuilder();
        sb.append("Dnd mode change detected. Setting button to: ");
        sb.append(b);
        sb.append(".");
        Logger2.log.debug("DndStateListener", sb.toString());
        final SettingsCoroutine handle = new SettingsCoroutine(this, b, null, 6);
        WearableControllerProvider.k(this.scope, "DoNotDisturbModeChangeListener onChange.", null, handle, 6);
    }
}
