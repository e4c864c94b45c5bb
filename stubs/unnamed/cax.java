// Stand-in for Compose's Painter: here it only names the drawable it would paint.
package unnamed;

public class cax {
    public final int resourceId;

    public cax(int resourceId) {
        this.resourceId = resourceId;
    }
}
