package unnamed;

/** Options handed to a dispatcher with each dispatch (ComposeTileLambda kind 7); its callers read no members. */
public final class DispatchOptions {
}
