/*
 * Snaps a pager to a target page. It sets the current page, animates an offset from 0 to one page
 * size in the direction of travel through AnimatedOffset, then calls scrollToPage with offset 0.
 * label 0 runs the setup and animation, and label 1 resumes after the animation to do only the
 * final scroll.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class PageSnapCoroutine extends poz implements ppx {
    final TileUiState pager;
    /**
     * Target page; it is compared with startPage to pick the animation's direction.
     */
    final int page;
    final int startPage;
    final ppx pageSnapSpec;
    final TileUiState pagerState;
    final BooleanState snapListener;
    int label;
    private Object scope;

    public PageSnapCoroutine(TileUiState pager, int page, int startPage, ppx pageSnapSpec, TileUiState pagerState, BooleanState snapListener, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
        this.page = page;
        this.startPage = startPage;
        this.pageSnapSpec = pageSnapSpec;
        this.pagerState = pagerState;
        this.snapListener = snapListener;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Continuation continuation = c((ana) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((PageSnapCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            ana scope = (ana) this.scope;
            KotlinCollectionCalls.bU(result);
        } else {
            KotlinCollectionCalls.bU(result);
            ana scope = (ana) this.scope;
            TileUiState pager = this.pager;
            int page = this.page;
            pager.setCurrentPage(page);
            // Example: page 2 from startPage 4 gives −size; page 4 or 5 from startPage 4 gives
            // +size, since only a negative difference flips the sign.
            float offset = (page - this.startPage < 0) ? -((float) pager.y().size) : pager.y().size;
            // A fresh holder handed to AnimatedOffset; this method never reads it.
            Ref.FloatRef animState = new Ref.FloatRef();
            acj easing = Easings.d;
            AnimationSpec2 spec = new AnimationSpec2(250, 50, easing);
            ppx pageSnapSpec = this.pageSnapSpec;
            TileUiState pagerState = this.pagerState;
            BooleanState snapListener = this.snapListener;
            AnimatedOffset animatedOffset = new AnimatedOffset(animState, scope, pageSnapSpec, offset, pagerState, snapListener, 0);
            this.scope = scope;
            this.label = 1;
            if (AnimationRunner.animate(0.0F, offset, spec, animatedOffset, this, 4) == suspended) {
                return suspended;
            }
        }
        // Runs after an immediate finish and after resuming at label 1 alike, leaving the pager on
        // page with zero offset on either path.
        this.pager.scrollToPage(this.page, 0.0F, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object bond, Continuation continuation) {
        PageSnapCoroutine pageSnapCoroutine = new PageSnapCoroutine(this.pager, this.page, this.startPage, this.pageSnapSpec, this.pagerState, this.snapListener, continuation);
        pageSnapCoroutine.scope = bond;
        return pageSnapCoroutine;
    }
}
