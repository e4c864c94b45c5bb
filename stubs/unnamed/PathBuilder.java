// Stand-in for Compose's vector path builder: each call appends one path command, with its values, to the list of commands.
package unnamed;

import java.util.List;

public final class PathBuilder {
    private PathBuilder() {
    }

    /** One command of a vector path. */
    public static final class Command {
        public final char op;
        public final float[] values;

        Command(char op, float... values) {
            this.op = op;
            this.values = values;
        }
    }

    @SuppressWarnings("unchecked")
    private static void add(List path, char op, float... values) {
        path.add(new Command(op, values));
    }

    /** close. */
    public static void j(List path) {
        add(path, 'Z');
    }

    /** relative curveTo. */
    public static void k(float x1, float y1, float x2, float y2, float x3, float y3, List path) {
        add(path, 'c', x1, y1, x2, y2, x3, y3);
    }

    /** curveTo. */
    public static void l(float x1, float y1, float x2, float y2, float x3, float y3, List path) {
        add(path, 'C', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo. */
    public static void m(float x, List path) {
        add(path, 'H', x);
    }

    /** relative horizontal line. */
    public static void n(float dx, List path) {
        add(path, 'h', dx);
    }

    /** lineTo. */
    public static void o(float x, float y, List path) {
        add(path, 'L', x, y);
    }

    /** relative lineTo. */
    public static void p(float dx, float dy, List path) {
        add(path, 'l', dx, dy);
    }

    /** moveTo. */
    public static void q(float x, float y, List path) {
        add(path, 'M', x, y);
    }

    /** relative moveTo. */
    public static void r(float dx, float dy, List path) {
        add(path, 'm', dx, dy);
    }

    /** quadTo. */
    public static void t(float x1, float y1, float x2, float y2, List path) {
        add(path, 'Q', x1, y1, x2, y2);
    }

    /** relative quadTo. */
    public static void u(float x1, float y1, float x2, float y2, List path) {
        add(path, 'q', x1, y1, x2, y2);
    }

    /** verticalLineTo. */
    public static void v(float y, List path) {
        add(path, 'V', y);
    }

    /** relative vertical line. */
    public static void w(float dy, List path) {
        add(path, 'v', dy);
    }
}
