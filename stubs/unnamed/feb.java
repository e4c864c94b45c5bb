// Stand-in for Wear Compose's transformation spec of a transforming lazy column item: the height an item takes at a scroll progress.
package unnamed;

public interface feb {
    /** getTransformedHeight(measuredHeight, scrollProgress). */
    int a(int measuredHeight, long scrollProgress);
}
