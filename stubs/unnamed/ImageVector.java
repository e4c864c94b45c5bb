// Stand-in for Compose's ImageVector: a named vector image and the paths it is made of; nothing is drawn here.
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    public ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
