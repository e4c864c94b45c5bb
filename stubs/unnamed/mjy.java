// Stands in for the flags library's pair of snapshots to store in its short form: c for the ce storage, d for the de storage (either may be null).
package unnamed;

public final class mjy {
    public final mju c;
    public final mjw d;

    public mjy(mju c, mjw d) {
        this.c = c;
        this.d = d;
    }
}
