// Stand-in for the holder of Compose foundation's pager defaults object, under its short name:
// a is the one instance (awz) rememberPagerState reads.
package unnamed;

public final class axa {
    public static final awz a = new awz();

    private axa() {
    }
}
