// Stand-in for Compose's FiniteAnimationSpec.
package unnamed;

public interface acm extends abs {
}
