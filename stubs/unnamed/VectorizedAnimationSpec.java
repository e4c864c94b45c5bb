// Stands in for Compose's VectorizedAnimationSpec: an animation spec over animation vectors (VectorizedFiniteAnimationSpec is its finite form).
package unnamed;

public interface VectorizedAnimationSpec {
}
