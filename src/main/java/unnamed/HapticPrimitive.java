package unnamed;

/**
 * One vibration primitive of a haptic composition: its id among the vibrator's composition
 * primitives, and the waveform parts that play it on a vibrator that does not support it.
 */
public final class HapticPrimitive {
  public final int id;
  public final ImmutableList fallbackParts;

  public HapticPrimitive(int id, ImmutableList fallbackParts) {
    this.id = id;
    this.fallbackParts = fallbackParts;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HapticPrimitive)) {
      return false;
    }
    HapticPrimitive that = (HapticPrimitive) other;
    return this.id == that.id && this.fallbackParts.equals(that.fallbackParts);
  }

  @Override
  public int hashCode() {
    return this.id * 31 + this.fallbackParts.hashCode();
  }

  @Override
  public String toString() {
    return "HapticPrimitive(id=" + this.id + ", fallbackParts=" + this.fallbackParts + ")";
  }
}
