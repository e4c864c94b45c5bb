// Stand-in for Compose's Animatable, under a caller's name.
package unnamed;

public class Animatable extends AnimationHost {
    public Animatable(Object initial, Object converter, Object threshold, String label) {
        super(initial, converter, threshold, label);
    }
}
