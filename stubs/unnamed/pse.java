// Stands in for Kotlin's KProperty: the property a delegate (SingleValueProperty) is read or written for.
// AlertStateImpl only keeps these in its PROPERTIES table and hands them to the delegate.
package unnamed;

public interface pse {
}
