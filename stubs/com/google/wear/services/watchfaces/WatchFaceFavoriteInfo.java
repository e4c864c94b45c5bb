// Stand-in for the watch platform's favourite watch face: a watch face with its own style, complications and preview.
package com.google.wear.services.watchfaces;

import android.graphics.drawable.Icon;

import com.google.wear.services.complications.ComplicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WatchFaceFavoriteInfo {
    private final int id;
    private final WatchFaceId watchFaceId;
    private final Map<String, byte[]> userStyle;
    private final List<ComplicationInfo> complications;
    private final Icon preview;
    private final String instanceId;
    private final long lastUpdatedAt;

    public WatchFaceFavoriteInfo(int id, WatchFaceId watchFaceId, Map<String, byte[]> userStyle,
            List<ComplicationInfo> complications, Icon preview, String instanceId, long lastUpdatedAt) {
        this.id = id;
        this.watchFaceId = watchFaceId;
        this.userStyle = Collections.unmodifiableMap(new LinkedHashMap<>(userStyle));
        this.complications = Collections.unmodifiableList(new ArrayList<>(complications));
        this.preview = preview;
        this.instanceId = instanceId;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public int getId() { return id; }
    public WatchFaceId getWatchFaceId() { return watchFaceId; }
    public Map<String, byte[]> getUserStyle() { return userStyle; }
    public List<ComplicationInfo> getComplications() { return complications; }
    public Icon getPreview() { return preview; }
    public String getInstanceId() { return instanceId; }
    public long getLastUpdatedAt() { return lastUpdatedAt; }

    WatchFaceFavoriteInfo withPreview(Icon newPreview, long now) {
        return new WatchFaceFavoriteInfo(id, watchFaceId, userStyle, complications, newPreview, instanceId, now);
    }
}
