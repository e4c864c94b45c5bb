// Stand-in for the holder of Compose foundation's pager defaults object:
// a is the one instance (PagerDefaults) rememberPagerState reads.
package unnamed;

public final class PagerDefaultsHolder {
    public static final PagerDefaults a = new PagerDefaults();

    private PagerDefaultsHolder() {
    }
}
