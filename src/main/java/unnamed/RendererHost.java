package unnamed;

/** The host a renderer session's result is made for (ComposeTileLambda kind 6); no member of it is read. */
public final class RendererHost {
}
