package unnamed;

/** The input a renderer session's result is made from (ComposeTileLambda kind 6); no member of it is read. */
public final class RendererInput {
}
