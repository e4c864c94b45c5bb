package unnamed;

/**
 * Holder of the per-context cache of animator duration scale flows that AnimatorScaleCollector
 * reads (and drops) before it reads the global "animator_duration_scale" setting again.
 */
final class AnimatorScaleFlows {
    /** Read only; no value shown. */
    static ContextMap cache;

    private AnimatorScaleFlows() {
    }
}
