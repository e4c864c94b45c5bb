// Stand-in for Compose's Easing as a type, under the name EasingCurve (transform comes from acj).
package unnamed;

public interface EasingCurve extends acj {
}
