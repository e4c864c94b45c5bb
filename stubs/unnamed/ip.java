// Stands in for AndroidX RecyclerView fast scroller's scroll listener: each scroll moves the scroller's (RecyclerFastScroller) thumbs.
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ip extends kw {
    private final RecyclerFastScroller scroller;

    public ip(RecyclerFastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void C(RecyclerView recyclerView, int dx, int dy) {
        RecyclerFastScroller s = scroller;
        int height = s.k;
        int vRange = recyclerView.computeVerticalScrollRange();
        s.m = vRange - height > 0 && height >= s.a;
        int width = s.j;
        int hRange = recyclerView.computeHorizontalScrollRange();
        s.n = hRange - width > 0 && width >= s.a;
        if (!s.m && !s.n) {
            if (s.o != 0) {
                s.d(0);
            }
            return;
        }
        // A thumb is as long as the visible share of the content and centred on the visible part.
        if (s.m) {
            float offset = recyclerView.computeVerticalScrollOffset();
            s.e = (int) (height * (offset + height / 2.0f) / vRange);
            s.d = Math.min(height, height * height / vRange);
        }
        if (s.n) {
            float offset = recyclerView.computeHorizontalScrollOffset();
            s.h = (int) (width * (offset + width / 2.0f) / hRange);
            s.g = Math.min(width, width * width / hRange);
        }
        if (s.o == 0 || s.o == 1) {
            s.d(1);
        }
    }
}
