// Stands in for Wear Compose's TransformingLazyColumn item animation: the
// animated scroll progress of an item (a packed pair of fractions) that a() reads.
package unnamed;

public class TransformingLazyColumnItemAnimation {
    public long scrollProgress;

    public TransformingLazyColumnItemAnimation(long scrollProgress) {
        this.scrollProgress = scrollProgress;
    }

    public long a() {
        return scrollProgress;
    }
}
