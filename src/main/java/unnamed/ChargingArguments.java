/*
 * Immutable value holding two flags, shouldAnimate and shouldPlaySound; equality, hashing and
 * toString are all based on exactly those two fields.
 */
package unnamed;

/** The arguments parsed to control charging details. */
public final class ChargingArguments{

  public final boolean shouldAnimate;
  public final boolean shouldPlaySound;

  public ChargingArguments(boolean shouldAnimate, boolean shouldPlaySound) {
    this.shouldAnimate = shouldAnimate;
    this.shouldPlaySound = shouldPlaySound;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ChargingArguments)) {
      return false;
    }
    ChargingArguments args = (ChargingArguments) object;
    if (shouldAnimate != args.shouldAnimate) {
      return false;
    }
    if (shouldPlaySound != args.shouldPlaySound) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Strings.hashBoolean(shouldAnimate);
    // Combines the flag hashes as hash(shouldAnimate) * 31 + hash(shouldPlaySound), so instances
    // that are equal under equals always get the same hash.
    result = result * 31 + Strings.hashBoolean(shouldPlaySound);
    return result;
  }

  @Override
  public final String toString() {
    return "ChargingArguments(shouldAnimate=" + shouldAnimate + ", shouldPlaySound=" + shouldPlaySound + ")";
  }
}
