package unnamed;

import kotlin.Unit;

/**
 * The no-capture callback SharedUiUtils' gesture row remembers once (first commit: new
 * DeferredContentAction(18)) and hands to RenderGestureSwitch as its hint-start callback; that
 * callback receives the HintStartEvent after DispatchFunction kind 0 has marked the hint active and
 * logged the start. DeferredContentAction keeps its name as the restart lambda (a Function2); this
 * one-argument use is split off (R27b).
 */
public final class DeferredContentActionHintStart implements ppt {
    private final int kind;

    public DeferredContentActionHintStart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.kind) {
            case 18:
                // Nothing is captured, so there is nothing further to tell the event to.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DeferredContentActionHintStart kind " + this.kind);
        }
    }
}
