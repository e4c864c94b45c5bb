package unnamed;

/** A failed tile fetch and the number of the attempt it failed on (RetryCollectSuspend reports it). */
public final class LoadFailure {
    public final Throwable cause;
    public final int attempt;

    public LoadFailure(Throwable cause, int attempt) {
        this.cause = cause;
        this.attempt = attempt;
    }

    /** Where a tile loader reports its failed fetches (TileLoader.errorSink). */
    public interface Sink {
        void report(LoadFailure failure);
    }
}
