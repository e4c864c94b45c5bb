package unnamed;

/**
 * The chip style ChipComponents.LocalChipStyle provides. The default one (DefaultValueProvider
 * kind 2, built with the marker constructor) overrides nothing; no reader asks for a member yet.
 */
public final class ChipStyle {

    public ChipStyle(byte[] unused) {
    }
}
