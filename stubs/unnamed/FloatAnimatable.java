// Stand-in for Compose's Animatable, under a caller's name.
package unnamed;

public class FloatAnimatable extends Animatable {
    public FloatAnimatable(Object initial, Object converter, Object threshold, String label) {
        super(initial, converter, threshold, label);
    }
}
