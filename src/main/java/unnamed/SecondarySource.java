package unnamed;

/**
 * The secondary of the two conditions LiveSpaceUiController combines (both must hold) to keep the
 * non-offloaded minute chronometer updates on; it holds until told otherwise.
 */
public final class SecondarySource {
    public final ObservableState state = new FlowObservableState(Boolean.TRUE);
}
