package unnamed;

import kotlin.Unit;

/**
 * The recents scroll body's disposable effect (kind 20, keyed on Unit, rebuilt with its jank
 * logger): when the body leaves the composition, the global recents scroll jank recording that
 * AppTileComposables.trackJank opens while the list scrolls is closed, so a scroll cut short
 * leaves no open recording.
 */
public final class RecentsScrollJankDisposer implements ppt {
    private final Object target;
    private final int kind;

    public RecentsScrollJankDisposer(EventLogger2 scrollJank, int kind) {
        this.target = scrollJank;
        this.kind = kind;
    }

    @Override
    public final Object a(Object effectScope) {
        if (this.kind != 20) {
            throw new IllegalStateException("RecentsScrollJankDisposer kind " + this.kind);
        }
        EventLogger2 scrollJank = (EventLogger2) this.target;
        return new ppi() {
            @Override
            public Object a() {
                scrollJank.endJankRecording("GlobalRecentScrollJank");
                return Unit.INSTANCE;
            }
        };
    }
}
