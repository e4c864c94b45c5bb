/*
 * Holds the immutable outcome of one editor run: instance id, style snapshot, preview complication
 * data, an optional preview bitmap and an apply flag. captureScreenshot reads previewImage to
 * choose between the bitmap and a headless fetch. submitScreenshot takes the style from
 * userStyleData.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EditorResult {
    public final EditorInstanceId instanceId;
    public final ImmutableMap previewComplicationsData;
    public final Bitmap previewImage;
    public final boolean shouldApplyChanges;
    public final StyleSnapshot userStyleData;

    public EditorResult() {
        // Always throws NullPointerException; instances come from the five-argument constructor.
        throw null;
    }

    public EditorResult(EditorInstanceId instanceIdHolder, StyleSnapshot userStyleHolder, ImmutableMap immutableMap, Bitmap bitmap, boolean z) {
        this.instanceId = instanceIdHolder;
        this.userStyleData = userStyleHolder;
        // Only previewComplicationsData is rejected when null, with a NullPointerException naming
        // it; previewImage may be null, and equals and hashCode handle that case.
        if (immutableMap != null) {
            this.previewComplicationsData = immutableMap;
            this.previewImage = bitmap;
            this.shouldApplyChanges = z;
            return;
        }
        throw new NullPointerException("Null previewComplicationsData");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EditorResult) {
            EditorResult editorResult = (EditorResult) obj;
            if (this.instanceId.equals(editorResult.instanceId) && this.userStyleData.equals(editorResult.userStyleData) && ObjectUtils.equalsNullable(this.previewComplicationsData, editorResult.previewComplicationsData)) {
                Bitmap bitmap = this.previewImage;
                Bitmap bitmap2 = editorResult.previewImage;
                return (bitmap == null ? bitmap2 == null : bitmap.equals(bitmap2)) && this.shouldApplyChanges == editorResult.shouldApplyChanges;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = (((((this.instanceId.hashCode() ^ 1000003) * 1000003) ^ this.userStyleData.hashCode()) * 1000003) ^ this.previewComplicationsData.hashCode()) * 1000003;
        Bitmap bitmap = this.previewImage;
        // Uses the same 1000003 mixing as the other value classes. A null bitmap contributes 0,
        // and the flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses.
        return ((hashCode ^ (bitmap == null ? 0 : bitmap.hashCode())) * 1000003) ^ (true != this.shouldApplyChanges ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        Bitmap bitmap = this.previewImage;
        ImmutableMap immutableMap = this.previewComplicationsData;
        StyleSnapshot userStyleHolder = this.userStyleData;
        return "EditorResult{instanceId=" + this.instanceId.toString() + ", userStyleData=" + userStyleHolder.toString() + ", previewComplicationsData=" + immutableMap.toString() + ", previewImage=" + bitmap + ", shouldApplyChanges=" + this.shouldApplyChanges + "}";
    }
}
