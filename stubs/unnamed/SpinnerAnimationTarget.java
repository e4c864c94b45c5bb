// Stand-in for the watch platform's wearable material target of a progress spinner animation.
package unnamed;

public interface SpinnerAnimationTarget {
}
