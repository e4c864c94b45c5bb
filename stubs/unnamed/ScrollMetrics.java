// Stand-in for the Compose scroll metrics that ScrollDefaults builds from a theme size: a major and a minor size.
package unnamed;

public final class ScrollMetrics {
    public final float major;
    public final float minor;

    public ScrollMetrics(float major, float minor) {
        this.major = major;
        this.minor = minor;
    }
}
