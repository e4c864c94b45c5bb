package unnamed;

import kotlin.Unit;

/**
 * A gesture button's click (RtrVoicePanelContent, kind 10): the row's completion handler, the one
 * DismissTapAnimator calls with true once the gesture has run, told false, as a tap on the button
 * ran no gesture (chosen).
 */
public final class ClickCallback implements ppi {
    private final ppt handler;
    private final int kind;

    public ClickCallback(ppt handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.handler.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
