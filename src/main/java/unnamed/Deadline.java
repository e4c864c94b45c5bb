/*
 * Holds an absolute System.nanoTime deadline and reports the time left, clamped to zero once it
 * has passed.
 */
package unnamed;

public final class Deadline {
  public long deadlineNanos;

  public Deadline() {}

  public final long getRemainingNanos() {
    return Math.max(0L, this.deadlineNanos - System.nanoTime());
  }

  public Deadline(int unused) {}
}
