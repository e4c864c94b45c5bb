package unnamed;

/** The bedtime mode state that the bedtime live data holds: whether bedtime mode is on. */
public final class BedtimeState {
  private final boolean active;

  public BedtimeState(boolean active) {
    this.active = active;
  }

  public boolean isActive() {
    return this.active;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BedtimeState && ((BedtimeState) other).active == this.active;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.active);
  }

  @Override
  public String toString() {
    return "BedtimeState(active=" + this.active + ")";
  }
}
