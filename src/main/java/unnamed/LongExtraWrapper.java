/*
 * Prints a LongExtraProto's value as AndroidLongExtra{value=...}.
 */
package unnamed;

public final class LongExtraWrapper {
  private final LongExtraProto extra;

  public LongExtraWrapper(LongExtraProto extra) {
    this.extra = extra;
  }

  @Override
  public final String toString() {
    return "AndroidLongExtra{value=" + extra.value_ + "}";
  }
}
