/*
 * Prints a DoubleExtraProto's value as AndroidDoubleExtra{value=...}.
 */
package unnamed;

public final class DoubleExtraWrapper {
  private final DoubleExtraProto extra;

  public DoubleExtraWrapper(DoubleExtraProto extra) {
    this.extra = extra;
  }

  @Override
  public final String toString() {
    return "AndroidDoubleExtra{value=" + extra.value_ + "}";
  }
}
