// Stands in for Wear Compose's TransformingLazyColumn item animation under its short name: the
// animated scroll progress of an item (a packed pair of fractions) that a() reads.
package unnamed;

public class etd {
    public long scrollProgress;

    public etd(long scrollProgress) {
        this.scrollProgress = scrollProgress;
    }

    public long a() {
        return scrollProgress;
    }
}
