package unnamed;

/**
 * The primary of the two conditions LiveSpaceUiController combines (both must hold) to keep the
 * non-offloaded minute chronometer updates on; it holds until told otherwise.
 */
public final class PrimarySource {
    public final ObservableState state = new FlowObservableState(Boolean.TRUE);
}
