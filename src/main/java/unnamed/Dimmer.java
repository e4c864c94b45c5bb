package unnamed;

/**
 * The dimming of the screen content: its alpha, which the dim animations write (0.85 dimmed, 1.0
 * not).
 */
public final class Dimmer {
    public final FloatState alpha;

    public Dimmer(FloatState alpha) {
        this.alpha = alpha;
    }
}
