// Stand-in for Compose's TweenSpec, under a caller's name: a duration, a delay and an easing curve.
package unnamed;

public class Key extends aej {
    public Key(int duration, int delay, Object easing) {
        super(duration, delay, easing);
    }
}
