package unnamed;

import kotlin.Unit;

/**
 * The layer and draw blocks of the notification timer card's rows. Kinds 5 and 6 are
 * ComposableRowContent's graphics-layer blocks over its animated values (the caller passes the
 * bottom alpha, bottom offset and top alpha for kind 5, the content scale, bottom offset and top
 * alpha for kind 6): kind 5 sets the layer's alpha from the first value and moves it down by the
 * second; kind 6 scales it by the first value and moves it down by the second. The third value
 * (kept so the block is rebuilt when it changes) is not read. Built with the kind alone (ComposeLambda
 * case 6's draw-behind block) it captures nothing, so it draws nothing of its own.
 */
public final class LayerLambda implements ppt {
    private final abk first;
    private final abk second;
    private final abk third;
    private final int kind;

    public LayerLambda(int kind) {
        this(null, null, null, kind, null);
    }

    public LayerLambda(abk first, abk second, abk third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (first == null || !(receiver instanceof bzf)) {
            return Unit.INSTANCE;
        }
        bzf layer = (bzf) receiver;
        float value = ((Number) first.a()).floatValue();
        float offset = ((Number) second.a()).floatValue();
        switch (kind) {
            case 5:
                layer.n(value);
                break;
            case 6:
                layer.w(value);
                layer.x(value);
                break;
            default:
                break;
        }
        layer.translationY = offset;
        return Unit.INSTANCE;
    }
}
