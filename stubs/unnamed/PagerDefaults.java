// Stand-in for Compose foundation's pager defaults object: the value
// rememberPagerState reads (PagerDefaultsHolder.a) before it makes the pager state (ContentLambda3 kind 1). No
// member of it is called, so it holds nothing.
package unnamed;

public final class PagerDefaults {
    PagerDefaults() {
    }
}
