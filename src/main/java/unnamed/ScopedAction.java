package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close action of a callback flow, chosen by kind: it undoes the registration the flow made
 * when its collector goes away. Kind 12: the content observer of a URI flow (first = the URI,
 * second = the ContentResolver, third = the observer) is unregistered. Kind 15 (the supervised
 * mode listener) is not written: no line shows how that listener is taken off. Kinds 17 and 18:
 * the swipe-to-reveal row's action click (IconBoxContent) and full swipe (SwipeRevealNestedLayout)
 * over (first = the row's CoroutineScope, second = its Function1 of a SwipeRevealDirection, third
 * = its FloatSource): they launch SuspendTask2 kind 3 in the scope, which hands the callback the
 * reveal's direction after 200 ms.
 */
public final class ScopedAction implements Function0 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedAction(Object first, Object second, Object third, int kind, short[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScopedAction(Object first, Object second, Object third, int kind, int[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                ((ContentResolver) second).unregisterContentObserver((ContentObserver) third);
                return Unit.INSTANCE;
            case 17:
            case 18:
                CoroutineUtils.launch((kotlinx.coroutines.CoroutineScope) first, null, 0,
                        new SuspendTask2((kotlin.jvm.functions.Function1) second, (FloatSource) third, null, 3), 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedAction kind " + kind + " is not written");
        }
    }
}
