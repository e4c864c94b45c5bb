// Stand-in for AndroidX RecyclerView's ItemAnimator base as its short name is read: the animation
// durations in ms (h additions, j moves, k changes), with the library's defaults.
package unnamed;

public abstract class jx {
    public long h = 120;
    public long j = 250;
    public long k = 250;
}
