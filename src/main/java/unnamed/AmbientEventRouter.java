/*
 * Gates ambient and focus events on the inAmbient flag. While it is true, both kinds are posted to
 * the ModuleBus at once. While it is false, the focus value is held in pendingFocus and the latest
 * type-0 ambient event is held in lastAmbientEvent.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;

public final class AmbientEventRouter {
    public final ModuleBus eventBus;
    public boolean inAmbient = false;
    public boolean pendingFocus = false;
    public AmbientEvent lastAmbientEvent = null;

    public AmbientEventRouter(ModuleBus moduleBus) {
        eventBus = moduleBus;
    }

    public final void onAmbientEvent(AmbientEvent ambientEvent) {
        if (inAmbient) {
            eventBus.post(ambientEvent, null);
            return;
        }
        // Outside ambient, type 0 is remembered, type 2 clears what was remembered, and any other
        // type is dropped.
        int i = ambientEvent.type;
        if (i == 0) {
            lastAmbientEvent = ambientEvent;
            return;
        }
        if (i == 2) {
            lastAmbientEvent = null;
        }
    }

    public final void onFocusChanged(boolean z) {
        if (inAmbient) {
            postFocusEvent(z);
            return;
        }
        pendingFocus = z;
    }

    public final void postFocusEvent(boolean z) {
        HomeActivityFocusEvent event = new HomeActivityFocusEvent(z);
        eventBus.post(event, null);
    }
}
