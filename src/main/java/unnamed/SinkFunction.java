package unnamed;

import kotlin.Unit;

/**
 * A one-argument block handed each present value of an optional sink; kind picks the body.
 * Kind 4 (LauncherUiModeInitializer.refresh): the launcher UI mode's view-mode callbacks (the
 * snapshot logging helper, the same optional that GlobalSettingLauncherUiModeManager reads as
 * ViewModeCallbacks) get clearAll(), which (re)schedules the periodic snapshot logging job.
 */
public final class SinkFunction implements ppt {
    private final int kind;

    public SinkFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object sink) {
        switch (this.kind) {
            case 4:
                ((ViewModeCallbacks) sink).clearAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SinkFunction kind " + this.kind);
        }
    }
}
