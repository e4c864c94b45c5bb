// Stands in for a Compose shape's outline as an arc drawer takes it: the path of its corner.
package unnamed;

import android.graphics.Path;

public final class PathStyle {
    public final Path path;

    public PathStyle(Path path) {
        this.path = path;
    }
}
