// Stand-in for Compose's Easing as a type, under the name EasingCurve.
package unnamed;

public interface EasingCurve extends acj {
    default float transform(float fraction) {
        return a(fraction);
    }
}
