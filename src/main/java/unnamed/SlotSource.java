package unnamed;

/** The slot source ComposeTileLambda kind 8 checks for; its callers only test it for null. */
public final class SlotSource {
}
