package unnamed;

import java.time.Instant;

/**
 * What an observed entry holds, summed up: the group or notification set (a), whether it is still
 * open (b: a pending sub, or an added item not removed again), the latest time in it (c), and
 * which of the two it is (d: 0 a group, 1 a notification set).
 */
public final class may {
    public final Object a;
    public final boolean b;
    public final Instant c;
    public final int d;

    public may(Object a, boolean b, Instant c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
