// Stands in for one item transformation of Wear Compose Material 3's list, as TransitionSpecs makes and combines
// them. No member of it is called yet.
package unnamed;

public interface TransitionEffect {
}
