package unnamed;

/** One of the chip settings ChargingLambda2 passes on to its AnimationNode; nothing reads a member of it. */
public final class ChipLayout {
}
