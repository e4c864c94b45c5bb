// Stand-in for a Compose modifier element that holds a size fraction (AddTileScreenLambda's header width starts from new Fraction(1.0f)).
package unnamed;

public final class Fraction implements Modifier {
    public final float fraction;

    public Fraction(float fraction) {
        this.fraction = fraction;
    }
}
