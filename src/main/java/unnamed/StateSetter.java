package unnamed;

import kotlin.Unit;

/**
 * The one-argument blocks NotificationComposables keeps in its slots, by kind:
 * 8 and 18 write the value they are given into the state (the time label's and the header
 * subtitle's text); 9 is the time text's semantics block (its content description is the spoken
 * text); 11 is the title's layer block (its alpha follows the fade-in animatable).
 */
public final class StateSetter implements Callback1 {
    private final Object target;
    private final int kind;

    public StateSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                coc.j((crt) arg, ((SmallTextData) target).spokenText);
                break;
            case 11:
                ((LayerScope) arg).setAlpha(((Number) ((FloatAnimatable) target).getValue()).floatValue());
                break;
            default:
                ((bli) target).b(arg);
        }
        return Unit.INSTANCE;
    }
}
