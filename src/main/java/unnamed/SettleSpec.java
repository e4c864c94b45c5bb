package unnamed;

/**
 * The animation a pager settle runs on: a spring (damping ratio, stiffness, visibility
 * threshold).
 */
public final class SettleSpec {
    public final Spring spring;

    public SettleSpec(Spring spring) {
        this.spring = spring;
    }
}
