/*
 * Prints an IntExtraProto's value as AndroidIntExtra{value=...}.
 */
package unnamed;

public final class IntExtraWrapper {
  private final IntExtraProto extra;

  public IntExtraWrapper(IntExtraProto extra) {
    this.extra = extra;
  }

  @Override
  public final String toString() {
    return "AndroidIntExtra{value=" + extra.value_ + "}";
  }
}
