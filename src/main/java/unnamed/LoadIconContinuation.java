/*
 * Resumption state for AppIconImageLoader.loadIcon. On resume it stores the result and marks
 * label, then re-enters loadIcon with null arguments and itself as continuation.
 */
package unnamed;

final class LoadIconContinuation extends BaseCoroutineContinuation {
    boolean started;
    Object input;
    int label;
    final AppIconImageLoader owner;

    public LoadIconContinuation(AppIconImageLoader appIconImageLoader, SuspendContinuation continuation) {
        super(continuation);
        this.owner = appIconImageLoader;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The set sign bit lets loadIcon tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIcon(null, null, null, false, this);
    }
}
