/*
 * Hands four timed ExitAnimationCoroutine blocks, each with a label, to
 * WearableControllerProvider.k on one coroutine scope. a() goes through c(), which copies every
 * field and stores the scope argument, and then calls b(). The exit pair uses variants 0 and 2,
 * which wait duration milliseconds. The enter pair uses variants 3 and 4, which wait 50 ms longer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

final class RecentAppTileCoroutine extends poz implements ppx {
    final long duration;
    final abk exitIconAnimator;
    final acm exitIconSpec;
    final abk exitAlphaAnimator;
    final acm exitAlphaSpec;
    final abk enterIconAnimator;
    final abk enterAlphaAnimator;
    /**
     * Set only in c(). Since b() casts it to CoroutineScope, b() must run on an instance produced
     * by c(), as a() does.
     */
    private Object scope;

    public RecentAppTileCoroutine(long duration, abk exitIconAnimator, acm exitIconSpec, abk exitAlphaAnimator, acm exitAlphaSpec, abk enterIconAnimator, abk enterAlphaAnimator, Continuation continuation) {
        super(2, continuation);
        this.duration = duration;
        this.exitIconAnimator = exitIconAnimator;
        this.exitIconSpec = exitIconSpec;
        this.exitAlphaAnimator = exitAlphaAnimator;
        this.exitAlphaSpec = exitAlphaSpec;
        this.enterIconAnimator = enterIconAnimator;
        this.enterAlphaAnimator = enterAlphaAnimator;
    }

    @Override
    public final Object a(Object object, Object obj) {
        return ((RecentAppTileCoroutine) c(object, (Continuation) obj)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        KotlinCollectionCalls.bU(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long duration = this.duration;
        // Variant 0 passes target -1 and variant 2 passes 0. With duration 200 both wait 200 ms,
        // while the enter blocks below wait 250 ms and pass targets 0 and 1.
        WearableControllerProvider.k(coroutineScope, "RecentAppTile#exitIcon", null, new ExitAnimationCoroutine(duration, this.exitIconAnimator, this.exitIconSpec, null, 0), 6);
        WearableControllerProvider.k(coroutineScope, "RecentAppTile#exitAlpha", null, new ExitAnimationCoroutine(duration, this.exitAlphaAnimator, this.exitAlphaSpec, null, 2, (byte[]) null), 6);
        // The enter blocks reuse the exit specs: the icon block takes exitIconSpec and the alpha
        // block takes exitAlphaSpec.
        WearableControllerProvider.k(coroutineScope, "RecentAppTile#enterIcon", null, new ExitAnimationCoroutine(duration, this.enterIconAnimator, this.exitIconSpec, null, 3, (char[]) null), 6);
        // b() returns whatever this last call returns.
        return WearableControllerProvider.k(coroutineScope, "RecentAppTile#enterAlpha", null, new ExitAnimationCoroutine(duration, this.enterAlphaAnimator, this.exitAlphaSpec, null, 4, (short[]) null), 6);
    }

    @Override
    public final Continuation c(Object object, Continuation continuation) {
        RecentAppTileCoroutine recentAppTileCoroutine = new RecentAppTileCoroutine(this.duration, this.exitIconAnimator, this.exitIconSpec, this.exitAlphaAnimator, this.exitAlphaSpec, this.enterIconAnimator, this.enterAlphaAnimator, continuation);
        recentAppTileCoroutine.scope = object;
        return recentAppTileCoroutine;
    }
}
