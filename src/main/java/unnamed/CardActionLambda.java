package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * The click callbacks of a recents card (WearNotificationUtils.drawNotificationSection), chosen
 * by kind: 2 is the card's click, which hands the handler where the card's icon was drawn (the
 * coordinates the icon's position callback keeps in the shared reference); 3 is the long click,
 * which shows the card's action dialog; 1 and 0 are the dialog's remove and second action, which
 * run the callback the card was given for them.
 */
public final class CardActionLambda implements ppi {
    private final int kind;
    private final Object first;
    private final Object second;

    public CardActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CardActionLambda(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                ((ppi) this.second).a();
                return Unit.INSTANCE;
            case 2:
                ((ppt) this.second).a(((AtomicReference) this.first).get());
                return Unit.INSTANCE;
            case 3:
                ((bky) this.second).b(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
