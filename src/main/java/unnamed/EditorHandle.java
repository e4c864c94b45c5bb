/*
 * Value object for one tile entry in a management list: id, name, icon, renderer attachment,
 * cached carousel index, an optional config intent and an optional backend index. equals and
 * hashCode cover all seven fields, while matchesId and matchesContent give the looser comparisons
 * the ManagementItem interface asks for.
 */
package unnamed;

import android.content.Intent;

public final class EditorHandle implements ManagementItem {
    public final int tileId;
    public final String tileName;
    private final TileIcon tileIcon;
    public final ViewAttachment renderer;
    public final int cachedCarouselTileIndex; // index in cache
    public final Intent configIntent;
    /**
     * Nullable like configIntent; hashCode counts a null one as 0.
     */
    public final Integer backendReportedIndex;

    public EditorHandle(int tileId, String name, TileIcon icon, ViewAttachment viewAttachment, int cachedIndex, Intent config, Integer backendIndex) {
        this.tileId = tileId;
        this.tileName = name;
        this.tileIcon = icon;
        this.renderer = viewAttachment;
        this.cachedCarouselTileIndex = cachedIndex;
        this.configIntent = config;
        this.backendReportedIndex = backendIndex;
    }

    @Override
    public final int hashCode() {
        // tileName, tileIcon and renderer are dereferenced here, so a null in any of them makes
        // hashCode throw NullPointerException.
        int hash = tileId;
        hash = (hash * 31) + tileName.hashCode();
        hash = (hash * 31) + tileIcon.hashCode();
        hash = (hash * 31) + renderer.hashCode();
        int configHash = 0;
        if (configIntent != null) {
            configHash = configIntent.hashCode();
        }
        // Folds in cachedCarouselTileIndex and then the intent hash, which is 0 when absent; for
        // example, running hash h with index 2 and no intent gives (h*31+2)*31.
        hash = (((hash * 31) + cachedCarouselTileIndex) * 31) + configHash;
        int backendHash = 0;
        if (backendReportedIndex != null) {
            backendHash = backendReportedIndex.hashCode();
        }

        return (hash * 31) + backendHash;
    }

    @Override
    public final String toString() {
        return "EditorHandle(tileId=" + tileId + ", tileName=" + tileName + ", tileIcon=" + tileIcon + ", renderer=" + renderer + ", cachedCarouselTileIndex=" + cachedCarouselTileIndex + ", configIntent=" + configIntent + ", backendReportedIndex=" + backendReportedIndex + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EditorHandle)) {
            return false;
        } else {
            EditorHandle that = (EditorHandle) obj;
            if (tileId != that.tileId)
                return false;
            if (!KotlinStdlibCalls.e(tileName, that.tileName))
                return false;
            if (!KotlinStdlibCalls.e(tileIcon, that.tileIcon))
                return false;
            if (!KotlinStdlibCalls.e(renderer, that.renderer))
                return false;
            if (cachedCarouselTileIndex != that.cachedCarouselTileIndex)
                return false;
            if (!KotlinStdlibCalls.e(configIntent, that.configIntent))
                return false;
            if (!KotlinStdlibCalls.e(backendReportedIndex, that.backendReportedIndex))
                return false;
            return true;
        }
    }

    @Override
    public final boolean matchesContent(ManagementItem other) {
        other.getClass();
        // Ignores tileId and both indices. Name and intent are compared through
        // KotlinStdlibCalls.e, but icon and renderer must be the very same objects, so an equal
        // but distinct icon counts as different content.
        return (other instanceof EditorHandle)
                && KotlinStdlibCalls.e(tileName, ((EditorHandle)other).tileName)
                && tileIcon == ((EditorHandle)other).tileIcon
                && KotlinStdlibCalls.e(configIntent, ((EditorHandle)other).configIntent)
                && renderer == ((EditorHandle)other).renderer;
    }

    @Override
    public final boolean matchesId(ManagementItem other) {
        other.getClass();
        if (!(other instanceof EditorHandle)) {
            return false;
        }
        // Integer.MIN_VALUE on either side matches any id, so MIN_VALUE against 7 returns true;
        // otherwise the ids must be equal.
        return tileId == ((EditorHandle)other).tileId
                || tileId == Integer.MIN_VALUE
                || ((EditorHandle)other).tileId == Integer.MIN_VALUE;
    }
}
