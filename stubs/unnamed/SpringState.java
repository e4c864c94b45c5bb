// Stands in for the reveal animation's spring state as RevealAnimationSuspend reads it (nothing constructs that kind yet):
// the scrollable state it settles (source), the animation state it springs (anchor) and whether it may start at once (ready).
package unnamed;

public final class SpringState {
    public final anq source;
    public final FloatAnimationState anchor;
    public final boolean ready;

    public SpringState(anq source, FloatAnimationState anchor, boolean ready) {
        this.source = source;
        this.anchor = anchor;
        this.ready = ready;
    }
}
