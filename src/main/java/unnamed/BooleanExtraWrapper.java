/*
 * Prints a BooleanExtraProto's value in the form AndroidBooleanExtra{value=...}, for use inside
 * activity descriptions.
 */
package unnamed;

public final class BooleanExtraWrapper {
  private final BooleanExtraProto extra;

  public BooleanExtraWrapper(BooleanExtraProto extra) {
    this.extra = extra;
  }

  @Override
  public final String toString() {
    return "AndroidBooleanExtra{value=" + extra.value_ + "}";
  }
}
