package unnamed;

/** Metadata attached to a logged event: clearcut dimensions or UI event details. */
public interface MetricParam {
}
