// Stand-in for Compose's Path on Android (AndroidPath): the path calls handed to the wrapped android.graphics.Path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path internalPath;

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }

    /** Path(): a new empty path (the marker is unused). */
    public PathWrapper(byte[] marker) {
        this(new Path());
    }

    public void reset() {
        internalPath.reset();
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        internalPath.close();
    }

    public void addRect(Rect2 rect) {
        internalPath.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    public void addRoundRect(RoundRect rect) {
        internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radii(), Path.Direction.CCW);
    }

    public void addPath(PathWrapper path) {
        internalPath.addPath(path.internalPath);
    }

    /** transform(matrix): applies a Compose 4x4 matrix (16 floats, as Matrices makes them) to the path. */
    public void transform(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        internalPath.transform(m);
    }

    /** translate(offset): moves the path by a packed offset (x in the high 32 bits). */
    public void setOffset(long offset) {
        internalPath.offset(a.q(offset), a.p(offset));
    }

    public Rect2 getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
