package unnamed;

/** What a dispatcher dispatches to (ComposeTileLambda kind 7); its callers read no members. */
public final class Target {
}
