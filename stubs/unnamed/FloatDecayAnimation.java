// Stand-in for Compose foundation's ScrollScope under the name the lazy-list scroll code uses
// (scrollBy: moves by delta pixels and returns the pixels actually consumed). ana is the same
// scope under its short name and extends this one, so every ana scope passes here.
package unnamed;

public interface FloatDecayAnimation {
    float scrollBy(float delta);
}
