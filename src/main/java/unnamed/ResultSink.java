package unnamed;

/** Receives a call's result, a failure included (CallbackAdapter3's last kind). */
public interface ResultSink {
    void onResult(ResultEnvelope result);
}
