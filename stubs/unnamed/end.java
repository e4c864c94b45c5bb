// Stands in for AndroidX ViewPager2's ViewPager2.OnPageChangeCallback, in the short-named form its
// callers extend: the pager tells it when pages scroll and when a new page is selected.
package unnamed;

public abstract class end {
    /** The callers pass null; the callback keeps nothing from it. */
    public end(Object unused) {
    }

    /** onPageScrolled: the page shown first, the fraction of the next one in view, and that fraction in pixels. */
    public void g(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected: the page that became current. */
    public void h(int position) {
    }
}
