// Stands in for Compose's LineHeightStyle.Alignment constructor: a ratio from 0 (top) to 1 (bottom), or
// -1 (proportional).
package unnamed;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static float create(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
