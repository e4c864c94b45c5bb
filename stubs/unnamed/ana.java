// Stand-in for Compose foundation's ScrollScope: the receiver a scroll or fling runs in.
package unnamed;

public interface ana extends FloatDecayAnimation {
    /** scrollBy: moves by {@code pixels} and returns the pixels actually consumed. */
    float a(float pixels);

    @Override
    default float scrollBy(float delta) {
        return a(delta);
    }
}
