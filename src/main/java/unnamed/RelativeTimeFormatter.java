package unnamed;

/** Interface for formatting relative times. */
public interface RelativeTimeFormatter {

  /** Gets the time range string between two times given as epoch millis. */
  CharSequence formatRange(long startTime, long endTime);
}
