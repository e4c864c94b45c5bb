package unnamed;

import java.time.Instant;

import java.util.TimeZone;

/**
 * A point in time together with a time zone.
 *
 * @param date the point in time
 * @param zone the time zone of the date
 */
public final class DateChange {
  public final Instant date;
  public final TimeZone zone;

  public DateChange(Instant date, TimeZone zone) {
    this.date = date;
    this.zone = zone;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DateChange)) {
      return false;
    }
    DateChange dateChange = (DateChange) o;
    if (!ObjectUtils.areEqual(date, dateChange.date)) {
      return false;
    }
    if (!ObjectUtils.areEqual(zone, dateChange.zone)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields as equals, so instances with equal date and zone hash alike.
    return date.hashCode() * 31 + zone.hashCode();
  }

  @Override
  public String toString() {
    return "DateChange(date=" + date + ", zone=" + zone + ")";
  }
}
