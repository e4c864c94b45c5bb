// Stands in for a short-named merged composable lambda: kind 0 is the launcher list scaffold's top slot (screen width, list state, scroll info, settings click and text styles captured); the Compose stand-in draws nothing, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class hzl implements ppx {
    public final int screenWidthDp;
    public final Object listState;
    public final Object scrollInfo;
    public final Object onSettingsClick;
    public final Object styles;
    private final int kind;

    public hzl(int screenWidthDp, Object listState, Object scrollInfo, Object onSettingsClick, Object styles, int kind) {
        this.screenWidthDp = screenWidthDp;
        this.listState = listState;
        this.scrollInfo = scrollInfo;
        this.onSettingsClick = onSettingsClick;
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("hzl kind " + kind);
        return Unit.INSTANCE;
    }
}
