// Stand-in for Compose's FiniteAnimationSpec as a type, under the name MotionSpec.
package unnamed;

public interface MotionSpec extends acm {
}
