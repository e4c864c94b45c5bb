package unnamed;

/**
 * The RTR banner's send handler (AppTileComposables.PowerSaveBanner, kind 16: the controller's
 * onSend with the text and whether the Send warm word sent it): the interaction that sent it is
 * reported (the one a click or gesture left in lastInteraction, else a voice send when the warm
 * word sent it, else a send click; the slot is then emptied), then the text goes to onResult.
 * Chosen from the captures and RtrInteraction's names (R66).
 */
public final class CombinedTextHandler implements ppx {
    private final ppt onInteraction;
    private final ppt onResult;
    private final bli lastInteraction;
    private final int kind;

    public CombinedTextHandler(ppt onInteraction, ppt onResult, bli lastInteraction, int kind, char[] marker) {
        this.onInteraction = onInteraction;
        this.onResult = onResult;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public final Object a(Object text, Object byWarmWord) {
        Object interaction = lastInteraction.getValue();
        if (interaction == null) {
            interaction = ((Boolean) byWarmWord) ? RtrInteraction.RTR_VOICE_SENT : RtrInteraction.RTR_SEND_CLICKED;
        }
        lastInteraction.b(null);
        onInteraction.a(interaction);
        onResult.a(text);
        return pmh.a;
    }
}
