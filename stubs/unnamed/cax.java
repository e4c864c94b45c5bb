// Stand-in for Compose's Painter: here it only names the drawable it would paint.
package unnamed;

public class cax {
    public final int resourceId;

    public cax(int resourceId) {
        this.resourceId = resourceId;
    }

    /** intrinsicSize: a painter that draws nothing has no size of its own (Size.Unspecified). */
    public long a() {
        return 9205357640488583168L;
    }
}
