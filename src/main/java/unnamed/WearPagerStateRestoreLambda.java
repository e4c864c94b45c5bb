// Stand-in for the wear pager's saver "restore" lambda (kind 20): a wear
// pager (WearPagerState) at the saved page and offset, with the saved page count.
package unnamed;

import java.util.List;

public final class WearPagerStateRestoreLambda implements ppt {
    private final int kind;

    public WearPagerStateRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("WearPagerStateRestoreLambda kind " + kind);
        }
        List saved = (List) value;
        return new WearPagerState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                new PageCountSupplier(saved.get(2)));
    }
}
