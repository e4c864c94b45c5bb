package unnamed;

/** The config a renderer session is started with (ComposeTileLambda kind 6); no member of it is read. */
public final class Config {
}
