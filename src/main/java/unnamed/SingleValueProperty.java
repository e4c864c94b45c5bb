package unnamed;

/**
 * A property that holds one value (Kotlin's observable property delegate): {@code b} is the
 * current value and {@code a} reads it for the property it stands behind. Subclasses add what they
 * print or do on a change.
 */
public class SingleValueProperty {
  public Object b;

  public SingleValueProperty(Object initialValue) {
    this.b = initialValue;
  }

  /** The current value; the property it is read for does not change it. */
  public Object a(Object property) {
    return this.b;
  }
}
