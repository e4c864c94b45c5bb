/*
 * Holds the rtrController that InjectableService2.onCreate assigns before super.onCreate() runs.
 */
package unnamed;

public abstract class RtrServiceBase extends InjectableService2 {
    public ComponentHolder3 rtrController;
}
