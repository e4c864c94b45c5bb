/*
 * Compose content lambda for the starting-screen overlay: each time it runs, it reads the owning
 * view's primary state flow through the composer and renders StartingScreenOverlayContent with
 * that state and the captured dependencies, or skips the group when the composer allows.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class OverlayContentLambda implements Function2 {
    public final StartingScreenOverlayView overlay;
    public final OverlayDependencies dependencies;

    public OverlayContentLambda(StartingScreenOverlayView overlay, OverlayDependencies dependencies) {
        this.overlay = overlay;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of the changed mask equal 2 the composer may skip, and
        // skipToGroupEnd then keeps the previously emitted content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OverlayDependencies dependencies = this.dependencies;
            // Collecting through the composer ties this content to the primary flow, so it follows
            // each new StartingScreenOverlayUiState.
            WearHelpers.StartingScreenOverlayContent(((StartingScreenOverlayUiState) FlowStates.collectAsState((StateFlow) this.overlay.overlayStateHolder.primary, composer).getValue()), dependencies, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
