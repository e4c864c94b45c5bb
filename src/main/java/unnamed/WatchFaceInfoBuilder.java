/*
 * Collects the fields of an AndroidXWatchFaceInfo so that a copy can be made with some of them
 * changed. The copying constructor takes every field from an existing info and sets all seven
 * required bits at once; setters then replace single values, and build() creates a new
 * AndroidXWatchFaceInfo. If any bit, the id or the name is missing, build() throws
 * IllegalStateException naming each missing property.
 */
package unnamed;

import android.content.Intent;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

/**
 * Builds AndroidXWatchFaceInfo. build() needs a non-null watchFaceId and name, plus all seven
 * initBits.
 */
public final class WatchFaceInfoBuilder {
    /**
     * These four public fields carry no required bit, so writing them directly never changes the
     * bit check in build(); of them only watchFaceId must be non-null.
     */
    public WatchFaceComponentId watchFaceId;
    public Intent editorIntent;
    public String controlPackage;
    public String thumbnailUrl;
    private String name;
    private int previewResId;
    private boolean isAvailableInRetailMode;
    private int watchFaceSdkVersion;
    private boolean multipleFavoritesOptIn;
    private boolean resourceOnlyWatchFaceEditable;
    // One bit per required primitive property; 127 means all of them are set.
    public byte initBits;

    public WatchFaceInfoBuilder(SysUiWatchFaceInfo watchFaceInfo) {
        AndroidXWatchFaceInfo impl = (AndroidXWatchFaceInfo) watchFaceInfo;
        this.watchFaceId = impl.watchFaceId;
        this.controlPackage = impl.runtimePackage;
        this.editorIntent = impl.configurationIntent;
        this.name = impl.name;
        this.previewResId = impl.previewResId;
        this.isAvailableInRetailMode = impl.isAvailableInRetailMode;
        // The source's category value travels in thumbnailUrl and is handed back to the
        // AndroidXWatchFaceInfo constructor in build().
        this.thumbnailUrl = impl.category;
        this.watchFaceSdkVersion = impl.watchFaceSdkVersion;
        this.multipleFavoritesOptIn = impl.multipleFavoritesOptIn;
        this.resourceOnlyWatchFaceEditable = impl.isResourceOnlyWatchFaceEditable;
        this.initBits = (byte) 127;
    }

    public final SysUiWatchFaceInfo build() {
        // Byte 127 has bits 1 through 64 all set; the two null checks cover the properties that
        // have no bit.
        if (initBits == (byte) 127 && this.watchFaceId != null && this.name != null) {
            return new AndroidXWatchFaceInfo(this.watchFaceId, this.controlPackage, this.editorIntent, this.name, this.previewResId, this.isAvailableInRetailMode, this.thumbnailUrl, this.watchFaceSdkVersion, this.multipleFavoritesOptIn, this.resourceOnlyWatchFaceEditable);
        }
        StringBuilder sb = new StringBuilder();
        if (this.watchFaceId == null) {
            sb.append(" watchFaceId");
        }
        if (this.name == null) {
            sb.append(" name");
        }
        // Each clear bit appends its property name, so a builder from the no-argument constructor
        // with only setPreviewResId called reports watchFaceId, name and every bit name except
        // previewResId.
        if ((this.initBits & 1) == 0) {
            sb.append(" previewResId");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isAvailableInRetailMode");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" decomposable");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" watchFaceSdkVersion");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" multipleFavoritesOptIn");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" resourceOnlyWatchFaceEditable");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" flavorsSupported");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setAvailableInRetailMode(boolean isAvailableInRetailMode) {
        this.isAvailableInRetailMode = isAvailableInRetailMode;
        this.initBits |= (byte) 2;
    }

    public final void setMultipleFavoritesOptIn(boolean multipleFavoritesOptIn) {
        this.multipleFavoritesOptIn = multipleFavoritesOptIn;
        this.initBits |= (byte) 16;
    }

    public final void setName(String name) {
        // Name has no required bit, so a null is rejected at once instead of at build().
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    public final void setPreviewResId(int previewResId) {
        this.previewResId = previewResId;
        this.initBits |= (byte) 1;
    }

    public final void setResourceOnlyWatchFaceEditable(boolean resourceOnlyWatchFaceEditable) {
        this.resourceOnlyWatchFaceEditable = resourceOnlyWatchFaceEditable;
        this.initBits |= (byte) 32;
    }

    public final void setWatchFaceSdkVersion(int watchFaceSdkVersion) {
        this.watchFaceSdkVersion = watchFaceSdkVersion;
        this.initBits |= (byte) 8;
    }

    /**
     * Only the editor intent has a clearing method; a copy built after this call has no
     * configuration intent.
     */
    public final void clearEditorIntent() {
        this.editorIntent = null;
    }

    /**
     * Starts with initBits at 0 and a null id and name, so build() throws until those are
     * supplied.
     */
    public WatchFaceInfoBuilder() {}
}
