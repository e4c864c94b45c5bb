package unnamed;

/** The state a color swatch row is drawn from (ComposableLambda kind 3, ComposeLambdaDispatcher kind 9's payload); no member of it is read. */
public final class ColorSwatchRowState {
}
