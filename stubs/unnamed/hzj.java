// Stands in for a short-named composable lambda: the launcher header view's list content (scroll info, scroll state, content width, title captured); the Compose stand-in draws nothing, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class hzj implements ppy {
    public final Object scrollInfo;
    public final Object scrollState;
    public final float contentWidth;
    public final String title;

    public hzj(Object scrollInfo, Object scrollState, float contentWidth, String title) {
        this.scrollInfo = scrollInfo;
        this.scrollState = scrollState;
        this.contentWidth = contentWidth;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
