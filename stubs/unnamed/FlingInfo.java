// Stand-in for Compose's fling calculator result (FlingInfo): the start velocity, the distance the
// fling covers and how long it takes.
package unnamed;

public final class FlingInfo {
    public final float a;
    public final float b;
    public final long c;

    public FlingInfo(float initialVelocity, float distance, long durationMs) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMs;
    }
}
