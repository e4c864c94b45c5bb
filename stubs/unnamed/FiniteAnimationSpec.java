// Stand-in for Compose's FiniteAnimationSpec as a type, under the name FiniteAnimationSpec.
package unnamed;

public interface FiniteAnimationSpec extends acm {
}
