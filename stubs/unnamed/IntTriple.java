// Stands in for a Google Play services safe-parcelable record of three ints (fields 1 to 3),
// read by ParcelCreator (kind 16).
package unnamed;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
