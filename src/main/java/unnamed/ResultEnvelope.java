package unnamed;

/** A call's result: its failure (null on success), its attributes and its value. */
public final class ResultEnvelope {
    public final ErrorPayload error;
    public final ResultAttributes attributes;
    public final Object value;

    public ResultEnvelope(ErrorPayload error, ResultAttributes attributes, Object value) {
        this.error = error;
        this.attributes = attributes;
        this.value = value;
    }
}
