// Stands in for Compose's VectorizedAnimationSpec: an animation spec over animation vectors (aep is its finite form).
package unnamed;

public interface ael {
}
