package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners that get each device status change; a home module while the home screen runs. */
public final class DeviceStatusSubscriber implements Module {
    public final List listeners = new CopyOnWriteArrayList<DeviceStatusListener>();

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("DeviceStatusSubscriber");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.printPair("listeners", listeners.size());
    }
}
