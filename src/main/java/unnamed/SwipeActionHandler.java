package unnamed;

import kotlin.Unit;

/**
 * The gesture row's hint start callback (KeywordPanelContent, kind 3), the twin of DispatchFunction
 * kind 8, its end callback: when gesture hints are shown, tells the handler which gesture's hint
 * began (chosen; the event itself carries nothing). The voice controller is held as the row keys it.
 */
public final class SwipeActionHandler implements ppt {
    private final SayGestureAction gesture;
    private final RtrVoiceController controller;
    private final ppt handler;
    private final boolean enabled;
    private final int kind;

    public SwipeActionHandler(SayGestureAction gesture, RtrVoiceController controller, ppt handler, boolean enabled, int kind) {
        this.gesture = gesture;
        this.controller = controller;
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        if (this.enabled) {
            this.handler.a(this.gesture);
        }
        return Unit.INSTANCE;
    }
}
