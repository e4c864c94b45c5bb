package unnamed;

/** One of the chip settings ChargingLambda2 passes on to its AnimationNode; nothing reads a member of it. */
public final class ChipDefaults {
    /**
     * The toggle chip ComposeLayouts.ToggleRow draws (modifier, checked, label and toggle content,
     * colour specs, ripple): a node with the modifier composing the two content slots (chosen: the
     * plainest composable that fits the call; the checked state and colours draw nothing here).
     */
    public static void C(Modifier modifier, boolean checked, kotlin.Function label, kotlin.Function toggle,
            AnimationSpec colors, AnimationSpec checkedColors, RippleIndication ripple, Composer composer, int changed,
            int defaults) {
        bji.component(new Object[] {modifier, label, toggle, composer});
    }
}
