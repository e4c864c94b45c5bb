// Stands in for AndroidX RecyclerView's ItemDecoration and OnScrollListener (callers extend one base); under the same short name, the cached settings icon vector and Wear Material's icon button (v).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class kw {
    /** The settings icon's vector, built on first use and kept here (SettingsIconContent). */
    public static ImageVector r;

    public kw() {
    }

    /** The subclasses' marker constructor (they pass null); it does nothing more. */
    public kw(byte[] unused) {
    }

    /**
     * An icon button (ButtonContainer's, the reply row's more button): a clickable node over the
     * modifier that runs onClick, holding content (a composable lambda). The flag, shape, border,
     * colours and interaction source change nothing here (the stand-in draws nothing).
     */
    public static void v(kotlin.jvm.functions.Function0 onClick, but modifier, boolean flag, Object shape, Object border,
            Object colors, Object interactionSource, Object content) {
        bji.component(new Object[] {ClickModifiers.clickable(modifier, true, null, ppi.of(onClick)), content, bji.current()});
    }

    /** onScrolled. */
    public void C(RecyclerView recyclerView, int dx, int dy) {
    }

    /** onScrollStateChanged. */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    /** getItemOffsets, under its short name: it reads getItemOffsets unless a subclass overrides it. */
    public void r(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        getItemOffsets(outRect, view, parent, state);
    }

    /** getItemOffsets: no offsets unless a subclass asks for some. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        outRect.set(0, 0, 0, 0);
    }

    /** onDrawOver. */
    public void h(Canvas canvas, RecyclerView parent) {
    }
}
