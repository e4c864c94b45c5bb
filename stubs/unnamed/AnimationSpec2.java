// Stand-in for Compose's TweenSpec, under a caller's name.
package unnamed;

public class AnimationSpec2 extends aej {
    public AnimationSpec2(int duration, int delay, Object easing) {
        super(duration, delay, easing);
    }
}
