// Stand-in for Compose foundation's DefaultPagerState (what rememberPagerState makes):
// a PagerState whose page count is read from the pageCount function it holds, each time it is asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultPagerState extends PagerState {
    /** The pageCount function, in a state holder so a newer one can replace it. */
    public final bky a;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.a = new bli(pageCount, SnapshotMutationPolicy.a);
    }

    /** pageCount. */
    @Override
    public int b() {
        return ((Number) ((Function0) a.a()).invoke()).intValue();
    }
}
