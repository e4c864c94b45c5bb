package unnamed;

import com.google.android.clockwork.sysui.experiences.remoteaction.RemoteActionSuccessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed flags) bodies holding an activity, an id and a text style; the
 * kind says whose. Kind 2 is RemoteActionSuccessActivity's message: its title in the style.
 */
public final class IndexedComposableLambda implements Function2 {
    private final int kind;
    public final Object target;
    public final long id;
    public final ept style;

    public IndexedComposableLambda(Object target, long id, ept style, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 2) {
            throw new IllegalStateException("IndexedComposableLambda kind " + this.kind + " is not written");
        }
        bji composer = (bji) obj;
        int flags = (Integer) obj2;
        if (composer.I((flags & 3) != 2, flags & 1)) {
            TextComposables.Text(String.valueOf(((RemoteActionSuccessActivity) this.target).getTitle()), this.style, composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
