/*
 * Scales one haptic wave part. The amplitude is multiplied by scale and rounded to an int, while
 * the duration is kept. Example: amplitude 0.4 with scale 255 gives 102.
 */
package unnamed;

public final class ScaleFunction implements npx {
    public final float scale;

    public ScaleFunction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        HapticWavePart part = (HapticWavePart) obj;
        float amplitude = part.amplitude;
        int durationMs = part.durationMs;
        HapticEffect type = HapticEffect.CLICK;
        int adjusted = Math.round(amplitude * this.scale);
        return new HapticWavePart(adjusted, durationMs);
    }
}
