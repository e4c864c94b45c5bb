/*
 * Resumption state for AppIconImageLoader.loadFallbackIcon. On resume it stores the result and
 * marks label, then re-enters loadFallbackIcon with null arguments and itself as continuation.
 */
package unnamed;

final class LoadContinuation3 extends BaseCoroutineContinuation {
    Object input;
    int label;
    final AppIconImageLoader owner;

    public LoadContinuation3(AppIconImageLoader appIconImageLoader, SuspendContinuation continuation) {
        super(continuation);
        this.owner = appIconImageLoader;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The set sign bit lets loadFallbackIcon tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFallbackIcon(null, null, this);
    }
}
