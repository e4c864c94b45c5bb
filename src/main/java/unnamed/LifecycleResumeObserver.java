package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Only resume does anything; every other lifecycle callback is a no-op.
 */
public final class LifecycleResumeObserver implements LifecycleCallbacks {
    private final int resumeFilter;
    final Function0 callback;

    public LifecycleResumeObserver(Function0 function0, int i) {
        this.resumeFilter = i;
        this.callback = function0;
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
        // Both branches invoke the callback, so the filter value does not change behavior on
        // resume.
        switch (this.resumeFilter) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }

    @Override
    public final void onStart(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
    }
}
