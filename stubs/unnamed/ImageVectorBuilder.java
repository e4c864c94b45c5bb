// Stand-in for Compose's ImageVector.Builder: collects paths and builds the image.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<Object> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** A path of the image with its fill. */
    public static final class Path {
        public final List<?> commands;
        public final Object fill;

        Path(List<?> commands, Object fill) {
            this.commands = commands;
            this.fill = fill;
        }
    }

    /** addPath(commands, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter, trimStart, trimEnd, trimOffset). */
    public void c(List<?> commands, int fillType, String pathName, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        paths.add(new Path(commands, fill));
    }

    /** build. */
    public ImageVector a() {
        return new ImageVector(name, width, height, paths);
    }
}
