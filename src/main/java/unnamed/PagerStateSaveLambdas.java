// Stand-in for the pagers' saver "save" lambdas: the current page, its
// offset and the page count, as a list. Kind 18 saves the wear pager (WearPagerState), kind 19 the default
// pager state (WearDefaultPagerState).
package unnamed;

import java.util.Arrays;

public final class PagerStateSaveLambdas implements ppx {
    private final int kind;

    public PagerStateSaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object value) {
        switch (kind) {
            case 18: {
                WearPagerState state = (WearPagerState) value;
                return Arrays.asList(state.c(), state.b(), state.e());
            }
            case 19: {
                WearDefaultPagerState state = (WearDefaultPagerState) value;
                return Arrays.asList(state.k(), state.c(), state.b());
            }
            default:
                throw new IllegalStateException("PagerStateSaveLambdas kind " + kind);
        }
    }
}
