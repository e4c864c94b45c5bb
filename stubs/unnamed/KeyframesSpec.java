// Stand-in for Compose's KeyframesSpec: the keyframes config its block described, played over the config's duration.
package unnamed;

public final class KeyframesSpec implements acm {
    public final KeyframeConfig config;

    public KeyframesSpec(KeyframeConfig config) {
        this.config = config;
    }

    @Override
    public float fraction(long playMillis) {
        int duration = config.durationMs;
        if (duration <= 0 || playMillis >= duration) return 1.0F;
        return playMillis <= 0 ? 0.0F : playMillis / (float) duration;
    }

    @Override
    public long durationMillis() {
        return config.durationMs;
    }
}
