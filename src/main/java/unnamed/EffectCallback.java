package unnamed;

/**
 * Dispose action of an effect, with three captured values; the kind picks what they are.
 * Kind 8 (RviComposeLambda case 6, the RTR banner's disposable effect in
 * AppTileComposables.PowerSaveBanner): payload is the voice controller, callback the banner's
 * onActiveChange and owner its onCancel. When the banner leaves, the controller stops and its text
 * is handed on, or with none the reply is cancelled, as the banner's swipe does
 * (SwipeStrokeHandler, over the same two callbacks; chosen).
 */
public final class EffectCallback implements bjy {
    private final int kind;
    final Object payload;
    final Object callback;
    final Object owner;

    public EffectCallback(Object payload, Object callback, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 8: {
                RtrVoiceController controller = (RtrVoiceController) payload;
                controller.stop();
                String text = controller.getConfirmedText();
                if (ObjectUtils.isBlank(text)) {
                    ((ppi) owner).a();
                } else {
                    ((ppt) callback).a(text);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("EffectCallback kind " + this.kind);
        }
    }
}
