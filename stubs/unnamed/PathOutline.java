// Stand-in for Compose's Outline.Generic under the name its callers use: any path.
package unnamed;

public final class PathOutline extends Outline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Rect2 getBounds() {
        return path.getBounds();
    }
}
