package unnamed;

/**
 * Shows a chip state and its label in the node ChargingLambda2 kind 1 lays out (that kind is built
 * by nothing yet): each is a plain node of its own, the state one only while shown.
 */
public final class ChipHelper {
    private ChipHelper() {
    }

    public static void showChipState(ChipState state, boolean shown, Composer composer, int changed) {
        if (shown) {
            bji.component(new Object[] {composer});
        }
    }

    public static void showChipLabel(ChipState state, Composer composer, int changed) {
        bji.component(new Object[] {composer});
    }
}
