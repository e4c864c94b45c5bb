// Stands in for a short-named composable lambda: the launcher list's item content (density, scroll info, list state, logger, title, app click, padding and resources captured); the Compose stand-in draws nothing, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class hzm implements ppy {
    public final Object density;
    public final Object scrollInfo;
    public final Object listState;
    public final Object eventLogger;
    public final Object title;
    public final Object onAppClick;
    public final float horizontalPadding;
    public final Object resources;

    public hzm(Object density, Object scrollInfo, Object listState, Object eventLogger, Object title, Object onAppClick, float horizontalPadding, Object resources) {
        this.density = density;
        this.scrollInfo = scrollInfo;
        this.listState = listState;
        this.eventLogger = eventLogger;
        this.title = title;
        this.onAppClick = onAppClick;
        this.horizontalPadding = horizontalPadding;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
