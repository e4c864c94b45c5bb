// Stand-in for Compose's MotionDurationScale: the coroutine-context element that scales animation
// durations (0 makes animations end at once; absent means 1).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };

    float scaleFactor();
}
