// Stand-in for Compose animation-graphics' timed animator entry: a the duration in ms, b the repeat count (0 none, -1 forever), c the repeat mode (1 restart, 2 reverse), d the start time in ms, e the values holder.
package unnamed;

public final class TimedAnimatorEntry {
    public final int a;
    public final int b;
    public final int c;
    public final Integer d;
    public final Object e;

    public TimedAnimatorEntry(int durationMillis, int repeatCount, int repeatMode, Integer startMillis, Object holder) {
        this.a = durationMillis;
        this.b = repeatCount;
        this.c = repeatMode;
        this.d = startMillis;
        this.e = holder;
    }
}
