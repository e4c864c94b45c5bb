package unnamed;

import kotlin.Unit;

/**
 * The RTR banner's indicator action (AppTileComposables.PowerSaveBanner, kind 11, handed to the
 * status label): the voice controller listens again, as a mic click resumes it.
 */
public final class ControllerAction implements Producer {
    private final RtrVoiceController controller;
    private final int kind;

    public ControllerAction(RtrVoiceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        controller.resume();
        return Unit.INSTANCE;
    }
}
