package unnamed;

/** The kind of live animation a chip's AnimationSource runs: none, or the cursor one (ChargingLambda2 shows its label). */
public enum AnimationKind {
    None,
    Cursor
}
