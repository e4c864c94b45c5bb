/*
 * Base for trigger singletons; each subclass passes one fixed integer priority.
 */
package unnamed;

public class ChargerTrigger
{
    public final int priority;
    
    public ChargerTrigger(final int priority) {
        this.priority = priority;
    }
}
