package unnamed;

/** Predicate which checks whether a stream item matches. */
public interface StreamItemFilter {

  /** Returns true if a notification matches. */
  public boolean matches(StreamItem2 streamItem);

  /** Returns true if a notification matches strictly. */
  public boolean matchesStrict(StreamItem2 streamItem);
}
