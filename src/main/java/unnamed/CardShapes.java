package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The time text slot that the recents list and the notification list hand their scaffold
 * (cof.r's second argument, as the live update screen hands its own): the time text at the top of
 * the screen, on the platform's clock since no time source is given.
 */
public final class CardShapes {
    public static final bre DEFAULT = new ComposableLambdaImpl(-1438532017, false, (Function2<Object, Object, Object>) (c, changed) -> {
        bji composer = (bji) c;
        if (composer.I(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // As LiveUpdateComposables kind 2 shows it, with the time source left to its default.
            cxq.k(coc.c(but.e, "timeText"), null, 0.0F, na.q(0), null, null, null, composer, 3078, 118);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    });

    private CardShapes() {
    }
}
