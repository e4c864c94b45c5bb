package unnamed;

/**
 * The dispose result of an effect that leaves nothing to undo: ComposeTileLambda kind 6 returns it
 * whether or not the renderer was ready, so disposing it does nothing. The kind is not read.
 */
public final class EmptyResult implements bjy {
    public EmptyResult(int kind) {
    }

    @Override
    public final void a() {
    }
}
