// Stands in for Play services' connection client that is told its connection result; f takes the
// result (DeferredAction3 hands it a sign-in-required status).
package unnamed;

public class lnl {
    /** Takes a connection result. */
    public interface ResultSink {
        void b(ConnectionStatus status);
    }

    public final ResultSink f;

    public lnl(ResultSink f) {
        this.f = f;
    }
}
