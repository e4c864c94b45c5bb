/*
 * Exposes a TileViewFactory as a Dumpable by forwarding dumps to it, and lets package code release
 * it.
 */
package unnamed;

public final class CarouselPagerStateDumper implements Dumpable {
    public final TileViewFactory pagerState;

    final void release() {
        this.pagerState.release();
    }

    @Override
    public void dump(DumpWriter parstate, boolean appstats) {
        this.pagerState.dump(parstate, appstats);
    }

    public CarouselPagerStateDumper(TileViewFactory pagerState) {
        this.pagerState = pagerState;
    }
}
