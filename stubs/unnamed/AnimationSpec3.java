// Stand-in for Compose's MutableIntState, under the name painters and panels use for it.
package unnamed;

public interface AnimationSpec3 extends IntState {
}
