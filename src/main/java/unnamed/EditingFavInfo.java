/*
 * Pairs a watch face favorite with its SysUiWatchFaceInfo, with equality and hashing over both
 * parts; WatchFaceEditingManager2 compares these pairs to tell whether a favorite is the one being
 * edited.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

public final class EditingFavInfo {
    public final WatchFaceFavorite favorite;
    public final SysUiWatchFaceInfo watchFaceInfo;

    public EditingFavInfo() {
        // Always throws NullPointerException, so usable instances come only from the two-argument
        // constructor.
        throw null;
    }

    public EditingFavInfo(WatchFaceFavorite watchFaceFavorite, SysUiWatchFaceInfo watchFaceInfo) {
        this.favorite = watchFaceFavorite;
        this.watchFaceInfo = watchFaceInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EditingFavInfo) {
            EditingFavInfo editingFavInfo = (EditingFavInfo) obj;
            if (this.favorite.equals(editingFavInfo.favorite) && this.watchFaceInfo.equals(editingFavInfo.watchFaceInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003 over the same fields equals compares,
        // so equal instances hash alike.
        return ((this.favorite.hashCode() ^ 1000003) * 1000003) ^ this.watchFaceInfo.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String flattenToString = this.watchFaceInfo.toString();
        return "EditingFavInfo[" + String.valueOf(this.favorite) + ":" + flattenToString + "]";
    }
}
