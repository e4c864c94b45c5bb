package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners that get each device status change. */
public final class DeviceStatusSubscriber {
    public final List listeners = new CopyOnWriteArrayList<DeviceStatusListener>();
}
