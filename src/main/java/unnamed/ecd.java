// Stand-in for the wear pager's saver "restore" lambda, under its short name (kind 20): a wear
// pager (WearPagerState) at the saved page and offset, with the saved page count.
package unnamed;

import java.util.List;

public final class ecd implements ppt {
    private final int kind;

    public ecd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("ecd kind " + kind);
        }
        List saved = (List) value;
        return new WearPagerState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                new PageCountSupplier(saved.get(2)));
    }
}
