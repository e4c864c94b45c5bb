// Stands in for a Compose animation holder under its short name: the transition it follows (d) and the play time it last read from it (e).
package unnamed;

public final class adp {
    public aee d;
    public long e;
}
