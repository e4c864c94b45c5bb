/*
 * Prints a StringExtraProto's value as AndroidStringExtra{value=...}.
 */
package unnamed;

public final class StringExtraWrapper {
  private final StringExtraProto extra;

  public StringExtraWrapper(StringExtraProto extra) {
    this.extra = extra;
  }

  @Override
  public final String toString() {
    return "AndroidStringExtra{value=" + extra.value_ + "}";
  }
}
