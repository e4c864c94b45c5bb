package unnamed;

import java.util.List;

/** The stored live space settings: one entry for each live entry whose display style was chosen. */
public final class LiveSpaceSettings {
    public final List<LiveSpaceSettingEntry> entries;

    public LiveSpaceSettings(List<LiveSpaceSettingEntry> entries) {
        this.entries = entries;
    }
}
