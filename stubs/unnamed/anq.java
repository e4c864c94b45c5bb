// Stand-in for Compose foundation's ScrollableState, under its short name: a(delta) is
// dispatchRawDelta, d(priority, block) is scroll, f/g are canScrollForward/canScrollBackward and
// h is isScrollInProgress.
package unnamed;

import kotlin.coroutines.Continuation;

public interface anq {
    float a(float delta);

    Object d(MutatePriority priority, ppx block, Continuation completion);

    boolean f();

    boolean g();

    boolean h();
}
