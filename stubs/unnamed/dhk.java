// Stands in for the AndroidX view helper class the code calls as dhk (ViewNestedScrollConnection
// reads its static int `a` when it sets up view nested scrolling). Only the members called.
package unnamed;

public final class dhk {
  // read only; no value shown
  public static int a;

  private dhk() {}
}
