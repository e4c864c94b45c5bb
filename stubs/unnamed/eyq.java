// Stands in for the library's button colours in their short form, as SwitchLambda kind 6 reads them: only the colours
// it reads (a_2, c, e, g; Compose's packed longs), kept as given.
package unnamed;

public final class eyq {
    public final long a_2;
    public final long c;
    public final long e;
    public final long g;

    public eyq(long a_2, long c, long e, long g) {
        this.a_2 = a_2;
        this.c = c;
        this.e = e;
        this.g = g;
    }
}
