package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A source of device modes (theater, thermal, wet, keyguard...): reports its modes on request,
 * tells its listeners when one changes, and follows its host's lifecycle through the on* hooks.
 */
public abstract class ModeSource implements LiveEntrySource, HomeChildAttacher {
    private final List<Consumer<DeviceStatusInfo>> listeners = new CopyOnWriteArrayList<>();

    public abstract List<DeviceStatusInfo> getModes();

    /** Its entries, as the content manager gathers them: its modes. */
    @Override
    public List getEntries() {
        return getModes();
    }

    public void addModeListener(Consumer<DeviceStatusInfo> listener) {
        listeners.add(listener);
    }

    public void removeModeListener(Consumer<DeviceStatusInfo> listener) {
        listeners.remove(listener);
    }

    protected void notifyModeChanged(DeviceStatusInfo status) {
        for (Consumer<DeviceStatusInfo> listener : listeners) {
            listener.accept(status);
        }
    }

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}
}
