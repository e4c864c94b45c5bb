package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The observable state of a delegated UI surface: its view, size, transform, the session acting on
 * it, its layout and the flow of its state.
 */
public interface SurfaceStateSource {
    bky getVisibleState();

    bky getSizeState();

    bky getTransformState();

    bmv getActionState();

    bmv getLayoutState();

    MutableStateFlow getFlow();
}
