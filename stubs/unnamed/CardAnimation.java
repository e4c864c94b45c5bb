// Stand-in for the wear Material card's expand/collapse spring constants (Compose's Spring.DampingRatioNoBouncy and Spring.StiffnessMediumLow as plain stand-in values).
package unnamed;

public final class CardAnimation {
    public static final float DAMPING = 1.0F;
    public static final float STIFFNESS = 400.0F;

    private CardAnimation() {
    }
}
