// Stands in for AndroidX RecyclerView's ItemDecoration and OnScrollListener (callers extend one base); under the same short name, the cached settings icon vector.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class kw {
    /** The settings icon's vector, built on first use and kept here (SettingsIconContent). */
    public static cbd r;

    public kw() {
    }

    /** The subclasses' marker constructor (they pass null); it does nothing more. */
    public kw(byte[] unused) {
    }

    /** onScrolled. */
    public void C(RecyclerView recyclerView, int dx, int dy) {
    }

    /** onScrollStateChanged. */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    /** getItemOffsets, under its short name: it reads getItemOffsets unless a subclass overrides it. */
    public void r(Rect outRect, View view, RecyclerView parent, ko state) {
        getItemOffsets(outRect, view, parent, state);
    }

    /** getItemOffsets: no offsets unless a subclass asks for some. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ko state) {
        outRect.set(0, 0, 0, 0);
    }

    /** onDrawOver. */
    public void h(Canvas canvas, RecyclerView parent) {
    }
}
