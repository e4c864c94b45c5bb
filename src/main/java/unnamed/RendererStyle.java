package unnamed;

/** The style a renderer session's result is made with (ComposeTileLambda kind 6); no member of it is read. */
public final class RendererStyle {
}
