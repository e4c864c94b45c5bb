package unnamed;

/** Holds the session binder that the surface effect (ComposeTileLambda kind 5) sets on it. */
public final class Host {
    public SessionBinder binder;
}
