// Stands in for Lottie's path utilities: trimming a path to a part of its length.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    /** One path measure per thread, reused by the trims. */
    public static final ThreadLocal PATH_MEASURE = ThreadLocal.withInitial(PathMeasure::new);

    private PathUtils() {
    }

    /**
     * Keeps only the part of the path between start and end (fractions of its length, either
     * order), both moved by offset (a fraction of the length); a part that runs past either end
     * wraps around. A full-length trim leaves the path as it is; an empty one clears it.
     */
    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = (PathMeasure) PATH_MEASURE.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (length < 1.0f || Math.abs(Math.abs(end - start) - 1.0f) < 0.01f) {
            return;
        }
        float from = Math.min(start, end) * length + offset * length;
        float to = Math.max(start, end) * length + offset * length;
        if (from == to) {
            path.reset();
            return;
        }
        // Move the start into [0, length); the end keeps the same distance after it.
        float shift = (float) (Math.floor(from / length) * length);
        from -= shift;
        to -= shift;
        Path trimmed = new Path();
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        if (to > length) {
            Path wrapped = new Path();
            measure.getSegment(0.0f, to - length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        path.set(trimmed);
    }
}
