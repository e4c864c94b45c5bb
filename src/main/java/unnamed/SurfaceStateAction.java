package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state action of a delegated UI surface (SurfaceContent keeps it as an updated state and
 * hands it to DelegatedUiClient.renderSessionContent), over the state source, the composition's
 * scope, the state that holds the surface's running job and whether a preview shows. Chosen: no
 * caller shows its work, so running it starts none and gives Unit (the plainest form).
 */
public final class SurfaceStateAction implements ppi {
    public final SurfaceStateSource source;
    public final CoroutineScope scope;
    public final bky jobState;
    public final boolean showPreview;

    public SurfaceStateAction(SurfaceStateSource source, CoroutineScope scope, bky jobState, boolean showPreview) {
        this.source = source;
        this.scope = scope;
        this.jobState = jobState;
        this.showPreview = showPreview;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
