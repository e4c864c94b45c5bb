// Stand-in for Compose's AnimationState as an Animatable holds it: the snapshot state of the
// animation's current value.
package unnamed;

public class AnimationValueState extends bli {
    public AnimationValueState(Object value, Object policy) {
        super(value, policy);
    }
}
