/*
 * A lifecycle observer that runs one callback on each resume. Every other lifecycle callback here
 * does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LifecycleResumeObserver implements dyv {
    private final int resumeFilter;
    final Function0 callback;

    public LifecycleResumeObserver(Function0 function0, int i) {
        this.resumeFilter = i;
        this.callback = function0;
    }

    @Override
    public final void onCreate(dzj lifecycleOwner) {
    }

    @Override
    public final void onDestroy(dzj lifecycleOwner) {
    }

    @Override
    public final void onPause(dzj lifecycleOwner) {
    }

    @Override
    public final void onResume(dzj lifecycleOwner) {
        // Both branches invoke the callback, so the value of resumeFilter does not change what
        // happens on resume.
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
    public final void onStart(dzj lifecycleOwner) {
    }

    @Override
    public final void onStop(dzj lifecycleOwner) {
    }
}
