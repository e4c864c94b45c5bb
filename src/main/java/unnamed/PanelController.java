package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * Animates a panel to the states sent on its channel: CoroutineLambda case 1 receives each
 * state and animates to it (padding 6 dp, 1 dp per percent) while activeJob is that loop;
 * the loop clears activeJob when it ends. The animation itself (animate) and the panel state
 * type are not written yet: no line shows what a panel state holds.
 */
public final class PanelController {
    public final Density density;
    public final Channel channel;
    public Job activeJob;

    public PanelController(Density density, Channel channel) {
        this.density = density;
        this.channel = channel;
    }

    /**
     * Animates the panel to the state (the padding and the size of one percent, in px). Neither
     * the state nor the controller holds a value to move yet, so it completes at once.
     */
    public Object animate(PanelState state, float paddingPx, float percentPx, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
