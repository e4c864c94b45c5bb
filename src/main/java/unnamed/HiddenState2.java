/*
 * A FilterResult value carrying a reason string; two instances are equal exactly when their
 * reasons are equal, and toString renders it as Hide(reason=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenState2 implements FilterResult {
  private final String reason;

  public HiddenState2(String reason) {
    this.reason = reason;
  }

  @Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HiddenState2)) {
      return false;
    }
    HiddenState2 that = (HiddenState2) other;
    if (!Intrinsics.areEqual(this.reason, that.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls reason.hashCode() directly, so it needs a non-null reason even though equals compares
    // the reasons null-safely.
    return this.reason.hashCode();
  }

  public final String toString() {
    return "Hide(reason=" + this.reason + ")";
  }
}
