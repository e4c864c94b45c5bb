/*
 * Adds a name, used in AlertStateImpl log text, to a SingleValueProperty.
 */
package unnamed;

public final class AlertStateProperty extends SingleValueProperty {
    final String name;

    public AlertStateProperty(Object initialValue, String name) {
        super(initialValue);
        this.name = name;
    }
}
