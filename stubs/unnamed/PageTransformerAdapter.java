// Stands in for AndroidX ViewPager2's page transformer adapter, in the form the watch
// face editor reads: a page change callback that hands each page in view, with its position from
// the scrolled-to page, to the page transformer set on it.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

public final class PageTransformerAdapter extends end {
    private final ViewPager2 pager;
    /** The page transformer, or null for none. */
    public ViewPager2.PageTransformer a;

    public PageTransformerAdapter(ViewPager2 pager) {
        super(null);
        this.pager = pager;
    }

    /** onPageScrolled: each page in view is told how far it stands from the scroll position. */
    @Override
    public void g(int position, float positionOffset, int positionOffsetPixels) {
        ViewPager2.PageTransformer transformer = a;
        if (transformer == null) {
            return;
        }
        RecyclerView list = pager.e;
        for (int i = 0; i < list.getChildCount(); i++) {
            View page = list.getChildAt(i);
            int pagePosition = list.b(page);
            if (pagePosition < 0) {
                continue;
            }
            transformer.transformPage(page, (pagePosition - position) - positionOffset);
        }
    }
}
