package unnamed;

/**
 * The frame ticker of the indicator (AnimationHolder.frameTicker): told a time to tick to, as
 * LoopSuspendLambda does with Long.MAX_VALUE when reduced motion is off.
 */
public interface DrawTicker {
    void tick(long time);
}
