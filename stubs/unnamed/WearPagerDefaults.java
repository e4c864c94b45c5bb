// Stand-in for the pager defaults WhatsNewContent2 reads before it builds its pager's fling (read and dropped): the spec a page settles with, the theme motion's default effects spec b() (the one the caller hands the fling).
package unnamed;

public final class WearPagerDefaults {
    /** The spec a pager page settles with. */
    public static final abs a = coh.n(null).b();

    private WearPagerDefaults() {
    }
}
