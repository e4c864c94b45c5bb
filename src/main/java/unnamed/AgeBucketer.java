/*
 * Maps a duration in milliseconds to a bucket index through toIndex. It compares the duration
 * against week, day, hour and minute lengths, which the static initializer computes once.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AgeBucketer implements TimeValueMapper {
  private static final long weekMillis;
  private static final long dayMillis;
  private static final long hourMillis;
  private static final long minuteMillis;

  static {
    TimeUnit timeUnit = TimeUnit.DAYS;
    weekMillis = timeUnit.toMillis(7L);
    TimeUnit timeUnit2 = TimeUnit.DAYS;
    dayMillis = timeUnit2.toMillis(1L);
    TimeUnit timeUnit3 = TimeUnit.HOURS;
    hourMillis = timeUnit3.toMillis(1L);
    TimeUnit timeUnit4 = TimeUnit.MINUTES;
    minuteMillis = timeUnit4.toMillis(1L);
  }

  @Override
  public int toIndex(long j) {
    if (j >= weekMillis) {
      return 1; // at least a week
    }
    if (j >= dayMillis) {
      return 2; // at least a day
    }
    if (j >= hourMillis) {
      return 3; // at least an hour
    }
    // Anything under one minute gives 5, including zero and negative values. For example, 90000 ms
    // is at least a minute but less than an hour, so it gives 4.
    return j >= minuteMillis ? 4 : 5;
  }
}
