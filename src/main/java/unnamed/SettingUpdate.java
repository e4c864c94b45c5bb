package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** The settings store update that writes one live entry's display style, replacing any entry of the same key. */
public final class SettingUpdate implements Function1<Object, Object> {
    private final LiveEntrySettingKey key;
    private final int flowType;
    private final int displayStyle;

    /** The continuation is not used: the update does not suspend. */
    public SettingUpdate(LiveEntrySettingKey key, int flowType, int displayStyle, Object continuation) {
        this.key = key;
        this.flowType = flowType;
        this.displayStyle = displayStyle;
    }

    @Override
    public Object invoke(Object current) {
        List<LiveSpaceSettingEntry> entries = new ArrayList<>();
        if (current != null) {
            for (LiveSpaceSettingEntry entry : ((LiveSpaceSettings) current).entries) {
                boolean sameKey = Objects.equals(entry.liveSpaceId, key.packageName) && entry.sourceId == key.id
                        && entry.flowTypeNumber == flowType && Objects.equals(entry.entryUiType, key.channelId);
                if (!sameKey) {
                    entries.add(entry);
                }
            }
        }
        entries.add(new LiveSpaceSettingEntry(key.packageName, key.id, flowType, key.channelId, displayStyle));
        return new LiveSpaceSettings(entries);
    }
}
