/*
 * View holder for one grid cell. It finds the inner, preview, label, icon and badge views by id,
 * and getClass fails at once if any is absent. It installs a ClickListener built from the adapter
 * and this holder. computeGlobalBounds maps a view's drawing rectangle through its transforms into
 * global coordinates, reusing one Matrix, so callers can fill the bounds and boundsF fields
 * without allocating.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.clockwork.sysui.common.managementui.views.PreviewView;

public final class AllItemsViewHolder extends RecyclerItemHolder {
    public final PreviewView previewView;
    public final TextView labelView;
    public final ImageView iconView;
    public final View badgeView;
    public final View innerView;
    public boolean selected;
    final AllItemsAdapter adapter;
    public final Rect bounds;
    public final RectF boundsF;
    private final Matrix matrix;

    public AllItemsViewHolder(AllItemsAdapter allItemsAdapter, View view) {
        super(view);
        bounds = new Rect();
        boundsF = new RectF();
        matrix = new Matrix();
        this.adapter = allItemsAdapter;

        View view2 = view.findViewById(R.id.item_inner);
        view2.getClass();
        innerView = view2;

        View view3 = view.findViewById(R.id.item_preview);
        view3.getClass();
        previewView = (PreviewView) view3;

        View view4 = view.findViewById(R.id.item_icon);
        view4.getClass();
        labelView = (TextView) view4;

        View view5 = view.findViewById(R.id.item_icon_container);
        view5.getClass();
        iconView = (ImageView) view5;

        View badgeView = view.findViewById(R.id.item_badge_container);
        badgeView.getClass();
        this.badgeView = badgeView;

        view.setOnClickListener(new ClickListener(allItemsAdapter, this, 8));
    }

    /**
     * The rect serves first as scratch for the local drawing rect and then receives the result.
     * roundOut widens to whole pixels, so a mapped left edge of 10.2 becomes 10 and a right edge
     * of 10.2 becomes 11.
     */
    public final void computeGlobalBounds(View view, Rect rect, RectF rectF) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        view.getDrawingRect(rect);
        rectF.set(rect);
        matrix.mapRect(rectF);
        rectF.roundOut(rect);
    }
}
