// Stand-in for Wear Compose Material's surface colours, under the name SurfaceColors: the container and content colour.
package unnamed;

public class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
