// Stands in for AndroidX ViewPager2's page-aware accessibility provider, in the form the
// watch face editor reads: it watches the adapter (through b) and the selected page, and brings the
// pager's accessibility state up to date (j) when either changes.
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import androidx.viewpager2.widget.ViewPager2;

public final class PageAwareAccessibilityProvider extends end {
    private final ViewPager2 pager;
    /** The adapter observer the pager registers with its adapter. */
    public final RecyclerAdapter.DataObserver b;
    /** The number of pages last seen. */
    public int pageCount;

    public PageAwareAccessibilityProvider(ViewPager2 pager) {
        super(null);
        this.pager = pager;
        this.b = new RecyclerAdapter.DataObserver() {
            @Override
            public void onChanged() {
                j();
            }
        };
    }

    /** Reads the adapter's page count again and tells accessibility the pager's content changed. */
    public void j() {
        RecyclerAdapter adapter = pager.e.l;
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        pager.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    /** onPageSelected. */
    @Override
    public void h(int position) {
        j();
    }
}
