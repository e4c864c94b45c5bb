/*
 * Value holder for the settings an item grid adapter shares: the context, bare and bordered
 * preview sizes, a screen-shape drawable and its placeholder, and a callback. All fields are final
 * and set once in the constructor. equals compares all eight fields, checking the context,
 * drawables and callback through ObjectUtils.areEqual. hashCode folds the same fields in the same
 * order, and toString lists them by name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AllItemsAdapterInfo {
    public final Context context;
    public final int barePreviewWidth;
    public final int barePreviewHeight;
    /**
     * Together with borderedPreviewHeight, this is the width and height given to each preview
     * ImageView when AllItemsAdapter inflates a holder.
     */
    public final int borderedPreviewWidth;
    public final int borderedPreviewHeight;
    /**
     * Set as the background of each preview ImageView that AllItemsAdapter inflates.
     */
    public final Drawable screenShapeDrawable;
    public final Drawable screenShapeDrawablePreviewPlaceholder;
    public final ActionDispatcher6 callback;

    /**
     * Only the context is checked, through getClass, which throws on null. The drawables and
     * callback are stored as given.
     */
    public AllItemsAdapterInfo(Context context, int barePreviewWidth,
                               int barePreviewHeight, int borderedPreviewWidth,
                               int borderedPreviewHeight, Drawable drawable,
                               Drawable drawable2, ActionDispatcher6 actionDispatcher1) {
        context.getClass();
        this.context = context;
        this.barePreviewWidth = barePreviewWidth;
        this.barePreviewHeight = barePreviewHeight;
        this.borderedPreviewWidth = borderedPreviewWidth;
        this.borderedPreviewHeight = borderedPreviewHeight;
        screenShapeDrawable = drawable;
        screenShapeDrawablePreviewPlaceholder = drawable2;
        callback = actionDispatcher1;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Because the class is final, an instanceof check is enough to match types.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllItemsAdapterInfo)) {
            return false;
        }
        AllItemsAdapterInfo all2 = (AllItemsAdapterInfo) obj;
        if (!ObjectUtils.areEqual(context, all2.context)) {
            return false;
        }
        if (barePreviewWidth != all2.barePreviewWidth) {
            return false;
        }
        if (barePreviewHeight != all2.barePreviewHeight) {
            return false;
        }
        if (borderedPreviewWidth != all2.borderedPreviewWidth) {
            return false;
        }
        if (borderedPreviewHeight != all2.borderedPreviewHeight) {
            return false;
        }
        if (!ObjectUtils.areEqual(screenShapeDrawable, all2.screenShapeDrawable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(screenShapeDrawablePreviewPlaceholder, all2.screenShapeDrawablePreviewPlaceholder)) {
            return false;
        }
        return ObjectUtils.areEqual(callback, all2.callback);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in declaration order. For example, a
        // context hash h and a bare width of 10 start as h*31+10, and int overflow simply wraps.
        return ((((((this.context.hashCode() * 31 +
                this.barePreviewWidth) * 31 +
                this.barePreviewHeight) * 31 +
                this.borderedPreviewWidth) * 31 +
                this.borderedPreviewHeight) * 31 +
                this.screenShapeDrawable.hashCode()) * 31 +
                this.screenShapeDrawablePreviewPlaceholder.hashCode()) * 31 +
                this.callback.hashCode();
    }

    /**
     * Data-class style text that names every field with its value.
     */
    public final String toString() {
        return "AllItemsAdapterInfo(context=" +
                this.context +
                ", barePreviewWidth=" +
                this.barePreviewWidth +
                ", barePreviewHeight=" +
                this.barePreviewHeight +
                ", borderedPreviewWidth=" +
                this.borderedPreviewWidth +
                ", borderedPreviewHeight=" +
                this.borderedPreviewHeight +
                ", screenShapeDrawable=" +
                this.screenShapeDrawable +
                ", screenShapeDrawablePreviewPlaceholder=" +
                this.screenShapeDrawablePreviewPlaceholder +
                ", callback=" +
                this.callback +
                ')';
    }
}
