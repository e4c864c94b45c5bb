// Stands in for the library's colour scheme in its short form, as SwitchLambda kinds 3 and 4 read it: only the colours
// they read (d, e, i, m, n, r; Compose's packed longs), kept as given.
package unnamed;

public final class evy {
    public final long d;
    public final long e;
    public final long i;
    public final long m;
    public final long n;
    public final long r;

    public evy(long d, long e, long i, long m, long n, long r) {
        this.d = d;
        this.e = e;
        this.i = i;
        this.m = m;
        this.n = n;
        this.r = r;
    }
}
