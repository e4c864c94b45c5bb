package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The handlers that modules register per UI mode (key handlers for keys and the main button,
 * tray handlers for rotary input), asked in priority order: high first, then in registration order.
 */
public final class WatchUiCoordinator {
    /**
     * On non-user builds, whether What's New shows all its features whatever the device; the
     * toggle receiver flips it (the Kotlin class's companion field).
     */
    public static boolean forceShowWhatsNew;

    private final Map handlersByMode = new EnumMap(ScreenMode.class);
    private final Map prioritiesByMode = new EnumMap(ScreenMode.class);

    public WatchUiCoordinator() {
    }

    public final void registerWithPriority(ScreenMode mode, Object handler, JobPriority priority) {
        handler.getClass();
        List handlers = (List) this.handlersByMode.get(mode);
        List priorities = (List) this.prioritiesByMode.get(mode);
        if (handlers == null) {
            handlers = new ArrayList();
            priorities = new ArrayList();
            this.handlersByMode.put(mode, handlers);
            this.prioritiesByMode.put(mode, priorities);
        }
        int at = 0;
        while (at < priorities.size() && ((JobPriority) priorities.get(at)).compareTo(priority) <= 0) {
            at++;
        }
        handlers.add(at, handler);
        priorities.add(at, priority);
    }

    /** The handlers of the mode in the order they are asked; empty when there are none. */
    public final List getHandlers(ScreenMode mode) {
        List handlers = (List) this.handlersByMode.get(mode);
        return handlers == null ? Collections.emptyList() : Collections.unmodifiableList(handlers);
    }

    /**
     * A main button (back) press in the mode: the key handlers are asked in order, and the first
     * that consumes it stops the rest.
     */
    public final void handleMainButtonPress(ScreenMode mode, Object fragmentManager) {
        Logger2.instance.debugFormat("KeyHandlerRegistry", "handleMainButtonPress, uiMode[%s]", new Object[]{mode.name()});
        for (Object handler : getHandlers(mode)) {
            if (((KeyEventHandler) handler).onExitAmbient(mode)) {
                return;
            }
        }
    }
}
