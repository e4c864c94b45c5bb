package unnamed;

import java.util.List;

/** Told about the latest device status entries. */
public interface DeviceStatusListener {
    void onLiveEntriesUpdated(List entries);
}
