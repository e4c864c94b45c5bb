package unnamed;

/**
 * Two callbacks of the RTR banner (AppTileComposables.PowerSaveBanner), by kind. Kind 5, the
 * controller's onClear (with whether a clear warm word cleared): the interaction that cleared is
 * reported (the one a gesture left in lastInteraction, else a voice clear for the warm word, else a
 * clear click; the slot is then emptied) and the input becomes empty. Kind 6, the banner's
 * disposable effect: when the banner leaves, the controller stops, the banner reports itself
 * inactive and cancelled. Chosen from the captures and RtrInteraction's names (R66).
 */
public final class PairedCallback implements ppt {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public PairedCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (kind == 6) {
            RtrVoiceController controller = (RtrVoiceController) first;
            ppt onActiveChange = (ppt) second;
            ppi onCancel = (ppi) third;
            return new ppi() {
                @Override
                public Object invoke() {
                    controller.stop();
                    onActiveChange.a(false);
                    return onCancel.a();
                }
            };
        }
        bli lastInteraction = (bli) third;
        Object interaction = lastInteraction.getValue();
        if (interaction == null) {
            interaction = ((Boolean) arg) ? RtrInteraction.RTR_VOICE_CLEARED : RtrInteraction.RTR_CLEAR_CLICKED;
        }
        lastInteraction.b(null);
        ((ppt) first).a(interaction);
        ((ppt) second).a("");
        return pmh.a;
    }
}
