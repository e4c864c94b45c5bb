// Stand-in for the default pager state's saver "restore" lambda (kind 1):
// a pager state (WearDefaultPagerState) at the saved page and offset, with the saved page count.
package unnamed;

import java.util.List;

public final class DefaultPagerStateRestoreLambda implements ppt {
    private final int kind;

    public DefaultPagerStateRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("DefaultPagerStateRestoreLambda kind " + kind);
        }
        List saved = (List) value;
        return new WearDefaultPagerState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                new PageCountSupplier(saved.get(2)));
    }
}
