/*
 * Holds the result of a watch face preview: the editor instance id, a style snapshot, preview
 * complication data keyed in a map, a commit flag and an optional bitmap. equals compares all five
 * fields. hashCode combines them with a 31 multiplier, and a null bitmap contributes 0. toString
 * turns each map entry into a "key -> value" string, joins those strings, and reports the bitmap
 * only as present or absent.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class WatchFacePreviewData {
    public final EditorInstanceId watchFaceId;
    public final StyleSnapshot userStyle;
    public final Map previewComplicationsData;
    public final boolean shouldCommitChanges;
    public final Bitmap previewImage;

    public WatchFacePreviewData(EditorInstanceId watchFaceId, StyleSnapshot userStyle, Map previewComplicationsData, boolean shouldCommitChanges, Bitmap bitmap) {
        this.watchFaceId = watchFaceId;
        this.userStyle = userStyle;
        this.previewComplicationsData = previewComplicationsData;
        this.shouldCommitChanges = shouldCommitChanges;
        this.previewImage = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other or a different class falls through to false. Otherwise the fields are
        // checked in order, and the first mismatch returns false.
        if (ObjectUtils.areEqual(getClass(), other == null ? null : other.getClass())) {
            other.getClass();
            WatchFacePreviewData data1 = (WatchFacePreviewData) other;
            if (ObjectUtils.areEqual(this.watchFaceId, data1.watchFaceId)) {
                if (ObjectUtils.areEqual(this.userStyle, data1.userStyle)) {
                    if (ObjectUtils.areEqual(this.previewComplicationsData, data1.previewComplicationsData) && this.shouldCommitChanges == data1.shouldCommitChanges) {
                        if (ObjectUtils.areEqual(this.previewImage, data1.previewImage)) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (((this.watchFaceId.hashCode() * 31) + this.userStyle.hashCode()) * 31) + this.previewComplicationsData.hashCode();
        Bitmap bitmap = this.previewImage;
        int bitmapHash = bitmap != null ? bitmap.hashCode() : 0;
        // The commit flag is folded in after the map, before the bitmap, which is not the
        // constructor's order.
        return (((iHashCode * 31) + BooleanHash.hash(this.shouldCommitChanges)) * 31) + bitmapHash;
    }

    @Override
    public final String toString() {
        Map map = this.previewComplicationsData;
        // Sized to the map so that one string per entry fits without growing.
        Collection arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(entry.getKey() + " -> " + entry.getValue());
        }
        EditorInstanceId watchFaceId = this.watchFaceId;
        StyleSnapshot userStyle = this.userStyle;
        String strJoin = CollectionUtils.join(arrayList, null, null, null, null, 63);
        boolean z = this.shouldCommitChanges;
        Bitmap bitmap = this.previewImage;
        // The id is shown through its id field, and the bitmap only as true or false, so image
        // contents never reach the string.
        return "{watchFaceId: " + watchFaceId.id + ", userStyle: " + userStyle + ", previewComplicationsData: [" + strJoin + "], shouldCommitChanges: " + z + ", previewImage: " + (bitmap != null);
    }
}
