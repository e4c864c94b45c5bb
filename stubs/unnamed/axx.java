// Stand-in for Compose's RoundedCornerShape: four corner sizes (top start a, top end b, bottom end c, bottom start d); nothing is drawn.
package unnamed;

public class axx implements bzi {
    /** A corner size: pixels, dp or a percent of the shorter side. */
    public static final class Corner {
        final float value;
        final char unit;

        Corner(float value, char unit) {
            this.value = value;
            this.unit = unit;
        }

        /** toPx(size, density): size packs width and height as float bits. */
        public float a(long size, Object density) {
            switch (unit) {
                case '%':
                    float w = Float.intBitsToFloat((int) (size >> 32));
                    float h = Float.intBitsToFloat((int) size);
                    return Math.min(w, h) * value / 100.0F;
                case 'd':
                    return density instanceof cyu ? ((cyu) density).bv(value) : value;
                default:
                    return value;
            }
        }
    }

    public final Corner a;
    public final Corner b;
    public final Corner c;
    public final Corner d;

    public axx(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
