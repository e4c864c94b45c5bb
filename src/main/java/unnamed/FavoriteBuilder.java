/*
 * Assembles a WatchFaceFavorite field by field and validates it on build. Reference setters reject
 * null at once with a NullPointerException naming the field. The two primitive fields, whose
 * default zero cannot mean unset, are tracked in setBits instead. build succeeds only when both
 * bits are set and every reference is non-null; otherwise it throws an IllegalStateException
 * listing every missing field. The copy constructor preloads all eight fields from an existing
 * favorite so a caller can change a few and rebuild.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class FavoriteBuilder {
    private int id;
    private WatchFaceComponentId watchFaceId;
    private ntf style;
    private ntb complicationInfos;
    private Icon preview;
    private String instanceId;
    private long lastUpdatedAt;
    private String mode;
    // Tracks which primitive fields were set: 1 = id, 2 = lastUpdatedAt.
    private byte setBits;

    public FavoriteBuilder() {
    }

    /**
     * Copies references, so the new builder shares the style, complication list and preview
     * objects with the source; both primitive bits are marked set because the source values are
     * taken as given.
     */
    public FavoriteBuilder(WatchFaceFavorite source) {
        this.id = source.id;
        this.watchFaceId = source.watchFaceId;
        this.style = source.style;
        this.complicationInfos = source.complicationInfos;
        this.preview = source.preview;
        this.instanceId = source.instanceId;
        this.lastUpdatedAt = source.lastUpdatedAt;
        this.mode = source.mode;
        this.setBits = (byte) (this.setBits | 3);
    }

    /**
     * Null is rejected here rather than at build, so the exception points at the caller that
     * passed it.
     */
    public final void setStyle(ntf style) {
        if (style != null) {
            this.style = style;
            return;
        }
        throw new NullPointerException("Null style");
    }

    public final void setComplicationInfos(ntb complicationInfos) {
        if (complicationInfos != null) {
            this.complicationInfos = complicationInfos;
            return;
        }
        throw new NullPointerException("Null complicationInfos");
    }

    public final void setId(int id) {
        this.id = id;
        this.setBits = (byte) (this.setBits | 1);
    }

    public final void setPreview(Icon preview) {
        if (preview != null) {
            this.preview = preview;
            return;
        }
        throw new NullPointerException("Null preview");
    }

    public final void setInstanceId(String instanceId) {
        if (instanceId != null) {
            this.instanceId = instanceId;
            return;
        }
        throw new NullPointerException("Null instanceId");
    }

    /**
     * Any long counts, including the -1L used by WatchFaceFavorite.createWithDefaultInstance; only
     * calling this method marks the field as set.
     */
    public final void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setMode(String mode) {
        if (mode != null) {
            this.mode = mode;
            return;
        }
        throw new NullPointerException("Null mode");
    }

    public final void setWatchFaceId(WatchFaceComponentId watchFaceId) {
        if (watchFaceId != null) {
            this.watchFaceId = watchFaceId;
            return;
        }
        throw new NullPointerException("Null watchFaceId");
    }

    public final WatchFaceFavorite build() {
        if (this.setBits == 3 && this.watchFaceId != null && this.style != null && this.complicationInfos != null && this.preview != null && this.instanceId != null && this.mode != null) {
            return new WatchFaceFavorite(this.id, this.watchFaceId, this.style, this.complicationInfos, this.preview, this.instanceId, this.lastUpdatedAt, this.mode);
        }
        // Missing names follow declaration order: a builder given only setId(5) and setMode("m")
        // fails with "Missing required properties: watchFaceId style complicationInfos preview
        // instanceId lastUpdatedAt".
        StringBuilder sb = new StringBuilder();
        if ((1 & this.setBits) == 0) {
            sb.append(" id");
        }
        if (this.watchFaceId == null) {
            sb.append(" watchFaceId");
        }
        if (this.style == null) {
            sb.append(" style");
        }
        if (this.complicationInfos == null) {
            sb.append(" complicationInfos");
        }
        if (this.preview == null) {
            sb.append(" preview");
        }
        if (this.instanceId == null) {
            sb.append(" instanceId");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" lastUpdatedAt");
        }
        if (this.mode == null) {
            sb.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
}
